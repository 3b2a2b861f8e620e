/*
 * Immutable holder pairing a Long time value with warning content text.
 */
package com.galnevio.frequently.observing.weather.bean

data class BKWeatherWarningBean(
    val time: Long,
    val warningContent: String           //告警内容
)
