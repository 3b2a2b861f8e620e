/*
 * Tagged Logcat logger. debug prints only while the shared debugEnabled flag, set through
 * JPConfigs.setLogDebug, is on; error always prints.
 */
package com.solrato.base.core.utils

import android.util.Log

class Logger private constructor(private val tag: String) {
    fun debug(msg: String) {
        if (debugEnabled) Log.d(tag, msg)
    }

    fun error(msg: String, t: Throwable) {
        Log.e(tag, msg, t)
    }

    companion object {
        var debugEnabled = false

        fun getLogger(tag: String) = Logger(tag)
    }
}
