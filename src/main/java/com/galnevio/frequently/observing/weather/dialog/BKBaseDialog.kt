package com.galnevio.frequently.observing.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

/**
 * Dialog over an activity: sets the content view, sizes the window to a share of the screen width
 * and then calls init(), so init() may still change the window.
 */
abstract class BKBaseDialog(context: Activity) : Dialog(context) {

    abstract fun getContentViewId(): Int

    abstract fun init()

    /** Window animation style applied when showing, or null for none. */
    abstract fun setEnterAnim(): Int?

    /** Window animation style applied when dismissing, or null for none. */
    abstract fun setExitAnim(): Int?

    /** Dialog width as a share of the screen width, e.g. 0.8f. */
    abstract fun setWidthScale(): Float

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getContentViewId())
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                (context.resources.displayMetrics.widthPixels * setWidthScale()).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setEnterAnim()?.let { anim -> it.setWindowAnimations(anim) }
        }
        init()
    }

    override fun dismiss() {
        setExitAnim()?.let { window?.setWindowAnimations(it) }
        super.dismiss()
    }
}
