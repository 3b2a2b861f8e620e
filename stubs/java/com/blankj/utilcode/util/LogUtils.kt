// Replacement for blankj utilcode's LogUtils (its callers use member names the served library lacks): writes to android.util.Log.
package com.blankj.utilcode.util

import android.util.Log

object LogUtils {
    private const val TAG = "LogUtils"

    fun ꦎ(vararg contents: Any?) {
        Log.d(TAG, contents.joinToString(" "))
    }

    fun ꫜ(content: Any?) {
        Log.d(TAG, content.toString())
    }

    fun w(vararg contents: Any?) {
        Log.w(TAG, contents.joinToString(" "))
    }
}
