/*
 * Shows a two-button prompt from dialog_float_permission and reports the choice to a PerLinstener
 * before closing. One button calls onPerm, the other onAct, and each then dismisses the dialog.
 */
package com.galnevio.frequently.observing.weather.dialog

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.galnevio.frequently.observing.weather.R

class MyAlertDia: BKBaseDialog {
    private val contentViewId = R.layout.dialog_float_permission
    var type: Int? = -1
    var hcontext: Activity? = null
    var intent: Intent? = null
    var mLinstener: PerLinstener? = null

    constructor(context: Activity, value: Int, listen: PerLinstener) : super(context) {
        this.hcontext = context
        this.type = value
        this.mLinstener = listen
    }
    constructor(context: Activity, listen: PerLinstener) : super(context) {
        this.hcontext = context
        this.mLinstener = listen

    }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun init() {
        // The callback runs before dismiss, so the dialog is still showing while the listener
        // handles it.
        findViewById<TextView>(R.id.bt_update).setOnClickListener {
            mLinstener?.onPerm()
            dismiss()
        }
        findViewById<TextView>(R.id.bt_noupdate).setOnClickListener {
            mLinstener?.onAct()
            dismiss()
        }
    }

    override fun setEnterAnim() = null

    override fun setExitAnim() = null

    /**
     * This dialog reports a width scale of 0.8, narrower than the 1 in DeleteDialogue.
     */
    override fun setWidthScale(): Float {
        return 0.8f
    }

    interface PerLinstener {
        fun onAct()
        fun onPerm()
    }
}
