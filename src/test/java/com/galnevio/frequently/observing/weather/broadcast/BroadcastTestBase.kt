/*
 * Sets up a returning user and launches screens, recording every controller it launches so each
 * one can be closed after the test. openBroadcastTab opens MainActivity, taps ll_two and waits
 * until the first time row is shown.
 */
package com.galnevio.frequently.observing.weather.broadcast

import android.view.View
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.config.BKAppConfig
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** A returning user (agreed earlier, Beijing saved) on MainActivity's broadcast tab. */
abstract class BroadcastTestBase : AppTestBase() {
    private val launched = mutableListOf<ActivityController<*>>()

    @Before
    fun returningUser() {
        BKAppConfig.saveAgreement(true)
        BKCityUtils.insertCity(BKAdressManagerBean("北京市", "110105").apply { province = "北京市"; district = "朝阳区" })
    }

    /**
     * The controller is recorded first; setup() then takes the activity through create, start and
     * resume before it is returned.
     */
    fun <T : android.app.Activity> launch(cls: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).also { launched += it }.setup()

    fun openBroadcastTab(): ActivityController<MainActivity> = launch(MainActivity::class.java).also {
        it.get().view<View>(R.id.ll_two).performClick()
        idleUntil { it.get().findViewById<View?>(R.id.tv_start1)?.isShown == true }
    }

    /**
     * Closes controllers newest first, each inside runCatching, because a test may already have
     * destroyed its own controller and a second destroy must not fail the cleanup.
     */
    @After
    fun closeLaunched() = launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
}
