/*
 * Robolectric tests for the home screen that holds one ViewPager page per saved city. The header
 * shows the district of the current page, dots appear for two or more cities, and a locate row
 * replaces the pages when none is saved. Other tests drive the overflow menu, the bubble and the
 * location-permission flow. Locating is fed through the "amap.location" system property, which is
 * set before the trigger and cleared in finally so later tests never see it.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.PermisssionBean
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import org.greenrobot.eventbus.EventBus
import com.galnevio.frequently.observing.weather.config.BKAppConfig
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.MainTestBase
import com.galnevio.frequently.observing.weather.ui.adress.BKCityManagerActivity
import com.galnevio.frequently.observing.weather.ui.mine.PersonalActivity
import com.galnevio.frequently.observing.weather.ui.web.GameWebActivity
import com.galnevio.frequently.observing.weather.view.CustomViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class BKHomeFragmentTest : MainTestBase() {

    @Test
    fun onePagePerCityWithItsNameInTheHeaderAndDotsForTwoOrMore() {
        val home = launchMain(beijing, shanghai).home()
        val pager = home.view<ViewPager>(R.id.viewpager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals("朝阳区", home.view<TextView>(R.id.tvHeadAddress).text)
        assertEquals(View.VISIBLE, home.view<View>(R.id.indicator).visibility)
        assertEquals(View.GONE, home.view<View>(R.id.ll_locate_error).visibility)

        // Setting currentItem updates the header without any idling.
        pager.currentItem = 1
        assertEquals("浦东新区", home.view<TextView>(R.id.tvHeadAddress).text)
    }

    @Test
    fun withNoCityTheLocateRowLocatesAndShowsThatCity() {
        // The agreement is stored and MainActivity is launched directly with no saved city, which
        // brings up the locate row.
        BKAppConfig.saveAgreement(true)
        val home = launch(MainActivity::class.java).get().home()
        assertEquals(View.VISIBLE, home.view<View>(R.id.ll_locate_error).visibility)
        assertEquals("定位失败，点击重新定位", home.view<TextView>(R.id.tvHeadAddress).text)

        // A comma-separated fix whose district field is what the header should show after
        // locating.
        System.setProperty("amap.location", "39.9219,116.4436,北京市,北京市,朝阳区,110105")
        try {
            home.view<View>(R.id.locate_tips).performClick()
            idleUntil { home.view<TextView>(R.id.tvHeadAddress).text == "朝阳区" }
        } finally {
            System.clearProperty("amap.location")
        }
        assertEquals(View.GONE, home.view<View>(R.id.ll_locate_error).visibility)
        assertEquals(1, home.view<ViewPager>(R.id.viewpager).adapter!!.count)
        assertEquals(View.VISIBLE, home.view<View>(R.id.locationIv).visibility)
    }

    @Test
    fun moreMenuItemsOpenTheirScreens() {
        val main = launchMain(beijing)
        val home = main.home()
        // Each choice opens the popup afresh from iv_apply_permission, after one second of looper
        // time, and clicks the item inside the latest PopupWindow.
        fun choose(item: Int) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            home.view<View>(R.id.iv_apply_permission).performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        }
        // Each menu item is paired with the simple class name of the activity it should start.
        listOf(
            R.id.ll_feed_back to "BKFeedbackActivity", R.id.ll_share_app to "ShareActivity",
            R.id.ll_mine to PersonalActivity::class.java.simpleName,
            R.id.ll_city_manage to BKCityManagerActivity::class.java.simpleName,
            R.id.ll_apply_permission to ApplyPermissionActivity::class.java.simpleName
        ).forEach { (item, screen) ->
            choose(item)
            // shortClassName may be relative, starting with '.', or fully qualified. Cutting after
            // the last '.' reduces both forms to the simple name.
            assertEquals(screen, nextStarted()!!.component!!.shortClassName.substringAfterLast('.'))
        }
        choose(R.id.ll_warning_switch)
        // The warning switch starts no activity; it moves MainActivity's own pager to page 1.
        assertEquals(1, main.view<CustomViewPager>(R.id.view_pager).currentItem)

        home.view<View>(R.id.bubble).performClick()
        assertEquals(GameWebActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun pagingToASavedPlaceWithoutACityNameShowsItsProvince() {
        saveCities(beijing)
        // A place with an empty name and a null city but a province. The header falls back to the
        // province for this page.
        BKCityUtils.insertCity(BKAdressManagerBean("", "310000").also { it.city = null; it.province = "上海市" })
        // No cities are passed, so the pages come only from what was saved above.
        val home = launchMain().home()
        home.view<ViewPager>(R.id.viewpager).currentItem = 1
        assertEquals("上海市", home.view<TextView>(R.id.tvHeadAddress).text)
    }

    @Test
    fun withOnlyForegroundLocationGrantedTheLocationRequestStillLocates() {
        val main = launchMain(shanghai)
        // Only foreground location is granted, so the request that follows asks for background
        // location alone.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        System.setProperty("amap.location", "39.9219,116.4436,北京市,北京市,朝阳区,110105")
        try {
            // Idling delivers the posted event and lets the permission request start.
            EventBus.getDefault().post(PermisssionBean(false))
            shadowOf(Looper.getMainLooper()).idle()
            // The user refuses the background location the request then asks for on its own.
            val request = generateSequence { nextStarted() }.last()
            assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
            // The denial is fed back as the result of that request, and locating must still go
            // ahead.
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent(request)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
            idleUntil { main.home().view<TextView>(R.id.tvHeadAddress).text == "朝阳区" }
        } finally {
            System.clearProperty("amap.location")
        }
        assertEquals("朝阳区", main.home().view<TextView>(R.id.tvHeadAddress).text)
    }
}
