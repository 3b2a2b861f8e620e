/*
 * Pixel helpers. dp2px rounds using the system density; for example 10dp at 2.75 gives 28. The
 * screen height is read from the context.
 */
package com.galnevio.frequently.observing.weather.util

import android.content.Context
import android.content.res.Resources

object BKScreenUtil {
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun getScreenHeightPx(context: Context): Int = context.resources.displayMetrics.heightPixels
}
