/*
 * Shows a bottom-anchored, full-width dialog on top of BKBaseDialog that inflates the shoulduseper
 * layout and closes when its close icon is tapped. The three-argument constructor also stores a
 * type value and a PerLinstener for callers to read.
 */
package com.galnevio.frequently.observing.weather.dialog

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

class ShowTipDia : com.galnevio.frequently.observing.weather.dialog.BKBaseDialog {
    var mLinstener: PerLinstener? = null

    var hcontext: Activity? = null
    var type: Int? = -1
    var intent:Intent?=null

    interface PerLinstener{
        fun onPerm()
        fun onAct()
    }
    /**
     * The single-argument form leaves type at -1 and mLinstener null.
     */
    constructor(context: Activity) : super(context){
        hcontext  = context
    }

    constructor(context: Activity,value:Int,listen:PerLinstener ) : super(context){
        hcontext  = context
        type = value
        mLinstener = listen
    }


    override fun getContentViewId(): Int {
        return com.galnevio.frequently.observing.weather.R.layout.shoulduseper
    }

    override fun init() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Full width with wrap-content height, together with bottom gravity, docks the dialog
        // against the screen's lower edge.
        window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)

        // The !! makes init throw a NullPointerException if the inflated layout has no closeIv
        // view.
        findViewById<ImageView>(com.galnevio.frequently.observing.weather.R.id.closeIv)!!.setOnClickListener {
            dismiss()
        }
    }

    override fun setExitAnim() = null

    override fun setWidthScale(): Float =  1f

    override fun setEnterAnim() = null

}
