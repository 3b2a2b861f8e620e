/*
 * Reads a string value from the default MMKV store.
 */
package vendor.util.core.prefs

import com.tencent.mmkv.MMKV

object PrefUtils {
    fun getString(key: String): String? = MMKV.defaultMMKV().decodeString(key)
}
