/*
 * Walks the permission request screen through its rows. All three rows start as enabled 去开启
 * buttons. The notification row leads through a dialog to the notification listener settings, and
 * turns into a disabled 已开启 once this app's listener is enabled there. The location row asks
 * through a dialog and requests the runtime permission; once it is granted, the screen locates,
 * saves the located city and starts MainActivity.
 */
package com.galnevio.frequently.observing.weather.home

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.provider.Settings
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.home.ApplyPermissionActivity
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.NotificationMonitorService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ApplyPermissionActivityTest : AppTestBase() {

    @Test
    fun rowsShowEachPermissionsStateAndGrantingLocationLocatesAndReturnsHome() {
        // Set for the length of the test and cleared in the finally block so later tests do not
        // see it. Its district, 朝阳区, is what the last assertion expects.
        System.setProperty("amap.location", "39.92,116.44,北京市,北京市,朝阳区,110105")
        try {
            val controller = Robolectric.buildActivity(ApplyPermissionActivity::class.java).setup()
            val page = controller.get()
            // A row's state is its text paired with whether it can still be tapped.
            fun state(id: Int) = page.view<TextView>(id).let { it.text.toString() to it.isEnabled }
            assertEquals(listOf("去开启" to true, "去开启" to true, "去开启" to true),
                listOf(state(R.id.btn_storage), state(R.id.btn_notify), state(R.id.btn_position)))
            // btn_firing opens this app's details page in the system settings.
            page.view<View>(R.id.btn_firing).performClick()
            val details = nextStarted()!!
            assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:" + page.packageName), listOf(details.action, details.dataString))

            page.view<View>(R.id.btn_notify).performClick()
            (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            // The settings page is started for a result, so it is read from the for-result queue.
            idleUntil(1000) { shadowOf(page).peekNextStartedActivityForResult() != null }
            val listenerSettings = shadowOf(page).nextStartedActivityForResult.intent
            assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, listenerSettings.action)
            // This app's NotificationMonitorService is enabled as a listener before the result
            // comes back, as the user would do in settings.
            Settings.Secure.putString(page.contentResolver, "enabled_notification_listeners",
                ComponentName(page, NotificationMonitorService::class.java).flattenToString())
            shadowOf(page).receiveResult(listenerSettings, Activity.RESULT_OK, null)
            idleUntil(1000) { state(R.id.btn_notify).second == false }
            assertEquals("已开启" to false, state(R.id.btn_notify))

            page.view<View>(R.id.btn_position).performClick()
            fun ask() = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()
            idleUntil(1000) { ask() != null }
            ask()!!.requireView().findViewById<View>(R.id.tv_start).performClick()
            idleUntil(1000) { shadowOf(page).lastRequestedPermission != null }
            val request = shadowOf(page).lastRequestedPermission
            // Robolectric records the permission request but does not answer it. The grant is
            // therefore applied to the app, and the result is delivered by hand with every entry
            // granted.
            shadowOf(page.application).grantPermissions(*request.requestedPermissions)
            page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

            var home: android.content.Intent? = null
            // nextStarted() consumes the intent it returns, so the intent is saved at the moment
            // it appears.
            idleUntil { nextStarted()?.also { home = it } != null }
            assertEquals("已开启" to false, state(R.id.btn_position))
            assertEquals(MainActivity::class.java.name, home!!.component!!.className)
            assertEquals("朝阳区", BKCityUtils.queryLocationCity()!!.district)
            controller.destroy()
        } finally {
            System.clearProperty("amap.location")
        }
    }
}
