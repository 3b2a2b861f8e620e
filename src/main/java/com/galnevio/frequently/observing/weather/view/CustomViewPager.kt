/*
 * A ViewPager that ignores touch while scroll is false. It neither takes touches from its children
 * nor handles them itself, so the user cannot swipe between pages. setCurrentItem still changes
 * pages from code.
 */
package com.galnevio.frequently.observing.weather.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** ViewPager whose swiping can be turned off with scroll = false; setCurrentItem still works. */
class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var scroll = true

    /**
     * Returning false here leaves every touch to the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scroll && super.onTouchEvent(ev)
}
