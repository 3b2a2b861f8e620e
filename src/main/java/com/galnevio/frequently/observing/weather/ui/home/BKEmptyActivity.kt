/*
 * Opens the system Settings screen and finishes right away, so it never shows a screen of its own.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

class BKEmptyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(Settings.ACTION_SETTINGS))
        finish()
    }
}
