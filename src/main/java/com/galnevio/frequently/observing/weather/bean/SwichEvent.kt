package com.galnevio.frequently.observing.weather.bean

/**
 * 切换数据
 */
class SwichEvent
