// Replacement for Tapadoo Alerter (com.tapadoo.alerter; not served by Maven Central): a banner at the top of the activity for three seconds.
package com.tapadoo.alerter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Adds a plain banner to the top of the decor view and removes it after 3000 ms, without the
 * library's icon or slide animation.
 */
class Alerter private constructor(private val activity: Activity) {
    private val title = TextView(activity).apply {
        setTextColor(Color.WHITE)
        setTypeface(typeface, Typeface.BOLD)
    }
    private val text = TextView(activity).apply { setTextColor(Color.WHITE) }
    private val banner = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad * 2, pad, pad)
        addView(title)
        addView(text)
    }

    fun setTitle(title: CharSequence) = apply { this.title.text = title }
    fun setText(text: CharSequence) = apply { this.text.text = text }
    fun setBackgroundColorInt(color: Int) = apply { banner.setBackgroundColor(color) }

    fun show() {
        val decor = activity.window.decorView as ViewGroup
        decor.addView(banner, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        banner.postDelayed({ decor.removeView(banner) }, 3000)
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = Alerter(activity)
    }
}
