/*
 * Logcat helpers under the fixed JPLog tag or a given tag; a null message prints as "null".
 */
package com.solrato.base.jpbuts

import android.util.Log

object LogUtils {
    private const val TAG = "JPLog"

    fun e(msg: Any?) {
        Log.e(TAG, msg.toString())
    }

    fun d(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    fun eTag(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }
}
