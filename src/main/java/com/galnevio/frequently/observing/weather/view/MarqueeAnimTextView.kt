package com.galnevio.frequently.observing.weather.view

import android.content.Context
import android.util.AttributeSet

/** Scrolling single-line text, as BKMarqueeTextView. */
class MarqueeAnimTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BKMarqueeTextView(context, attrs)
