// Replacement for ChinaVolvocars common dialogs' Dialogx (io.github.ChinaVolvocars.common.dialogs; not served by Maven Central).
package io.github.ChinaVolvocars.common.dialogs

import android.app.Dialog

class Dialogx internal constructor(private val dialog: Dialog) {
    fun show() = dialog.show()
    fun dismiss() = dialog.dismiss()
}
