/*
 * Makes a dialog fragment fill the screen. onCreate picks a titleless full-screen theme. onStart,
 * once the dialog window exists, stretches that window to match the parent in both directions.
 */
package com.galnevio.frequently.observing.weather.ui.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment shown over the whole screen without a title bar.
 */
open class FullScreenDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
