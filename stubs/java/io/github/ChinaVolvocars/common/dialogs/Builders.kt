// Replacement for ChinaVolvocars common dialogs' Builders (io.github.ChinaVolvocars.common.dialogs; not served by Maven Central): a message dialog over android.app.AlertDialog.
package io.github.ChinaVolvocars.common.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

class Builders private constructor(activity: Activity) {
    private val dialog = AlertDialog.Builder(activity).create()
    private var negativeText: String? = null
    private var negativeListener: DialogxOnClickListener? = null
    private var positiveText: String? = null
    private var positiveListener: DialogxOnClickListener? = null

    fun withMessage(message: String) = apply { dialog.setMessage(message) }
    fun setCanceledOutsideClick(cancel: Boolean) = apply { dialog.setCanceledOnTouchOutside(cancel) }
    fun withNegativeText(text: String) = apply { negativeText = text }
    fun withNegativeListener(listener: DialogxOnClickListener) = apply { negativeListener = listener }
    fun withPositiveText(text: String) = apply { positiveText = text }
    fun withPositiveListener(listener: DialogxOnClickListener) = apply { positiveListener = listener }

    fun build(): Dialogx {
        button(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener)
        button(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener)
        return Dialogx(dialog)
    }

    private fun button(which: Int, text: String?, listener: DialogxOnClickListener?) {
        if (text != null) dialog.setButton(which, text) { _, _ -> listener?.onClick(dialog.getButton(which), dialog) }
    }

    companion object {
        fun x(activity: Activity) = Builders(activity)
    }
}
