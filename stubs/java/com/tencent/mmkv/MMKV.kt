// Replacement for Tencent MMKV (not served by Maven Central): each MMKV id keeps its values in SharedPreferences "mmkv_<id>".
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * Keeps each MMKV id's values in a private SharedPreferences file saved with apply(), not MMKV's
 * memory-mapped files; the mode argument, MULTI_PROCESS_MODE included, is ignored.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String?, value: Int) = edit { putInt(key, value) }
    fun encode(key: String?, value: Long) = edit { putLong(key, value) }
    fun encode(key: String?, value: Float) = edit { putFloat(key, value) }
    fun encode(key: String?, value: Double) = edit { putLong(key, java.lang.Double.doubleToRawLongBits(value)) }
    fun encode(key: String?, value: Boolean) = edit { putBoolean(key, value) }
    fun encode(key: String?, value: String?) = edit { putString(key, value) }
    fun encode(key: String?, value: ByteArray?) = edit { putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }) }

    fun encode(key: String?, value: Parcelable?) = edit {
        putString(key, value?.let {
            val parcel = Parcel.obtain()
            parcel.writeParcelable(it, 0)
            val bytes = parcel.marshall()
            parcel.recycle()
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        })
    }

    fun decodeBool(key: String?, defaultValue: Boolean = false): Boolean = prefs.all[key] as? Boolean ?: defaultValue
    fun decodeInt(key: String?, defaultValue: Int = 0): Int = (prefs.all[key] as? Number)?.toInt() ?: defaultValue
    fun decodeLong(key: String?, defaultValue: Long = 0L): Long = (prefs.all[key] as? Number)?.toLong() ?: defaultValue
    fun decodeString(key: String?, defaultValue: String? = null): String? = prefs.all[key] as? String ?: defaultValue

    private inline fun edit(block: SharedPreferences.Editor.() -> Unit) {
        prefs.edit().apply(block).apply()
    }

    companion object {
        const val MULTI_PROCESS_MODE = 2
        private lateinit var context: Context

        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        fun defaultMMKV(): MMKV = open("mmkv.default")

        fun mmkvWithID(id: String, mode: Int): MMKV = open(id)

        private fun open(id: String) = MMKV(context.getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE))
    }
}
