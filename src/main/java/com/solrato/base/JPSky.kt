/*
 * Public entry point of the base SDK. init routes CoreSDK's registration and attribution callbacks
 * to the caller's XCallback, starts CoreSDK with the config, and then tells it privacy has been
 * granted. The getters read app and device values from AppMeta, the store or the clock, and return
 * an empty string where AppMeta has nothing yet.
 */
package com.solrato.base

import com.solrato.base.core.AppMeta
import com.solrato.base.core.CoreSDK
import com.solrato.base.core.callback.IdType
import com.solrato.base.core.callback.MetaCallback
import com.solrato.base.core.data.AttributionData
import com.solrato.base.core.data.DeviceRegisterData
import com.solrato.base.ext.XCallback
import com.solrato.base.jputs.JPMmkvUtils
import com.solrato.base.jputs.RT
import com.solrato.base.mode.JPConfigs

object JPSky {
    fun init(config: JPConfigs, callback: XCallback) {
        CoreSDK.registerMetaCallback(object : MetaCallback {
            override fun onDeviceRegisted(data: DeviceRegisterData) = callback.successful(data)
            override fun onAttributionSynchronized(data: AttributionData) = callback.onAttribution(data)
        })
        CoreSDK.init(config)
        CoreSDK.onPrivacyGranted()
    }

    /**
     * Empty until device registration has stored DeviceRegisterData in AppMeta through setDevice.
     */
    fun getUserId(): String = AppMeta.device?.userId.orEmpty()

    fun getRegisterId(): String = AppMeta.device?.registerId.orEmpty()

    fun getFingerprint(): String = AppMeta.id(IdType.FINGERPRINT)

    fun getOaid(): String = AppMeta.id(IdType.OAID)

    fun getAppSource(): String = AppMeta.appSource.orEmpty()

    fun getCnl(): String = AppMeta.channel.orEmpty()

    fun getVersion(): String = AppMeta.appVer.orEmpty()

    fun getYIsShow(): Boolean = JPMmkvUtils.getBoolean("y_is_show")

    fun getTimestamp(): Long = RT.time
}
