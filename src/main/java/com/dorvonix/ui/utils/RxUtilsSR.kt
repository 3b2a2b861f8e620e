package com.dorvonix.ui.utils

import android.os.SystemClock
import android.view.View

object RxUtilsSR {
    private const val INTERVAL = 500L

    /** Click listener that ignores repeat clicks on the view within 500 ms. */
    fun doubleClick(view: View, onEvent: OnEvent) {
        var last = -INTERVAL
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= INTERVAL) {
                last = now
                onEvent.onEventClick()
            }
        }
    }

    interface OnEvent {
        fun onEventClick()
    }
}
