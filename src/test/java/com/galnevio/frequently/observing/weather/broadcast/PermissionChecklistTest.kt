/*
 * Checks the route from a missing permission to the permission checklist. Notifications are
 * switched off, so opening the broadcast tab shows the permission dialog. After it is cancelled, a
 * tap on the switch leaves the switch off, starts no service and shows the dialog again.
 * Confirming opens the checklist, whose three rows are checked before and after every grant is
 * given.
 */
package com.galnevio.frequently.observing.weather.broadcast

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.MyAccessibilityService
import com.galnevio.frequently.observing.weather.ui.home.BKPermissionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

class PermissionChecklistTest : BroadcastTestBase() {

    @Test
    fun aMissingPermissionLeadsToTheChecklistWhoseRowsFollowTheGrants() {
        val app = RuntimeEnvironment.getApplication()
        // The notification manager's shadow toggles whether notifications count as enabled for the
        // app.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)

        val main = openBroadcastTab().get()
        fun permissionDialog() = main.supportFragmentManager.findFragmentByTag("weatherBroadcastPermissionDialog") as DialogFragment?
        // The first visit of the tab shows the dialog by itself; cancelled, a tap on a switch brings it back.
        idleUntil { permissionDialog()?.dialog?.isShowing == true }
        permissionDialog()!!.requireView().findViewById<View>(R.id.cancel).performClick()
        // Waits for the cancelled dialog to be removed, so the next lookup finds the new one.
        idleUntil { permissionDialog() == null }
        main.view<View>(R.id.rl0).performClick()
        assertFalse(main.view<View>(R.id.iv_setting_remind0).isSelected)
        assertNull(shadowOf(app).nextStartedService)
        idleUntil { permissionDialog()?.dialog?.isShowing == true }
        val dialog = permissionDialog()!!
        assertTrue(dialog.dialog!!.isShowing)
        dialog.requireView().findViewById<View>(R.id.confirm).performClick()

        // Confirming starts the checklist, and the intent it started is replayed here into a real
        // activity.
        val checklist = launch(BKPermissionListActivity::class.java, nextStarted()!!)
        val rows = listOf(R.id.autoOpen, R.id.notifyOpen, R.id.multiOpen)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), rows.map { checklist.get().view<View>(it).visibility })
        // autoSettig leads to the system accessibility settings.
        checklist.get().view<View>(R.id.autoSettig).performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStarted()!!.action)

        // Back from the system settings with everything granted.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "${app.packageName}/${MyAccessibilityService::class.java.name}")
        notifications.setNotificationsEnabled(true)
        ShadowSettings.setCanDrawOverlays(true)
        // Pause and resume make the checklist read the grants again, as it would on returning from
        // settings.
        checklist.pause().resume()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), rows.map { checklist.get().view<View>(it).visibility })
        // Once everything is granted, autoBtn is hidden.
        assertEquals(View.GONE, checklist.get().view<View>(R.id.autoBtn).visibility)
    }
}
