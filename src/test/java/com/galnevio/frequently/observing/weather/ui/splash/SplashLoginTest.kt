/*
 * Walks the splash screen through its consent dialog under Robolectric and checks that device
 * sign-in finishes. The test clicks the agree view in the newest dialog and idles until the
 * activity reports isLoginSuccess. It then builds the same id map from JPSky, the package name and
 * uab60.ꨔ(), and expects the view model's loginDeviceBean to hold the token that
 * SignInService.login gives for that map.
 */
package com.galnevio.frequently.observing.weather.ui.splash

import android.view.View
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.solrato.base.JPSky
import com.solrato.base.stub.SignInService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import uab50.uaa4b.ua916.ua916.uab60

class SplashLoginTest : AppTestBase() {

    @Test
    fun afterAgreeingTheDeviceSignsInWithItsIdsAndTheSplashReceivesTheToken() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The agree view sits in a dialog that appears only after setup, so the click waits until
        // a dialog is actually showing.
        idleUntil { latestDialog()?.isShowing == true }
        latestDialog()!!.findViewById<View>(R.id.tv_agree).performClick()
        idleUntil { splash.isLoginSuccess }

        assertTrue(splash.isLoginSuccess)
        // A blank fingerprint would still build a map, so it is ruled out before the token
        // comparison.
        assertTrue(JPSky.getFingerprint().isNotEmpty())
        val ids = mapOf<String, Any>(
            "fingerprint" to JPSky.getFingerprint(), "pkg" to splash.packageName, "fid" to JPSky.getRegisterId(),
            "deviceId" to uab60.ꨔ(), "oaid" to JPSky.getOaid()
        )
        assertEquals(SignInService.login(ids).token, splash.mViewModel.loginDeviceBean.value!!.token)
    }
}
