/*
 * A TextView forced onto one line with a marquee that repeats without end. TextView runs a marquee
 * only while it is focused, so isFocused always reports true and the text scrolls without real
 * focus.
 */
package com.galnevio.frequently.observing.weather.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

/** Single-line text that scrolls when too long, without needing focus. */
open class BKMarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 makes the marquee repeat forever.
        marqueeRepeatLimit = -1
    }

    override fun isFocused(): Boolean = true
}
