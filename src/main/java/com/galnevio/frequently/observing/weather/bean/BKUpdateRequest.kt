package com.galnevio.frequently.observing.weather.bean

/** Update check body: the installed version name, e.g. "1.0.0". */
class BKUpdateRequest(
    var appSource: String? = null,
    var appVersion: String? = null
)
