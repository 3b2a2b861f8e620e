/*
 * Shows a toast from any thread by posting to the main looper, with the application as context.
 */
package com.solrato.base.jpbuts

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.solrato.base.jpbase.JPBastApp

object ToastUtils {
    fun showLong(text: CharSequence) = show(text, Toast.LENGTH_LONG)

    fun showShort(text: CharSequence) = show(text, Toast.LENGTH_SHORT)

    private fun show(text: CharSequence, duration: Int) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(JPBastApp.yApp, text, duration).show() }
    }
}
