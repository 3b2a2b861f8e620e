/*
 * Fetches the preferences afresh from the application context on each call. Writes use apply(), so
 * memory updates at once and disk later, and put with a null value removes the key.
 */
package com.galnevio.frequently.observing.weather.ext

import android.content.Context
import com.galnevio.frequently.observing.weather.app.BKMyApplication

/** Settings kept in the app's SharedPreferences file "bk_sp". */
object sp {
    private val prefs get() = BKMyApplication.CONTEXT.getSharedPreferences("bk_sp", Context.MODE_PRIVATE)

    fun ꤖ(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun ꯄ(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()
}
