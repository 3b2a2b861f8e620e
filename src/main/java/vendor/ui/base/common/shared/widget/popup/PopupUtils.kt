package vendor.ui.base.common.shared.widget.popup

import android.view.View

object PopupUtils {
    /** Measures a detached view at its wrapped size, so measuredWidth/measuredHeight can be read. */
    fun measureView(view: View) {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
    }
}
