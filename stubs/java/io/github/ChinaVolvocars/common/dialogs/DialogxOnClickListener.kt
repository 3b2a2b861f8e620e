// Replacement for ChinaVolvocars common dialogs' click listener (io.github.ChinaVolvocars.common.dialogs; not served by Maven Central).
package io.github.ChinaVolvocars.common.dialogs

import android.app.Dialog
import android.view.View

fun interface DialogxOnClickListener {
    fun onClick(v: View?, dialog: Dialog?)
}
