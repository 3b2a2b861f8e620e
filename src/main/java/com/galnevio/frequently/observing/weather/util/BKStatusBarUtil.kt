package com.galnevio.frequently.observing.weather.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

object BKStatusBarUtil {

    private fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Pads the view (and grows a fixed height) by the status bar height, for a bar drawn under it. */
    fun setPaddingSmart(context: Context, view: View) {
        val h = statusBarHeight(context)
        view.layoutParams?.let { if (it.height > 0) it.height += h }
        view.setPadding(view.paddingLeft, view.paddingTop + h, view.paddingRight, view.paddingBottom)
    }

    /** Transparent status bar over the content, with dark icons when dark is true. */
    @Suppress("DEPRECATION")
    fun darkMode(activity: Activity, dark: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        var flags = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        flags = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = flags
    }
}
