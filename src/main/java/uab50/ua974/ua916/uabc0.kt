package uab50.ua974.ua916

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Status-bar builder: content drawn under a coloured (default transparent) status bar, light or dark icons. */
class uabc0 private constructor(private val activity: Activity) {
    private var darkFont = false
    private var color = Color.TRANSPARENT

    /** Dark status-bar icons and text. */
    fun ꨅ(dark: Boolean) = apply { darkFont = dark }

    fun ꪞ(@ColorRes id: Int) = apply { color = ContextCompat.getColor(activity, id) }

    /** Applies the settings to the activity's window. */
    fun ꩪ() {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (darkFont) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    companion object {
        fun ꦬ(activity: Activity) = uabc0(activity)
    }
}
