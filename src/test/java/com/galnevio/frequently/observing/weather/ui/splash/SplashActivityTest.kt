/*
 * Robolectric tests for SplashActivity: the first-run agreement dialog, where agreeing or
 * cancelling leads, where the agreement links come from, and how a splash ad fails without a
 * container. routeAfterAgreeing launches the splash, waits for the dialog, taps agree, and returns
 * the first Intent started. It also checks that the agreement flag is stored and that the splash
 * is finishing.
 */
package com.galnevio.frequently.observing.weather.ui.splash

import android.content.Intent
import android.view.View
import com.dalvitec.acndab.ads.standard.JPSplash
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.config.BKAppConfig
import com.galnevio.frequently.observing.weather.ext.BKConstans
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.adress.BKCitySelectActivityNew
import com.solrato.base.mode.JPATAdInfo
import com.solrato.base.mode.JPAdError
import lib.core.sdk.ad.AdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.net.ServerSocket

class SplashActivityTest : AppTestBase() {

    /**
     * setup() moves the activity through create, start and resume.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup()

    /**
     * Only a BKAgreementDialog that is showing counts; any other dialog gives null.
     */
    private fun agreementDialog() = latestDialog()?.takeIf { it is BKAgreementDialog && it.isShowing }

    private fun routeAfterAgreeing(): Intent? {
        val splash = launch()
        idleUntil { agreementDialog() != null }
        agreementDialog()!!.findViewById<View>(R.id.tv_agree).performClick()
        var next: Intent? = null
        // The first non-null Intent is kept in next while polling, so the one that ended the wait
        // is returned.
        idleUntil { nextStarted()?.also { next = it } != null }
        assertTrue(BKAppConfig.isAgree())
        assertTrue(splash.get().isFinishing)
        return next
    }

    @Test
    fun firstRunAsksForAgreementAndAgreeingRoutesToCitySelection() {
        val next = routeAfterAgreeing()!!
        assertEquals(BKCitySelectActivityNew::class.java.name, next.component!!.className)
        // The -1 default makes a missing keyType extra fail the check.
        assertEquals(BKCitySelectActivityNew.TYPE_FROM_SPLASH, next.getIntExtra("keyType", -1))
    }

    @Test
    fun agreeingWithASavedCityOpensHomeAndTheNextLaunchSkipsTheDialog() {
        // A saved city and district before agreeing send the route to MainActivity instead of city
        // selection.
        AppConfig.setCity("北京市")
        AppConfig.setDistrict("朝阳区")
        val next = routeAfterAgreeing()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("splash", next.getStringExtra("tag"))

        // The agreement is already stored, so this launch routes straight on with no dialog.
        launch()
        var routed: Intent? = null
        idleUntil { nextStarted()?.also { routed = it } != null }
        assertEquals(null, agreementDialog())
        assertEquals(MainActivity::class.java.name, routed!!.component!!.className)
    }

    @Test
    fun cancelFinishesTheSplash() {
        val splash = launch()
        idleUntil { agreementDialog() != null }
        agreementDialog()!!.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(splash.get().isFinishing)
        assertFalse(BKAppConfig.isAgree())
    }

    @Test
    fun agreementLinksComeFromTheServerOrFallBackToTheBuiltInOnes() {
        // Blanked first so the value read after launch must have been filled in during that
        // launch.
        BKConstans.AGREEMENT_PRIVACY = ""
        launch()
        idleUntil { agreementDialog() != null }
        assertTrue(BKConstans.AGREEMENT_PRIVACY.endsWith("privacy-from-server.html"))
        assertTrue(BKConstans.AGREEMENT_USER.endsWith("user-from-server.html"))

        val base = System.getProperty("weather.api.base")
        // Binds a free port and closes it right away, leaving an address whose connection attempts
        // fail. The links then fall back to the built-in ones.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("weather.api.base", "http://127.0.0.1:$closedPort/")
        try {
            launch()
            idleUntil { BKConstans.AGREEMENT_PRIVACY.endsWith("7518c08b50a14cb0b81ad6bbff4f5649.html") }
        } finally {
            System.setProperty("weather.api.base", base)
        }
        assertTrue(BKConstans.AGREEMENT_PRIVACY.endsWith("7518c08b50a14cb0b81ad6bbff4f5649.html"))
        assertTrue(BKConstans.AGREEMENT_USER.endsWith("dc6c470bae414e1e89e6405ebf4d80f2.html"))
    }

    @Test
    fun aSplashAdWithoutAContainerReportsOneFailure() {
        var fails = 0
        // The activity is only constructed, never set up, so the ad has no container to show in.
        // Exactly one onFail call is expected; a second report would fail the check.
        val ad = JPSplash(Robolectric.buildActivity(SplashActivity::class.java).get())
        ad.JPPostListener = object : AdListener {
            override fun onFail(error: JPAdError, info: JPATAdInfo) { fails++ }
        }
        ad.onLoad()
        assertEquals(1, fails)
    }
}
