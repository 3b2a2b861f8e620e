package com.galnevio.frequently.observing.weather.ui.home

import androidx.appcompat.app.AppCompatActivity

/** Base of the plain full-screen guide activities. */
open class BKBAActivity : AppCompatActivity()
