/*
 * Mutable device details; every field is nullable and defaults to null, so any may stay unset.
 */
package com.galnevio.frequently.observing.weather.okhttp.model

class DeviceInfo(
    var deviceCode: String? = null,
    var orgId: Int? = null,
    var mac: String? = null,
    var romType: String? = null,
    var appVersion: String? = null,
    var screenType: String? = null,
    var network: String? = null
)
