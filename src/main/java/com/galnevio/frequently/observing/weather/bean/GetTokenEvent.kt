package com.galnevio.frequently.observing.weather.bean

/**
 * 查询Token是否改动
 */
class GetTokenEvent {
}
