/*
 * Strips the dialog's title bar and default window background so only the inflated layout is
 * visible. Subclasses reach their views in initWidget() through the fragment's view, which already
 * exists there.
 */
package com.galnevio.frequently.observing.weather.ui.adress.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment over a layout: inflates getLayoutId() and calls initWidget() once the view exists.
 */
abstract class BKBaseDialogFragment : DialogFragment() {

    abstract fun getLayoutId(): Int

    open fun initWidget() {}

    /**
     * The title feature must be requested before content is set, so it is requested on the new
     * dialog before the fragment's view is attached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog's window exists, so the layout's own background is the
        // only one drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
