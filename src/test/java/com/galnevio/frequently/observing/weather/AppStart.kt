/*
 * Drives the app through its first screens under Robolectric and writes each one to a numbered
 * PNG. settle runs the main looper between steps so that delayed posts and background work can
 * finish.
 */
package com.galnevio.frequently.observing.weather

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.galnevio.frequently.observing.weather.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start (README): the app in its host. Starts the API server replacement, lets Robolectric create
 * BKMyApplication and launch SplashActivity, agrees to the agreement dialog as a user would, then only
 * starts each activity the app asks Android to start, writing a PNG of every screen to target/screens/.
 * Run: mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart : AppTestBase() {
    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        // Sets amap.location only when the run has not passed one, so -Damap.location overrides
        // the default.
        if (System.getProperty("amap.location") == null) {
            System.setProperty("amap.location", "39.9219,116.4436,北京市,北京市,朝阳区,110105")
        }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        save(activity)
        // Clicks agree only if the latest dialog is still showing; otherwise the flow goes on as
        // it is.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            dialog.findViewById<View>(R.id.tv_agree).performClick()
        }
        // Captures at most six follow-on activities, and returns early once no new activity was
        // started.
        repeat(6) {
            settle()
            // nextStartedActivity removes the queued intent, so each one is launched only once.
            val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
            settle()
            save(activity)
        }
    }

    private fun settle() {
        // 60 rounds of 250 ms advance the looper clock by 15 s in all, while the short real sleeps
        // give background threads time to post back.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(20)
        }
    }

    private fun save(activity: Activity) {
        // Collects the activity's window and then a showing dialog's window to draw over it, since
        // a dialog draws in its own window.
        val views = listOfNotNull(activity.window.decorView,
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        val root = views.first()
        // coerceAtLeast(1) keeps createBitmap from rejecting a zero-size window that has not been
        // laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        views.forEach { v ->
            canvas.save()
            // Centres each view horizontally. The vertical offset applies only to the dialog and
            // never goes negative, so the dialog sits centred over the screen.
            canvas.translate(((root.width - v.width) / 2).toFloat(), ((root.height - v.height) / 2).toFloat().coerceAtLeast(0f) * if (v === root) 0 else 1)
            v.draw(canvas)
            canvas.restore()
        }
        val file = File(out, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
