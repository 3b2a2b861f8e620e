package com.galnevio.frequently.observing.weather.bean

/**
 * 第四天数据
 */
class ForthDayEvent
