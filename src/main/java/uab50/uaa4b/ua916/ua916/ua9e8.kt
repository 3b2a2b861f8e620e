/*
 * Wraps one private SharedPreferences file, opened by name from the application context through ꨔ.
 * String reads fall back to "", while boolean and long reads take a caller default. Only string
 * writes can choose commit, which writes synchronously; the other writes use apply.
 */
package uab50.uaa4b.ua916.ua916

import android.content.Context
import android.content.SharedPreferences

/** A named SharedPreferences store. */
class ua9e8 private constructor(private val sp: SharedPreferences) {
    /** String value, "" when missing. */
    fun ꦢ(key: String): String = sp.getString(key, "").orEmpty()

    fun ꪵ(key: String, value: String, commit: Boolean) {
        val editor = sp.edit().putString(key, value)
        if (commit) editor.commit() else editor.apply()
    }

    fun ꤖ(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)

    fun ꯄ(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun ꩋ(key: String, defaultValue: Long): Long = sp.getLong(key, defaultValue)

    fun ꦎ(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    companion object {
        fun ꨔ(name: String): ua9e8 = ua9e8(ua965_2.ꤖ().getSharedPreferences(name, Context.MODE_PRIVATE))
    }
}
