/*
 * Caller's listener, passed to JPSky.init, for registration and attribution results.
 */
package com.solrato.base.ext

import com.solrato.base.core.data.AttributionData
import com.solrato.base.core.data.DeviceRegisterData

interface XCallback {
    fun successful(data: DeviceRegisterData)

    fun error(info: String)

    fun onAttribution(attributionData: AttributionData)
}
