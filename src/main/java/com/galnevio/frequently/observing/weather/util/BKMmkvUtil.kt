/*
 * Thin wrappers over MMKV key-value storage using two stores. The default store holds booleans,
 * strings, anything written with `set`, and the one-argument getInt/getLong. The multi-process
 * "LK" store backs setInt/setLong and the getInt/getLong overloads that take a default. A value
 * written with `set(key, 5)` is therefore read back only by `getInt(key)`, not by `getInt(key,
 * d)`.
 */
package com.galnevio.frequently.observing.weather.util

import com.tencent.mmkv.MMKV

object BKMmkvUtil {
    fun getBoolean(key: String?): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.decodeBool(key)
    }

    fun getBooleanNew(key: String?): Boolean {
        val mmkv = MMKV.defaultMMKV()
        // Returns true when the key is absent, unlike getBoolean, which falls back to the
        // library's default.
        return mmkv!!.decodeBool(key,true)
    }

    fun getInt(key: String?, default: Int): Int {
        // Multi-process mode lets other processes read and write this same "LK" store.
        val mmkv = MMKV.mmkvWithID("LK", MMKV.MULTI_PROCESS_MODE)
       return mmkv.decodeInt(key, default)
    }

    fun getLong(key: String?, default: Long): Long {
        val mmkv = MMKV.mmkvWithID("LK", MMKV.MULTI_PROCESS_MODE)
        return mmkv.decodeLong(key, default)
    }

    fun getString(key: String?): String? {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.decodeString(key)
    }
    fun getStringOrDefault(key: String?,default:String?): String? {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.decodeString(key,default)
    }

    /**
     * Dispatches on the runtime type; any other type, including null, stores nothing.
     */
    operator fun set(key: String?, obj: Any?) {
        val mmkv = MMKV.defaultMMKV()
        if (obj is Int) {
            mmkv!!.encode(key, obj)
        } else if (obj is Long) {
            mmkv!!.encode(key, obj)
        } else if (obj is Float) {
            mmkv!!.encode(key, obj)
        } else if (obj is Double) {
            mmkv!!.encode(key, obj)
        } else if (obj is Boolean) {
            mmkv!!.encode(key, obj)
        } else if (obj is String) {
            mmkv!!.encode(key, obj)
        } else if (obj is ByteArray) {
            mmkv!!.encode(key, obj)
        }
    }

    fun setInt(key: String?, value: Int) {
        val mmkv = MMKV.mmkvWithID("LK", MMKV.MULTI_PROCESS_MODE)
        mmkv.encode(key, value)
    }
    fun setLong(key: String?, value:Long) {
        val mmkv = MMKV.mmkvWithID("LK", MMKV.MULTI_PROCESS_MODE)
        mmkv.encode(key, value)
    }
    fun getInt(key: String?):Int {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.decodeInt(key)
    }
    fun getLong(key: String?):Long {
        val mmkv = MMKV.defaultMMKV()
        return mmkv!!.decodeLong(key)
    }

}
