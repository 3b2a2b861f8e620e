/*
 * Key-value helpers over MMKV's default instance, which is fetched on each access. A missing key
 * reads as zero or false, and getString returns an empty string for a missing key.
 */
package com.solrato.base.jputs

import com.tencent.mmkv.MMKV

object JPMmkvUtils {
    private val kv get() = MMKV.defaultMMKV()

    fun set(key: String, value: Long) {
        kv.encode(key, value)
    }

    fun set(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    fun set(key: String, value: String) {
        kv.encode(key, value)
    }

    fun getLong(key: String): Long = kv.decodeLong(key)

    fun getBoolean(key: String): Boolean = kv.decodeBool(key)

    fun getInt(key: String): Int = kv.decodeInt(key)

    fun getString(key: String): String = kv.decodeString(key).orEmpty()
}
