/*
 * Thin wrapper over the app's private spUtils SharedPreferences. Writes use apply, so later reads
 * see them at once while the disk write happens asynchronously.
 */
package com.solrato.base.jpbuts

import android.content.Context
import android.content.SharedPreferences
import com.solrato.base.jpbase.JPBastApp

class SPUtils private constructor(private val sp: SharedPreferences) {
    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun put(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun getString(key: String): String = sp.getString(key, "").orEmpty()

    companion object {
        // Each call builds a new wrapper, but every wrapper shares the same preferences file.
        fun getInstance() = SPUtils(JPBastApp.yApp.getSharedPreferences("spUtils", Context.MODE_PRIVATE))
    }
}
