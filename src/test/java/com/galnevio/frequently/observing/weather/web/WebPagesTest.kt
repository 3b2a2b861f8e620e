/*
 * Covers web pages reached outside the main screen: the page BKWebHelper opens, WebFragment with
 * its ad bridge, and the market_review pages and views. Navigation is imitated by calling the
 * WebViewClient that a Robolectric shadow recorded. Results are read from lastLoadedUrl,
 * lastEvaluatedJavascript and the intents that nextStarted returns. Activities started by the code
 * are rebuilt from those intents, so the extras the launcher put in reach the page as they would
 * in the app.
 */
package com.galnevio.frequently.observing.weather.web

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.elrono.market_review.AdView
import com.elrono.market_review.CommonWebsActivity
import com.elrono.market_review.CommonWebsFragment
import com.elrono.market_review.CommonWebsJumpBrowserFragment
import com.elrono.market_review.MarketReviewViewTop
import com.elrono.market_review.WebBean
import com.elrono.market_review.WebViewClickCheckView
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.web.BKWAActivity
import com.galnevio.frequently.observing.weather.ui.web.BKWebHelper
import com.galnevio.frequently.observing.weather.ui.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.DWebView

class WebPagesTest : AppTestBase() {

    @Test
    fun webPageLoadsItsUrlPutsTheTokenInLocalStorageAndHandsPaymentLinksOn() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the token under key token is already stored when the
        // page is built.
        app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().putString("token", "tk-42").commit()
        val url = "https://zx.tengzhibb.com/bazihehun/index?channel=CHANNEL_ID"
        BKWebHelper.showWeb(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), url, "八字合婚")
        // showWeb only starts an activity. Building BKWAActivity from that intent carries the url
        // and title passed to showWeb into the page.
        val page = Robolectric.buildActivity(BKWAActivity::class.java, nextStarted()).setup().get()
        val web = page.view<WebView>(R.id.webView)
        val shadow = shadowOf(web)
        assertEquals(url, shadow.lastLoadedUrl)
        assertEquals("八字合婚", page.view<TextView>(R.id.tv_title).text)
        // The activity itself is registered as the JavaScript interface named android.
        assertSame(page, shadow.getJavascriptInterface("android"))

        // The shadow loads nothing, so onPageFinished is called by hand. It evaluates script that
        // stores the saved token in localStorage, then reloads the WebView exactly once.
        shadow.webViewClient.onPageFinished(web, url)
        assertEquals("window.localStorage.setItem('token','tk-42');", shadow.lastEvaluatedJavascript)
        assertEquals(1, shadow.reloadInvocations)

        // A weixin link is not loaded in the page: the client returns true and starts an
        // ACTION_VIEW intent with the same url. An https link returns false and stays in the
        // WebView.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=wx1"))
        nextStarted()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("weixin://wap/pay?prepayid=wx1", it.dataString) }
        assertFalse(shadow.webViewClient.shouldOverrideUrlLoading(web, "https://zx.tengzhibb.com/next"))
        page.goMain()
        assertTrue(page.isFinishing)
    }

    @Test
    fun webFragmentLoadsItsPageAndAnswersTheAdBridgeWithOnFailedWhenNoAdFills() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // WebFragment takes its url in the constructor and loads it once its view exists.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WebFragment("https://weather.example/#/pages/task")).commitNow()
        val web = host.view<DWebView>(R.id.webview)
        assertEquals("https://weather.example/#/pages/task", shadowOf(web).lastLoadedUrl)
        (shadowOf(web).getJavascriptInterface("_dsbridge") as DWebView).call("showAd", "\"video\"")
        idleUntil { shadowOf(web).lastEvaluatedJavascript?.contains("onFailed") == true }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("\"onFailed\""))
    }

    @Test
    fun webFragmentLoadsItsPageAgainWhenItsScreenIsRecreated() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, WebFragment("https://weather.example/#/pages/task")).commitNow()
        // recreate destroys and rebuilds the activity. The url loaded afterwards shows that the
        // restored WebFragment kept its url across the rebuild.
        host.recreate()
        assertEquals("https://weather.example/#/pages/task", shadowOf(host.get().view<DWebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun adImageOpensTheCommonWebPageWithItsUrl() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Clicking the view from getAdView starts CommonWebsActivity. The CommonWebsFragment in
        // R.id.webFragment then loads the ad's page url.
        AdView(host).getAdView()!!.performClick()
        val page = Robolectric.buildActivity(CommonWebsActivity::class.java, nextStarted()).setup().get()
        val fragment = page.supportFragmentManager.findFragmentById(R.id.webFragment) as CommonWebsFragment
        assertEquals("http://app.example/#/pages/page1/index", shadowOf(fragment.mCompatWebView).lastLoadedUrl)
    }

    @Test
    fun linksAndDownloadsNoAppOpensAreSkippedAndRequestsAfterLeavingChangeNothing() {
        // checkActivities(true) makes startActivity throw when no activity matches an intent. Both
        // the nosuchapp link and the apk download would hit that, so the test passes only if each
        // is caught.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = WebBean().apply { url = "http://app.example/#/pages/page1/index" }
        val jump = CommonWebsJumpBrowserFragment.instance(page)
        val common = CommonWebsFragment.instance(page)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, jump).add(android.R.id.content, common).commitNow()
        // true means the jump fragment took the link instead of loading it, even though no
        // installed app can open it.
        assertTrue(jump.mWebViewClient.shouldOverrideUrlLoading(jump.mCompatWebView, "nosuchapp://open?id=1"))
        // The arguments are url, user agent, content disposition, mime type and a content length
        // of 1. The apk mime type is what sends the download toward an installer intent.
        jump.MyWebViewDownLoadListener().onDownloadStart("https://dl.example/app.apk", "", "", "application/vnd.android.package-archive", 1)
        host.supportFragmentManager.beginTransaction().remove(common).commitNow()
        // After removal the client answers a late request with null, leaving the WebView to load
        // it. A null view is passed because nothing else is read from it.
        assertNull(common.mWebViewClient.shouldInterceptRequest(null, "http://app.example/app.js"))
    }

    @Test
    fun topTabsAndTheClickCheckViewWorkWhenBuiltInCode() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The view is built in code rather than inflated, and init receives the host whose
        // fragment manager takes the tab fragments.
        val top = MarketReviewViewTop(host).also { host.setContentView(it); it.init(host) }
        top.csl_tab2.performClick()
        // The tab click commits its fragment asynchronously; executePendingTransactions runs it
        // now so that the last fragment is the new tab.
        host.supportFragmentManager.executePendingTransactions()
        val tab2 = host.supportFragmentManager.fragments.last() as CommonWebsFragment
        assertEquals("http://h5.example/#/pages/page2/index", shadowOf(tab2.mCompatWebView).lastLoadedUrl)
        var checked = false
        WebViewClickCheckView(host).apply { onCheckViewClick = { checked = true } }
            .onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idleUntil(300) { checked }
        assertTrue(checked)
    }
}
