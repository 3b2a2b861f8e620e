/*
 * Resolves touch conflicts between a child view and the scrolling container around it. Each
 * overload puts a touch listener on the child: on every move it compares horizontal and vertical
 * travel since the previous event and tells the outer RecyclerView or NestedScrollView whether it
 * may intercept the gesture. The two overloads differ only in the container type.
 */
package com.galnevio.frequently.observing.weather.util

import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

object BKCommonUtils {
    /**
     * 解决滚动冲突
     */
    fun solveScrollConflict(view: View, scrollView: RecyclerView) {
        view.setOnTouchListener(object : View.OnTouchListener {
            // Horizontal travel is scaled by this before comparing, so slightly diagonal drags
            // still count as horizontal; for example dx=10 and dy=11 gives 12 > 11, so the child
            // keeps the gesture.
            var ratio = 1.2f
            var x0 = 0f
            var y0 = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x0 = event.x
                        y0 = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = Math.abs(event.x - x0)
                        val dy = Math.abs(event.y - y0)
                        // Resetting the anchor on each move makes dx and dy per-event deltas
                        // rather than totals since ACTION_DOWN, so the decision can change in the
                        // middle of a gesture.
                        x0 = event.x
                        y0 = event.y
                        if (dx * ratio > dy) {
                            // Blocks the container from intercepting so the child keeps the
                            // horizontal drag; the else branch lets the container take vertical
                            // drags again.
                            scrollView.requestDisallowInterceptTouchEvent(true)
                        } else {
                            scrollView.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false
            }
        })
    }

    /**
     * 解决滚动冲突
     */
    fun solveScrollConflict(view: View, scrollView: NestedScrollView) {
        // Same per-move ratio test as the RecyclerView overload, applied to a NestedScrollView.
        view.setOnTouchListener(object : View.OnTouchListener {
            var ratio = 1.2f
            var x0 = 0f
            var y0 = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x0 = event.x
                        y0 = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = Math.abs(event.x - x0)
                        val dy = Math.abs(event.y - y0)
                        x0 = event.x
                        y0 = event.y
                        if (dx * ratio > dy) {
                            scrollView.requestDisallowInterceptTouchEvent(true)
                        } else {
                            scrollView.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                return false
            }
        })
    }
}
