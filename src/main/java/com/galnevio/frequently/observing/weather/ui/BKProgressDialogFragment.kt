/*
 * Shows an indeterminate progress dialog whose message string id travels in the fragment
 * arguments. A dialog the FragmentManager rebuilds, for example after a configuration change,
 * still finds its message there.
 */
package com.galnevio.frequently.observing.weather.ui

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Indeterminate progress dialog showing one string resource.
 */
class BKProgressDialogFragment : DialogFragment() {

    fun show(fm: FragmentManager, @StringRes message: Int, cancelable: Boolean) {
        // show() must set the arguments before the dialog is created; an instance shown any other
        // way has none, and requireArguments() throws.
        arguments = Bundle().apply { putInt(KEY_MESSAGE, message) }
        isCancelable = cancelable
        // The fixed TAG means every instance shown through here uses the same fragment tag.
        show(fm, TAG)
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ProgressDialog(requireContext()).apply {
            isIndeterminate = true
            setMessage(getString(requireArguments().getInt(KEY_MESSAGE)))
        }

    companion object {
        private const val TAG = "BKProgressDialogFragment"
        private const val KEY_MESSAGE = "message"

        fun newInstance() = BKProgressDialogFragment()
    }
}
