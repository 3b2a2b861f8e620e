package uab50.uaa4b.ua916.ua916

import android.app.Activity

object uaab5 {
    /** Hides the soft keyboard. */
    fun ꨔ(activity: Activity) = KeyboardUtils.hideSoftInput(activity)
}
