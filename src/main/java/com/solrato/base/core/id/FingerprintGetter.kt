/*
 * The fingerprint is derived once and stored in MMKV under KEY. Later calls report the stored
 * value with the cache flag set to true.
 */
package com.solrato.base.core.id

import android.os.Build
import com.solrato.base.core.IdGetter
import com.solrato.base.core.callback.IdCallback
import com.solrato.base.core.callback.IdType
import com.solrato.base.jputs.JPMmkvUtils
import java.security.MessageDigest

/** SHA-256 of the build values and the Android id, kept once made. */
object FingerprintGetter : IdGetter {
    private const val KEY = "core_id_fingerprint"

    override fun cacheEnable() = true

    override fun getId(callback: IdCallback) {
        val cached = JPMmkvUtils.getString(KEY)
        // Any non-empty stored value wins, so the hash is never recomputed, even if the build
        // values change.
        if (cached.isNotEmpty()) return callback.onId(cached, IdType.FINGERPRINT, true)
        val source = listOf(
            Build.BRAND, Build.MANUFACTURER, Build.MODEL, Build.DEVICE, Build.PRODUCT,
            Build.BOARD, Build.HARDWARE, Build.FINGERPRINT, androidId()
        ).joinToString("|")
        // Each digest byte becomes two lowercase hex digits, so the id is always 64 characters
        // long.
        val id = MessageDigest.getInstance("SHA-256").digest(source.toByteArray())
            .joinToString("") { "%02x".format(it) }
        JPMmkvUtils.set(KEY, id)
        callback.onId(id, IdType.FINGERPRINT, false)
    }
}
