/*
 * Serializable holder of device fields, each defaulting to empty or zero so it can be built with
 * no arguments.
 */
package com.galnevio.frequently.observing.weather.okhttp.bean

import java.io.Serializable

class VerifyBean(
    var deviceCode: String = "",
    var orgId: Int = 0,
    var mac: String = "",
    var romType: String = "",
    var appVersion: String = "",
    var screenType: String = ""
) : Serializable
