/*
 * Immutable record holding a token string plus useDays, payModel and userId numbers.
 */
package com.galnevio.frequently.observing.weather.bean

data class DeviceIdBean(
    val token: String,
    val useDays: Int,
    val payModel: Int,
    val userId: Long
)
