/*
 * Serializable pair of device code and orgId, defaulting to empty and zero.
 */
package com.galnevio.frequently.observing.weather.okhttp.model

import java.io.Serializable

class VerifyInfo(
    var deviceCode: String = "",//设备编号
    var orgId: Int = 0 //单位Id
) : Serializable
