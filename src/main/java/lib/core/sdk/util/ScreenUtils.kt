/*
 * Screen width in pixels, taken from the activity's display metrics.
 */
package lib.core.sdk.util

import android.app.Activity

object ScreenUtils {
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
