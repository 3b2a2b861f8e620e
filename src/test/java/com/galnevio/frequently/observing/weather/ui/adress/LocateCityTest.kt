/*
 * Tests locating from the city search screen and from a first-run home screen. fix sets or clears
 * the amap.location property, which decides the fix each test expects. Permissions are granted on
 * the shadow application before the app asks, and state reads the outcome text of the
 * BKLocationDialog. Cases: a successful fix added first, replacement of an earlier located city,
 * an unchanged fix, failure, a full list, GPS off, a denied permission, and a failed lookup in the
 * city table. deny answers the system permission request by hand.
 */
package com.galnevio.frequently.observing.weather.ui.adress

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Message
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKIpCityBean
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKLocationDialog
import com.galnevio.frequently.observing.weather.ui.home.BKHomeFragment
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKLocationUtils
import com.galnevio.frequently.observing.weather.util.BKMmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Observer

class LocateCityTest : AppTestBase() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The three location permissions, granted or denied together in these tests.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)

    @Before
    fun reset() {
        System.clearProperty("amap.location")
        BKLocationUtils.getInstance().deleteObservers()
    }

    private fun fix(city: String?) {
        // null clears the property, which the tests use to make the fix fail.
        if (city == null) System.clearProperty("amap.location") else System.setProperty("amap.location", city)
    }

    private fun open(): Activity = Robolectric.buildActivity(BKCitySelectActivityNew::class.java,
        Intent(app, BKCitySelectActivityNew::class.java).putExtra("keyType", 1)).setup().get()

    private fun Activity.locate() {
        view<View>(R.id.tvStartLocation).performClick()
        idleUntil(300)
    }

    /**
     * Exactly one BKLocationDialog is expected; its tvCancel text holds the outcome, such as 定位成功
     * or 定位失败.
     */
    private fun Activity.state() = (this as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<BKLocationDialog>().single().requireView().findViewById<TextView>(R.id.tvCancel).text.toString()

    private fun confirmPermissionDialog() {
        // The latest dialog is the location permission prompt; its start button begins the
        // request.
        latestDialog()!!.findViewById<View>(R.id.tv_start).performClick()
        idleUntil(300)
    }

    @Test
    fun grantedPermissionLocatesAndTheFixAddsTheLocatedCityFirst() {
        fix("23.13,113.33,广东省,广州市,天河区,440106")
        BKCityUtils.insertCity(BKAdressManagerBean("上海市", "310000"))
        val screen = open()
        shadowOf(app).grantPermissions(*location)
        // With the permissions already granted, confirming the prompt goes straight to locating.
        confirmPermissionDialog()

        assertEquals("定位成功", screen.state())
        // On success the screen's own status line shows the district, not an error.
        assertEquals("天河区", screen.view<TextView>(R.id.tvLocationFailed).text)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        // The located city is stored first, ahead of 上海市, which was saved earlier.
        val (located, added) = BKCityUtils.getSelectCitys()
        assertEquals(listOf("广州市", "天河区", "440106", 1, true, "广东省广州市天河区"),
            listOf(located.city, located.district, located.code, located.cityId, located.isLocation, located.address))
        // 上海市 stays the default even with a located city ahead of it.
        assertEquals(listOf("上海市", true), listOf(added.city, added.isDefault))

        // Eight hot cities bring the list to 10. A new fix in 北京市 then replaces the located entry,
        // so the list stays at 10 with one located city, now 朝阳区, first.
        BKCityUtils.getHotCites().drop(2).take(8).forEach { BKCityUtils.insertCity(it) }
        fix("39.92,116.44,北京市,北京市,朝阳区,110105")
        open().locate()
        val full = BKCityUtils.getSelectCitys()
        assertEquals(listOf(10, "朝阳区", 1), listOf(full.size, full[0].district, full.count { it.isLocation }))
    }

    @Test
    fun onFirstRunHomeAsksToLocateAndTheFixBecomesItsFirstPage() {
        fix("23.13,113.33,广东省,广州市,天河区,440106")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(300)
        shadowOf(app).grantPermissions(*location)
        confirmPermissionDialog()

        assertEquals("天河区", AppConfig.getLocationDistrict())
        val home = main.supportFragmentManager.fragments.filterIsInstance<BKHomeFragment>().single().requireView()
        assertEquals(1, home.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
        assertEquals("天河区", home.findViewById<TextView>(R.id.tvHeadAddress).text)
    }

    @Test
    fun anUnchangedFixKeepsTheListAndAFullListOrTheStandInsErrorShowsTheFailureState() {
        shadowOf(app).grantPermissions(*location)
        fix("39.92,116.44,北京市,北京市,朝阳区,110105")
        open().locate()
        // Drains the MainActivity start from the first fix, so the next check sees only what the
        // repeat starts.
        nextStarted()
        val again = open()
        again.locate()
        // The same fix again adds nothing and starts nothing.
        assertEquals(1, BKCityUtils.getSelectCitys().size)
        assertEquals(null, nextStarted())

        fix(null)
        val failing = open()
        failing.locate()
        // With no fix, both the dialog and the screen's status line report 定位失败.
        assertEquals("定位失败", failing.state())
        assertEquals("定位失败", failing.view<TextView>(R.id.tvLocationFailed).text)

        // Setting city_manager to an empty string before inserting ten hot cities leaves a list of
        // exactly 10, as the last assertion shows.
        BKMmkvUtil.set("city_manager", "")
        BKCityUtils.getHotCites().take(10).forEach { BKCityUtils.insertCity(it) }
        fix("39.92,116.44,北京市,北京市,朝阳区,110105")
        val full = open()
        full.locate()
        // With the list full, even a successful fix is reported as a failure and no located entry
        // is added.
        assertEquals("定位失败", full.state())
        assertEquals(listOf(10, false), BKCityUtils.getSelectCitys().let { listOf(it.size, it.any { c -> c.isLocation }) })
    }

    @Test
    fun aResultJustBeforeTheScreenIsLeftStillClosesItsDialog() {
        shadowOf(app).grantPermissions(*location)
        val screen = Robolectric.buildActivity(BKCitySelectActivityNew::class.java,
            Intent(app, BKCitySelectActivityNew::class.java).putExtra("keyType", 1)).setup()
        screen.get().locate()
        // Pausing and stopping before the 1500 ms idle means the result arrives after the screen
        // has gone to the background; the dialog must still be dismissed.
        screen.pause().stop()
        idleUntil(1500)
        assertEquals(0, screen.get().supportFragmentManager.fragments.count { it is BKLocationDialog })
    }

    @Test
    fun withGpsOffAFailedFixLeadsToTheLocationSettings() {
        shadowOf(app).grantPermissions(*location)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val screen = open()
        screen.locate()
        // With GPS off the failure text names GPS, and confirming the prompt then opens the
        // location source settings, started for a result.
        assertEquals("GPS未打开", screen.view<TextView>(R.id.tvLocationFailed).text)
        confirmPermissionDialog()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun aDeniedPermissionLeadsToManualChoiceOrToTheAppSettings() {
        val screen = open()
        confirmPermissionDialog()
        // Refusing while a rationale may still be shown falls back to manual choice; after a
        // refusal with no rationale, the way left is the app details settings.
        deny(screen, rationale = true)
        assertEquals("您已取消自动定位，请手动选择城市", ShadowToast.getTextOfLatestToast())

        screen.locate()
        confirmPermissionDialog()
        deny(screen, rationale = false)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted()!!.action)
    }

    @Test
    fun anIpLookupCityMissingFromTheCityTableIsReportedAsAFailure() {
        // state starts at -1, so the wait can tell when the observer has run.
        var state: Int? = -1
        BKLocationUtils.getInstance().setObserver(Observer { o, _ -> state = (o as BKLocationUtils).city.state })
        // A BKIpCityBean with cid CN is posted straight to the handler; CN is not in the city
        // table, and the observer reads state 0 from the city.
        BKLocationUtils.mHandler.sendMessage(Message.obtain(null, 2, BKIpCityBean().apply { cid = "CN" }))
        idleUntil(300) { state != -1 }
        assertEquals(0, state)
    }

    /** Answers the system permission dialog the request opened, as a user refusing it would. */
    private fun deny(screen: Activity, rationale: Boolean) {
        // The rationale flag decides which path the app takes after the refusal.
        location.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, rationale) }
        // Drains every started intent and keeps the last one, the request that the permission
        // dialog opened.
        val request = generateSequence { nextStarted() }.last()
        // requestPermissions goes through an activity started for a result, whose intent lists the
        // permission names under this extra; the reply carries one result per name.
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Every permission is answered with PERMISSION_DENIED, as when the whole dialog is
        // refused.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent(request)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_DENIED }))
        idleUntil(300)
    }
}
