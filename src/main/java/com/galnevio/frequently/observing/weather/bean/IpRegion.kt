/*
 * Immutable wrapper around one windowEnable flag, which has no default value.
 */
package com.galnevio.frequently.observing.weather.bean

data class IpRegion(
    val windowEnable: Boolean
)
