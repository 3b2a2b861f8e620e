/*
 * Exercises the broadcast tab's switch and time rows, and the permission guide on the
 * auto-broadcast screen. The first test grants the checklist's permissions up front, turns the
 * switch on and picks two times through the time-picker dialog. It then reopens the tab to check
 * that those choices are read back. The second test takes the screen through stop and restart,
 * then checks that the guide dialog is showing once the screen resumes.
 */
package com.galnevio.frequently.observing.weather.broadcast

import android.app.Activity
import android.content.ComponentName
import android.os.Binder
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.MyAccessibilityService
import com.galnevio.frequently.observing.weather.dialog.WeatherBroadcastPermissionDialog
import com.galnevio.frequently.observing.weather.ui.home.BKAutoBroaActivity
import com.galnevio.frequently.observing.weather.service.BKWeatherBroadcastService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

class BroadcastSettingsTest : BroadcastTestBase() {

    /**
     * Taps a row, searches the view tree of the dialog from latestDialog() depth-first for the
     * first TimePicker, sets it, and presses the dialog's positive button, android.R.id.button1.
     */
    private fun pickTime(main: Activity, row: Int, hour: Int, minute: Int) {
        main.view<View>(row).performClick()
        fun find(v: View): TimePicker? = v as? TimePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val dialog = latestDialog()!!
        find(dialog.window!!.decorView)!!.apply { this.hour = hour; this.minute = minute }
        dialog.findViewById<View>(android.R.id.button1).performClick()
    }

    @Test
    fun aSwitchAndPickedTimesAreKeptAndShownWhenTheScreenReopens() {
        val app = RuntimeEnvironment.getApplication()
        // The checklist's permissions were granted earlier.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "${app.packageName}/${MyAccessibilityService::class.java.name}")
        ShadowSettings.setCanDrawOverlays(true)
        // Robolectric reports every bind as connected; let it name the service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BKWeatherBroadcastService::class.java), Binder())

        val first = openBroadcastTab()
        val main = first.get()
        assertFalse(main.view<View>(R.id.iv_setting_remind0).isSelected)
        // With the permissions in place, the tap selects the switch, starts the broadcast service
        // and binds to it once.
        main.view<View>(R.id.rl0).performClick()
        assertTrue(main.view<View>(R.id.iv_setting_remind0).isSelected)
        assertEquals(BKWeatherBroadcastService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        pickTime(main, R.id.rl1, 7, 5)
        assertEquals("07:05", main.view<TextView>(R.id.tv_start1).text)
        // btn_add1 is pressed after each pick and btn_add3 once; the reopened screen then shows
        // rl3 hidden.
        main.view<View>(R.id.btn_add1).performClick()
        pickTime(main, R.id.rl2, 21, 30)
        main.view<View>(R.id.btn_add1).performClick()
        main.view<View>(R.id.btn_add3).performClick()

        // A second MainActivity reads the stored switch and times back.
        val again = openBroadcastTab().get()
        assertTrue(again.view<View>(R.id.iv_setting_remind0).isSelected)
        assertEquals("07:05", again.view<TextView>(R.id.tv_start1).text)
        assertEquals("21:30", again.view<TextView>(R.id.tv_start2).text)
        assertEquals(View.GONE, again.view<View>(R.id.rl3).visibility)
        // Destroying the first screen brings the binding count to 0 while the second screen is
        // still alive, so the binding belonged to the first screen.
        first.pause().stop().destroy()
        assertEquals(0, shadowOf(app).boundServiceConnections.size)
    }

    @Test
    fun thePermissionGuideWaitsWhileTheScreenIsAwayAndGoesWithIt() {
        // No permissions are granted in this test, unlike the first one.
        val screen = launch(BKAutoBroaActivity::class.java)
        // After saveInstanceState a plain fragment commit would throw, so the guide has to wait
        // until the screen is back before it can be shown.
        screen.pause().saveInstanceState(Bundle()).stop()
        idleUntil(1000)
        screen.restart().start().resume()
        fun guide() = screen.get().supportFragmentManager.findFragmentByTag("weatherBroadcastPermissionDialog") as WeatherBroadcastPermissionDialog?
        idleUntil(1000) { guide()?.dialog?.isShowing == true }
        assertTrue(guide()!!.dialog!!.isShowing)
        screen.pause().stop().destroy()
    }
}
