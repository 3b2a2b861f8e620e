/*
 * Converts dp to whole pixels, rounding half up: 10 dp at density 3 gives 30.
 */
package uab50.uaa4b.ua916.ua916

import android.content.res.Resources

object ua9a2 {
    /** dp to px. */
    @JvmStatic
    fun ꤖ(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
