/*
 * Exercises MainActivity as a returning user through MainTestBase: bottom tab switching, the
 * double back press, parsing of push extras, and the location flows that start from the home
 * screen. The location tests steer the fix with the amap.location system property. It is
 * process-wide, so each test that sets it clears it in finally and later tests start without a
 * fix. Permission answers are given by granting in the shadow application and then calling
 * onRequestPermissionsResult by hand.
 */
package com.galnevio.frequently.observing.weather.ui

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.net.Uri
import android.app.AlertDialog
import android.content.DialogInterface
import com.solrato.base.jputs.JPMmkvUtils
import org.robolectric.shadows.ShadowAlertDialog
import android.view.View
import android.widget.TextView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.ext.sp
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKLocationDialog
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKRequestLocationPermissionDialog
import com.galnevio.frequently.observing.weather.view.CustomViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainActivityTest : MainTestBase() {

    @Test
    fun tabsSwitchPagesAndHighlightTheChosenTab() {
        val main = launchMain(beijing)
        val pager = main.view<CustomViewPager>(R.id.view_pager)
        assertTrue(main.view<View>(R.id.ll_one).isSelected)

        // Tabs map to pager pages by position: ll_three is page 2 and ll_two page 1. Choosing a
        // tab clears the selection of the one chosen before.
        main.view<View>(R.id.ll_three).performClick()
        assertEquals(2, pager.currentItem)
        assertTrue(main.view<View>(R.id.ll_three).isSelected)
        assertFalse(main.view<View>(R.id.ll_one).isSelected)

        main.view<View>(R.id.ll_two).performClick()
        assertEquals(1, pager.currentItem)
        // The chosen tab's label also takes the bk_tab_text_select colour.
        assertEquals(main.getColor(R.color.bk_tab_text_select), main.view<TextView>(R.id.tv_two).currentTextColor)
        assertFalse(main.view<View>(R.id.ll_three).isSelected)
    }

    @Test
    fun backTwiceExitsAndOnceOnlyWarns() {
        val main = launchMain(beijing)
        // The first press only shows the toast asking for a second press; the second press
        // finishes the activity.
        main.onBackPressed()
        assertEquals("请再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun pushExtrasAreParsedAndBadDataIsIgnored() {
        saveCities(beijing)
        // The push arrives as a JSON string under JMessageExtra; the value under
        // n_extras.haotudata ends up in the activity's own intent as the extra haotudata.
        val push = Intent().putExtra("JMessageExtra", """{"msg_id":"1","n_title":"t","n_extras":{"haotudata":"d1"}}""")
        val main = launch(MainActivity::class.java, push)
        assertEquals("d1", main.get().intent.getStringExtra("haotudata"))

        // Neither a data URI that is not JSON nor a push lacking msg_id may close the activity,
        // and no intent extra is set from them.
        main.newIntent(Intent().setData(Uri.parse("weather://not-json")))
        main.newIntent(Intent().putExtra("JMessageExtra", """{"n_extras":{"url":"home"}}"""))
        assertFalse(main.get().isFinishing)
        assertEquals(null, main.get().intent.getStringExtra("intent"))
    }

    @Test
    fun firstRunAsksForLocationAndSavesTheLocatedCity() {
        val main = launchMain(shanghai)
        val prompt = main.supportFragmentManager.fragments.filterIsInstance<BKRequestLocationPermissionDialog>().single()
        // Its fourth to sixth fields follow the province, city, district and code layout of the
        // beijing array, as the asserted city and district show.
        System.setProperty("amap.location", "39.9219,116.4436,北京市,北京市,朝阳区,110105")
        try {
            prompt.view<View>(R.id.tv_start).performClick()
            idleUntil { shadowOf(main).lastRequestedPermission != null }
            val asked = shadowOf(main).lastRequestedPermission
            assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
            shadowOf(main.application).grantPermissions(*asked.requestedPermissions)
            // An IntArray of zeros answers every permission with PERMISSION_GRANTED, whose value
            // is 0.
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
            // Locating finishes asynchronously, so the test idles until the located district is
            // stored.
            idleUntil { AppConfig.getLocationDistrict() == "朝阳区" }
        } finally {
            System.clearProperty("amap.location")
        }
        val located = main.supportFragmentManager.fragments.filterIsInstance<BKLocationDialog>().single()
        assertEquals("定位成功", located.view<TextView>(R.id.tvCancel).text)
        assertEquals("北京市", AppConfig.getLocationCity())
        // Granting also records agreement to location under agree_location.
        assertTrue(sp.ꤖ("agree_location", false))
        // The home header shows the located district although the only saved city was 上海市.
        assertEquals("朝阳区", main.home().view<TextView>(R.id.tvHeadAddress).text)
    }

    @Test
    fun aReturningUsersLocationFixBecomesTheFirstPageAtStart() {
        System.setProperty("amap.location", "23.13,113.33,广东省,广州市,天河区,440106")
        // The property exists only while the activity launches, so only the locate run during
        // start-up can place 天河区 at the head of the home page.
        val main = try { launchMain(beijing, shanghai) } finally { System.clearProperty("amap.location") }
        // launchMain returns once page 0 shows any temperature, so the test idles further until it
        // shows the value expected for the located city.
        idleUntil { main.page(0).view<TextView>(R.id.tv_city_weather_tem).text == "31" }
        assertEquals("天河区", main.home().view<TextView>(R.id.tvHeadAddress).text)
        assertEquals("31", main.page(0).view<TextView>(R.id.tv_city_weather_tem).text)
    }

    @Test
    fun withTheRemoteSwitchOnAFailedLocationLeadsToTheStoragePrompt() {
        // With this switch on and no amap.location set, locating fails and the storage prompt
        // appears.
        JPMmkvUtils.set("y_is_show", true)
        val main = launchMain(beijing)
        var prompt: AlertDialog? = null
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.also { prompt = it }?.isShowing == true }
        assertTrue(shadowOf(prompt).message.startsWith("需要获取存储空间权限"))
        // The negative button is the one that goes on to request storage permission, as the next
        // assertion requires.
        prompt!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { shadowOf(main).lastRequestedPermission != null }
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in shadowOf(main).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun withGpsOffAFailedFixAfterTheLocationPromptLeadsToTheLocationSettings() {
        val main = launchMain(shanghai)
        // With GPS turned off in the shadow LocationManager, the fix fails after permission is
        // granted.
        shadowOf(main.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val prompt = main.supportFragmentManager.fragments.filterIsInstance<BKRequestLocationPermissionDialog>().single()
        prompt.view<View>(R.id.tv_start).performClick()
        idleUntil { shadowOf(main).lastRequestedPermission != null }
        val asked = shadowOf(main).lastRequestedPermission
        shadowOf(main.application).grantPermissions(*asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // The GPS prompt is a second BKRequestLocationPermissionDialog, told apart from the first
        // by identity.
        fun gpsPrompt() = main.supportFragmentManager.fragments.filterIsInstance<BKRequestLocationPermissionDialog>().firstOrNull { it !== prompt }
        idleUntil { gpsPrompt() != null }
        gpsPrompt()!!.view<View>(R.id.tv_start).performClick()
        // The settings screen is started for a result, so it is read from
        // nextStartedActivityForResult rather than nextStarted.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivityForResult.intent.action)
    }
}
