package com.galnevio.frequently.observing.weather.bean

/** A newer version than the one posted in BKUpdateRequest. */
class BKUpdateBean {
    var latestVersion: String? = null
    var downloadUrl: String? = null
    var content: String? = null
}
