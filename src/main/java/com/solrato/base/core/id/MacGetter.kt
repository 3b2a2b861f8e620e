/*
 * Reads the hardware address of the wlan0 interface as colon-separated uppercase hex pairs. A
 * missing interface, a null address or any exception reports an empty id.
 */
package com.solrato.base.core.id

import com.solrato.base.core.IdGetter
import com.solrato.base.core.callback.IdCallback
import com.solrato.base.core.callback.IdType
import java.net.NetworkInterface

object MacGetter : IdGetter {
    override fun cacheEnable() = false

    override fun getId(callback: IdCallback) {
        val mac = runCatching {
            NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02X".format(it) }
        }.getOrNull()
        callback.onId(mac.orEmpty(), IdType.MAC, false)
    }
}
