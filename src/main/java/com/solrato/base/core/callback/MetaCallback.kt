/*
 * Notified when device registration or attribution sync completes; JPSky forwards both to
 * XCallback.
 */
package com.solrato.base.core.callback

import com.solrato.base.core.data.AttributionData
import com.solrato.base.core.data.DeviceRegisterData

interface MetaCallback {
    fun onDeviceRegisted(data: DeviceRegisterData)

    fun onAttributionSynchronized(data: AttributionData)
}
