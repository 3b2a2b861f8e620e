/*
 * Serializable record of device code, app version and planId, each defaulting to empty.
 */
package com.galnevio.frequently.observing.weather.okhttp.model

import java.io.Serializable

class ReportInfo(
    var deviceCode: String = "",//设备编号
    var appVersion: String = "",//App版本号
    var planId: String = ""
) : Serializable
