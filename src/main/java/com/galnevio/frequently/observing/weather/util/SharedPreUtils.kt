/*
 * Reads and writes string values in the private SharedPreferences file "shared_pre", opened
 * through the application context that BKMyApplication holds.
 */
package com.galnevio.frequently.observing.weather.util

import android.content.Context
import com.galnevio.frequently.observing.weather.app.BKMyApplication

/** Strings kept in the app's SharedPreferences file "shared_pre". */
class SharedPreUtils private constructor() {
    private val prefs = BKMyApplication.CONTEXT.getSharedPreferences("shared_pre", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * apply() saves to disk in the background, but getString sees the new value at once.
     */
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    companion object {
        // Each call builds a new instance, but all of them open the same named preferences file
        // and so share its values.
        fun getInstance(): SharedPreUtils? = SharedPreUtils()
    }
}
