package uab50.uab22.ua916.ua90f

import com.tencent.mmkv.MMKV

/** Values in the default MMKV store. */
object ua98e {
    fun ꨔ(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun ꤖ(key: String): Boolean = MMKV.defaultMMKV().decodeBool(key)
}
