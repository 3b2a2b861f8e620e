/*
 * A click listener that forwards a non-null clicked view to onLazyClick only when clickEnable(v)
 * returns true.
 */
package com.galnevio.frequently.observing.weather.ext

import android.view.View

interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v != null && clickEnable(v)) {
            onLazyClick(v)
        }
    }
    fun onLazyClick(v: View)
}
