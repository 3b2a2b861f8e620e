/*
 * Process-wide holder for app and device metadata. The setters store source, channel, version,
 * brand, model and the registration and attribution results, and the read-only properties and id
 * expose them. Ids live in a ConcurrentHashMap keyed by IdType, so updateId can run from any
 * thread; the plain fields carry no such guard.
 */
package com.solrato.base.core

import com.solrato.base.core.callback.IdType
import com.solrato.base.core.data.AttributionData
import com.solrato.base.core.data.DeviceRegisterData
import java.util.concurrent.ConcurrentHashMap

object AppMeta {
    private var source: String? = null
    private var cnl: String? = null
    private var ver: String? = null
    private var brand = ""
    private var model = ""
    private var registered: DeviceRegisterData? = null
    private var attribution: AttributionData? = null
    private var idReady = false
    /**
     * Holds one value per IdType; a later updateId for the same type replaces the earlier value.
     */
    private val ids = ConcurrentHashMap<IdType, String>()

    val appSource get() = source
    val channel get() = cnl
    val appVer get() = ver
    val device get() = registered

    fun setAppSource(value: String?) { source = value }
    fun setChannel(value: String?) { cnl = value }
    fun setAppVer(value: String?) { ver = value }
    fun setBrand(value: String) { brand = value }
    fun setModel(value: String) { model = value }
    fun setDevice(data: DeviceRegisterData) { registered = data }
    fun setAttribution(data: AttributionData) { attribution = data }
    fun setIdReady(ready: Boolean) { idReady = ready }
    fun updateId(id: String, type: IdType) { ids[type] = id }

    /**
     * Returns an empty string when no value was ever stored for that type.
     */
    fun id(type: IdType): String = ids[type].orEmpty()

    /** What the device registration sends: every id found plus the app and device values. */
    fun registerParams(): Map<String, String> = ids.mapKeys { it.key.name.lowercase() } + mapOf(
        "appSource" to source.orEmpty(),
        "channel" to cnl.orEmpty(),
        "appVer" to ver.orEmpty(),
        "brand" to brand,
        "model" to model
    )
}
