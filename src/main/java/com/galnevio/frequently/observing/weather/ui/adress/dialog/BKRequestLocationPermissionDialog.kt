/*
 * Asks the user whether to enable location, and reports the answer to one optional listener. The
 * close icon and the second text button both dismiss and then report cancel. The start button
 * reports confirm first and then dismisses. If no listener is set, every button only dismisses.
 * onStart sets the window width.
 */
package com.galnevio.frequently.observing.weather.ui.adress.dialog

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.solrato.base.jpbuts.SizeUtils
import com.galnevio.frequently.observing.weather.R

class BKRequestLocationPermissionDialog : BKBaseDialogFragment() {
    /**
     * A single listener; each call to the setter replaces the one before.
     */
    private var onLocationDialogClickListener: OnLocationDialogClickListener? = null
    fun setOnLocationDialogClickListener(listener: OnLocationDialogClickListener) { onLocationDialogClickListener = listener }

    override fun getLayoutId(): Int {
        return R.layout.dialog_request_location_permission
    }

    override fun initWidget() {
        super.initWidget()

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismissAllowingStateLoss()
            onLocationDialogClickListener?.onLocationDialogCancel()
        }
        requireView().findViewById<TextView>(R.id.tv_start).setOnClickListener {
            // Confirm is reported before dismissing, which is the reverse order of the two cancel
            // paths.
            onLocationDialogClickListener?.onLocationDialogConfirm()
            dismissAllowingStateLoss()

        }
        requireView().findViewById<TextView>(R.id.tv_not_sett).setOnClickListener {
            dismissAllowingStateLoss()
            onLocationDialogClickListener?.onLocationDialogCancel()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            wlp.width = SizeUtils.dp2px(285f)
            // This later assignment is the one that takes effect, so the window is 300 dp wide.
            wlp.width = SizeUtils.dp2px(300f)
            dialog?.window?.attributes = wlp
        }
    }

    interface OnLocationDialogClickListener {
        fun onLocationDialogConfirm()

        fun onLocationDialogCancel()
    }

}
