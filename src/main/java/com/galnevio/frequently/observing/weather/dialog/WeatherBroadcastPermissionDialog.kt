/*
 * Asks the user to confirm or decline weather broadcasting and reports the choice to a listener
 * set by the caller. Confirm calls onConfirm, while the cancel button and the close icon both call
 * onCancel. Every button then dismisses the dialog.
 */
package com.galnevio.frequently.observing.weather.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.base.FullScreenDialogFragment

class WeatherBroadcastPermissionDialog : FullScreenDialogFragment() {
    /**
     * Optional; if none is set, the buttons only dismiss the dialog.
     */
    private var onDialogClickListener: OnDialogClickListener? = null
    fun setOnDialogClickListener(listener: OnDialogClickListener) { onDialogClickListener = listener }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_weather_broadcast_permission, container, false)?.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press can also close it, and that path calls neither listener method.
        setCancelable(true)
        initView()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.confirm).apply {
            setOnClickListener {
                onDialogClickListener?.onConfirm()
                dismiss()
            }
        }
        requireView().findViewById<TextView>(R.id.cancel).apply {
            setOnClickListener {
                onDialogClickListener?.onCancel()
                dismiss()
            }
        }
        requireView().findViewById<ImageView>(R.id.ivClose).apply {
            setOnClickListener {
                onDialogClickListener?.onCancel()
                dismiss()
            }
        }
    }

    interface OnDialogClickListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * The listener is dropped when the view is destroyed, so it must be set again before a
     * recreated view can report clicks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onDialogClickListener = null
    }
}
