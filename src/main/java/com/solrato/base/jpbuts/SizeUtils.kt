/*
 * Converts dp to pixels at system density; 10dp at density 2.75 gives 28.
 */
package com.solrato.base.jpbuts

import android.content.res.Resources

object SizeUtils {
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
