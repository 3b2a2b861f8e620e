/*
 * Reads the IMEI through TelephonyManager. Any exception, such as a SecurityException when the
 * permission is missing, is caught by runCatching and reported as an empty id rather than a crash.
 * Nothing is cached.
 */
package com.solrato.base.core.id

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import com.solrato.base.core.CoreSDK
import com.solrato.base.core.IdGetter
import com.solrato.base.core.callback.IdCallback
import com.solrato.base.core.callback.IdType

object ImeiGetter : IdGetter {
    override fun cacheEnable() = false

    @SuppressLint("MissingPermission", "HardwareIds")
    override fun getId(callback: IdCallback) {
        val imei = runCatching {
            (CoreSDK.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei
        }.getOrNull()
        callback.onId(imei.orEmpty(), IdType.IMEI, false)
    }
}
