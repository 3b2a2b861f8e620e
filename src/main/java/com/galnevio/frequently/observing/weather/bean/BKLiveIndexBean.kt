package com.galnevio.frequently.observing.weather.bean

/** One life index: title, level, icon resource, advice text and its sort position. */
class BKLiveIndexBean(
    var name: String?,
    var status: String?,
    var resource: Int,
    var infro: String?,
    var sort: Int? = 0
)
