/*
 * Drives several small Android pieces directly under Robolectric in one test: the receiver that
 * reacts to a package update, the manifest entry for the notification listener, two short-lived
 * home screens and the usage dialog's animation. Each section builds its own activity and checks
 * only what that screen does on creation, on a timer or on a tap. Started activities are read back
 * through nextStarted.
 */
package com.galnevio.frequently.observing.weather.receiver

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.view.View
import android.widget.ImageView
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.dialog.UsageDialogActivity
import com.galnevio.frequently.observing.weather.ui.home.BKAActivity
import com.galnevio.frequently.observing.weather.ui.home.BKEmptyActivity
import com.galnevio.frequently.observing.weather.ui.splash.SplashActivity
import com.galnevio.frequently.observing.weather.util.NotificationMonitorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class BackgroundPiecesTest : AppTestBase() {

    @Test
    fun updateRelaunchesTheAppAndTheSmallScreensDoTheirOneThing() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric does not deliver an update naming its package to the manifest receiver, so it is handed over.
        fun replaced(name: String) = AlarmReceiver().onReceive(app, Intent("android.intent.action.PACKAGE_REPLACED", Uri.parse("package:$name")))
        // An update naming a different package must be ignored, so no activity is started.
        replaced("com.example.other")
        assertNull(nextStarted())
        replaced(app.packageName)
        val relaunch = nextStarted()!!
        assertEquals(SplashActivity::class.java.name, relaunch.component!!.className)
        // The relaunch comes from a receiver, which has no task of its own, so the intent must
        // carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Querying the manifest for the listener interface, limited to this package, proves that
        // exactly one service is declared for it.
        val listener = app.packageManager.queryIntentServices(Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
        assertEquals(NotificationMonitorService::class.java.name, listener.single().serviceInfo.name)

        val guide = Robolectric.buildActivity(BKAActivity::class.java).setup().get()
        // The guide closes itself on a timer that ends between 4900 and 5100 ms: it is still open
        // after 4900 ms and finishing once 200 ms more have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertFalse(guide.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(guide.isFinishing)
        val tapped = Robolectric.buildActivity(BKAActivity::class.java).setup().get()
        // A tap anywhere on the root view closes the guide without waiting for the timer.
        tapped.view<View>(R.id.root).performClick()
        assertTrue(tapped.isFinishing)

        val empty = Robolectric.buildActivity(BKEmptyActivity::class.java).setup().get()
        // The empty screen hands over to the system settings and finishes at once.
        assertEquals(Settings.ACTION_SETTINGS, nextStarted()!!.action)
        assertTrue(empty.isFinishing)

        val usage = Robolectric.buildActivity(UsageDialogActivity::class.java).setup().get()
        // The frame animation is already running once setup has completed, with no tap needed.
        assertTrue((usage.view<ImageView>(R.id.iv_lwj_usage_anim).drawable as AnimationDrawable).isRunning)
    }
}
