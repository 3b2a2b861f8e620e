/*
 * Gives every Robolectric test one local API server and clean process-wide state. The companion
 * starts the server once per JVM, when the class is first initialized, and resetProcessState
 * clears Koin and the EventBus singleton after each test.
 */
package com.galnevio.frequently.observing.weather

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import android.view.View
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.WeatherApiServer

/** Runs each test against the API server replacement, started once per JVM on a free local port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    companion object {
        init {
            // A run that already sets weather.api.base keeps it and starts no local server; port 0
            // lets the server pick a free port.
            if (System.getProperty("weather.api.base") == null) {
                System.setProperty("weather.server.data", "stubs/server-data")
                System.setProperty("weather.api.base", "http://127.0.0.1:${WeatherApiServer.start(0)}/")
            }
        }
    }

    @After
    fun resetProcessState() {
        stopKoin()
        // Nulls the private defaultInstance so that the next EventBus.getDefault() builds a fresh
        // bus without the previous test's subscribers.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper, advancing its clock, while background work (network, coroutines) settles, until [done]. */
    fun idleUntil(ms: Long = 8000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun <T : View> Activity.view(id: Int): T = findViewById(id)
}
