/*
 * Seeds saved cities and launches activities through Robolectric while recording every controller.
 * It also reaches into the home fragment's pager to read a single city page's views. launchMain is
 * the entry point for MainActivity tests: it saves the agreement, then the cities, then launches
 * the activity, in that order.
 */
package com.galnevio.frequently.observing.weather.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.config.BKAppConfig
import com.galnevio.frequently.observing.weather.ui.home.BKHomeCityWeatherFragment
import com.galnevio.frequently.observing.weather.ui.home.BKHomeFragment
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Launches MainActivity as a returning user (agreed earlier, cities saved) and closes what it launched. */
abstract class MainTestBase : AppTestBase() {
    private val launched = mutableListOf<ActivityController<*>>()

    val beijing = arrayOf("北京市", "北京市", "朝阳区", "110105")
    val shanghai = arrayOf("上海市", "上海市", "浦东新区", "310115")

    /**
     * Each array destructures as province, city, district, code, matching beijing and shanghai.
     */
    fun saveCities(vararg cities: Array<String>) = cities.forEach { (province, city, district, code) ->
        BKCityUtils.insertCity(BKAdressManagerBean(city, code).also { it.province = province; it.district = district })
    }

    /**
     * The controller is recorded before setup, so it is closed after the test even if setup
     * throws.
     */
    fun <T : android.app.Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).also { launched += it }.setup()

    /** MainActivity once its first page has shown the server's weather. */
    fun launchMain(vararg cities: Array<String>): MainActivity {
        BKAppConfig.saveAgreement(true)
        // Cities are stored before launch so that MainActivity builds its pages from them.
        saveCities(*cities)
        val main = launch(MainActivity::class.java).get()
        idleUntil { main.page(0).view<android.widget.TextView>(R.id.tv_city_weather_tem).text.isNotEmpty() }
        return main
    }

    fun MainActivity.home() = supportFragmentManager.fragments.first { it is BKHomeFragment } as BKHomeFragment

    fun MainActivity.page(position: Int): BKHomeCityWeatherFragment {
        val pager = home().requireView().findViewById<ViewPager>(R.id.viewpager)
        // Asks the pager's adapter for the item at that position; the cast fails the test if that
        // page is not a BKHomeCityWeatherFragment.
        return pager.adapter!!.instantiateItem(pager, position) as BKHomeCityWeatherFragment
    }

    fun <T : android.view.View> Fragment.view(id: Int): T = requireView().findViewById(id)

    /** Starts the activity the app asked for, as Android would. */
    fun startNext(): android.app.Activity {
        val next = nextStarted()!!
        // The class is loaded by the name in the started intent, so any activity type can be
        // launched; the cast to Class<Activity> cannot be checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).get()
    }

    /**
     * Controllers are closed newest first, and runCatching keeps one failing close from stopping
     * the others.
     */
    @After
    fun closeLaunched() = launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
}
