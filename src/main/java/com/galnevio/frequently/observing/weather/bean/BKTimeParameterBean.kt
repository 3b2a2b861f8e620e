package com.galnevio.frequently.observing.weather.bean

/** One two-hour period of the almanac day with its good and bad activities. */
class BKTimeParameterBean {
    var hour: String? = null
    var gan: String? = null
    var type: String? = null
    var time: String? = null
    var chongType: String? = null
    var cs: String? = null
    var xs: String? = null
    var fs: String? = null
    var yg: String? = null
    var yi: List<String>? = null
    var ji: List<String>? = null
}
