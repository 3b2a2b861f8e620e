package com.galnevio.frequently.observing.weather.bean

/**
 * 生活Adapter的对象
 */
class IndexBean(
    var postion: Int,
    var week: String,
    var date: String
)
