/*
 * Asks the user to confirm deleting a saved location, naming it by address or, when that is empty,
 * by city. The confirm button only forwards to the listener's onAct and leaves the dialog open,
 * while cancel just dismisses it.
 */
package com.galnevio.frequently.observing.weather.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean

class DeleteDialogue : BKBaseDialog {

    private val contentViewId = R.layout.dialog_delete
    var type: Int? = -1
    var hcontext: Activity? = null
    var intent: Intent? = null
    var mLinstener: PerLinstener? = null
    var managerBean: BKAdressManagerBean? = null


    /**
     * The Activity-only constructor below leaves managerBean and mLinstener null, so with it the
     * confirm button does nothing.
     */
    constructor(context: Activity, adressManagerBean: BKAdressManagerBean, listen: PerLinstener) : super(context) {
        this.hcontext = context
        this.mLinstener = listen
        this.managerBean = adressManagerBean
    }
    constructor(context: Activity) : super(context) {
        this.hcontext = context

    }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun init() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        // TextUtils.isEmpty treats a null address as empty, so a bean without an address falls
        // back to its city.
        if (!TextUtils.isEmpty(managerBean?.address)){
            findViewById<TextView>(R.id.titleTv).text = "是否删除 " + managerBean?.address + "?"
        }else{
            findViewById<TextView>(R.id.titleTv).text = "是否删除 " + managerBean?.city + "?"
        }
        findViewById<TextView>(R.id.cancelTv).setOnClickListener {
                dismiss()
        }
        findViewById<TextView>(R.id.sureTv).setOnClickListener {
            mLinstener?.onAct()
        }

    }

    override fun setEnterAnim() = null

    override fun setExitAnim() = null

    override fun setWidthScale(): Float {
        return 1f
    }

    interface PerLinstener {
        fun onAct()
        fun onPerm()
    }

}
