/*
 * Exercises the app's DWebView pages under Robolectric: the red-packet game page and the forty-day
 * forecast tab. callFromPage plays the part of page script by calling the _dsbridge interface that
 * DWebView registers on itself, so each call reaches the app's bridge handlers as it would from
 * JavaScript. Answers are read back from the last script the shadow saw evaluated. Results that
 * arrive on a later looper turn are awaited with idleUntil.
 */
package com.galnevio.frequently.observing.weather.ui.web

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import androidx.viewpager.widget.ViewPager
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.MainTestBase
import com.galnevio.frequently.observing.weather.ui.air.BKPersonalWeatherActivity
import com.galnevio.frequently.observing.weather.view.CustomViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import wendu.dsbridge.DWebView

class WebPagesTest : MainTestBase() {

    /** What the page does: window._dsbridge.call(method, argJson). */
    private fun DWebView.callFromPage(method: String, argJson: String) =
        (shadowOf(this).getJavascriptInterface("_dsbridge") as DWebView).call(method, argJson)

    @Test
    fun redPacketPageLoadsAndItsCallsReachTheAppAndAreAnswered() {
        val game = launch(GameWebActivity::class.java).get()
        val web = game.findViewById<DWebView>(R.id.webview)
        assertEquals("https://redpacket.example/#/pages/index/index?appType=weather", shadowOf(web).lastLoadedUrl)

        // The argument is JSON, so the value 5 travels as a quoted string. The answer is not
        // returned from call, which is why the test waits for evaluated script before reading it.
        web.callFromPage("showAd", "\"5\"")
        idleUntil { shadowOf(web).lastEvaluatedJavascript != null }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("\"onFailed\""))

        // A task with intent weather is expected to open BKPersonalWeatherActivity. The also block
        // keeps the first non-null intent, because the condition lambda is the only place
        // nextStarted is read.
        web.callFromPage("task", """{"type":"1","intent":"weather"}""")
        var started: Intent? = null
        idleUntil { nextStarted()?.also { started = it } != null }
        assertEquals(BKPersonalWeatherActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun fortyDayTabLoadsTheCurrentCityAndFollowsCityChanges() {
        val main = launchMain(beijing, shanghai)
        // forth_more on the first city page switches the main pager to index 2, where the web tab
        // sits.
        main.page(0).view<View>(R.id.forth_more).performClick()
        assertEquals(2, main.view<CustomViewPager>(R.id.view_pager).currentItem)
        val web = main.supportFragmentManager.fragments.first { it is WebNewFragment }.view<DWebView>(R.id.webview)
        assertEquals("https://weather.example/#/pages/weather/weather40?city=北京市&area=朝阳区", shadowOf(web).lastLoadedUrl)

        // Moving the home pager to the second city reloads the tab with that city's name and area.
        // The assertion runs without idling, so the reload happens during the page change itself.
        main.home().view<ViewPager>(R.id.viewpager).currentItem = 1
        assertEquals("https://weather.example/#/pages/weather/weather40?city=上海市&area=浦东新区", shadowOf(web).lastLoadedUrl)

        web.callFromPage("showAd", "\"40\"")
        idleUntil { shadowOf(web).lastEvaluatedJavascript != null }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("\"onFailed\""))
    }

    @Test
    fun redPacketPageClosedReleasesItsWebViewAndIgnoresLateRequests() {
        // The controller is kept so that the test can drive pause, stop and destroy itself.
        val screen = launch(GameWebActivity::class.java)
        val game = screen.get().supportFragmentManager.fragments.single() as GameWebFragment
        val web = screen.get().findViewById<DWebView>(R.id.webview)
        screen.pause().stop().destroy()
        assertTrue(shadowOf(web).wasDestroyCalled())
        // A resource request the page started before it closed; the client reads only its url.
        val late = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> Uri.parse("https://redpacket.example/a.png") }
        // A null from shouldInterceptRequest leaves the WebView to load the resource itself, so
        // after destroy the client serves nothing.
        assertEquals(null, game.webViewClient.shouldInterceptRequest(web, late as WebResourceRequest))
    }
}
