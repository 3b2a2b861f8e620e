/*
 * Ad schedule entry with validity window, priority, URL, weekly value and start and end times,
 * defaulting to empty or zero.
 */
package com.galnevio.frequently.observing.weather.okhttp.model

data class AdvertistBean(
    var validityEndTime: String = "",
    var validityStartTime: String = "",
    var priority: Int = 0,
    var url: String = "",
    var weekly: Int = 0,
    var startTime: String = "",
    var endTime: String = ""
)
