/*
 * Reports the Settings.Secure Android id, never cached. androidId is shared with
 * FingerprintGetter, which mixes it into its hash, and gives an empty string when the setting is
 * null.
 */
package com.solrato.base.core.id

import android.annotation.SuppressLint
import android.provider.Settings
import com.solrato.base.core.CoreSDK
import com.solrato.base.core.IdGetter
import com.solrato.base.core.callback.IdCallback
import com.solrato.base.core.callback.IdType

object AndroidIdGetter : IdGetter {
    override fun cacheEnable() = false

    override fun getId(callback: IdCallback) = callback.onId(androidId(), IdType.ANDROID_ID, false)
}

@SuppressLint("HardwareIds")
internal fun androidId(): String =
    Settings.Secure.getString(CoreSDK.app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
