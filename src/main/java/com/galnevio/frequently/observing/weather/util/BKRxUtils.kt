package com.galnevio.frequently.observing.weather.util

import android.os.SystemClock
import android.view.View

object BKRxUtils {
    private const val INTERVAL = 1000L

    /** Click listener that ignores repeat clicks on the same view within one second. */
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
