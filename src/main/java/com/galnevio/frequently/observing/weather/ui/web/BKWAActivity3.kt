/*
 * Shows an agreement page in a WebView, choosing what to load from the launching intent's extras
 * and from values held in BKMmkvUtil. onCreate sets the layout, locks portrait and then calls
 * initData, which copies the url, title and type extras into fields before initViewsAndEvents
 * configures the WebView and picks the page, so those fields must be filled before that choice.
 * With type 0, loadWebView maps the url key to a constant or a stored address and falls back to a
 * fixed error address. Other types try the same keys but fall back to loadWebView only when a
 * stored value is empty, and load nothing for unknown keys. The page's own title replaces the
 * header text as it arrives.
 */
package com.galnevio.frequently.observing.weather.ui.web

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ext.BKConstans
import com.galnevio.frequently.observing.weather.util.BKMmkvUtil
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil

import uab50.ua974.ua916.uabc0

class BKWAActivity3 : AppCompatActivity() {
    /**
     * Holds either one of the two agreement constants or a key naming a stored address; it is
     * empty when the extra is absent.
     */
    private var mUrl: String? = null
    private var mInitTitle: String? = null
    /**
     * Zero sends every case through loadWebView; any other value uses the branch in
     * initViewsAndEvents. It defaults to zero when the extra is absent.
     */
    private var mType: Int = 0

    // 加载协议
    private fun getAgreementList() {
        loadWebView()
    }

    fun getBundleExtras(extras: Bundle) {
        mUrl = extras.getString(BKWebHelper.ARG_URL, "")
        mInitTitle = extras.getString(BKWebHelper.ARG_TITLE, "")
        mType = extras.getInt(BKWebHelper.ARG_TYPE, 0)
    }

    /**
     * Without extras the fields stay null and 0, so loadWebView matches no key and loads the error
     * address.
     */
    fun initData() {
        val extras = intent.extras
        if (extras != null) {
            getBundleExtras(extras)
        }
        initViewsAndEvents()
    }

    // 加载顶部标题
    val webChomrClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The header shows the page's title, not the title passed in the extras.
            findViewById<TextView>(R.id.tv_title)!!.text = title
        }
    }

    /**
     * Setting any WebViewClient keeps link navigation inside this WebView instead of handing it to
     * another app.
     */
    val webClien: WebViewClient = object : WebViewClient() {
    }

    private fun initWebView() {
        // 获取WebSettings
        val webSettings = findViewById<WebView>(R.id.webView).settings
        // 设置JS可用
        webSettings.javaScriptEnabled = true

        // These clients are set before any loadUrl, because initWebView runs ahead of the load
        // choice.
        findViewById<WebView>(R.id.webView).webViewClient = webClien
        findViewById<WebView>(R.id.webView).webChromeClient = webChomrClient

        // Every load fetches the page fresh rather than from the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //支持缩放
        webSettings.setSupportZoom(true)
        //将图片调整到适合WebView的大小
        webSettings.setUseWideViewPort(true)
        //单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        //显示缩放按钮
        webSettings.setDisplayZoomControls(true)
        //设置默认字体大小
        webSettings.defaultFontSize = 12
    }

    // 加载URL
    private fun loadWebView() {
        if (mUrl == BKConstans.AGREEMENT_PRIVACY) {
            findViewById<WebView>(R.id.webView)?.loadUrl(BKConstans.AGREEMENT_PRIVACY)
        } else if (mUrl == BKConstans.AGREEMENT_USER) {
            findViewById<WebView>(R.id.webView)?.loadUrl(BKConstans.AGREEMENT_USER)
        } else if (mUrl == "sdk_list_agreement") {
            val sdkAgreement = BKMmkvUtil.getString("sdk_list_agreement")
            if (sdkAgreement == null || sdkAgreement.isEmpty()) {
                findViewById<WebView>(R.id.webView)?.loadUrl("https://error/")
            } else {
                // The store is read again here instead of reusing the value just checked.
                BKMmkvUtil.getString("sdk_list_agreement")?.let {
                    findViewById<WebView>(R.id.webView)?.loadUrl(it)
                }
            }
        } else if (mUrl == "detailed_list_agreement") {
            val detailedAgreement = BKMmkvUtil.getString("detailed_list_agreement")
            if (detailedAgreement == null || detailedAgreement.isEmpty()) {
                findViewById<WebView>(R.id.webView)?.loadUrl("https://error/")
            } else {
                BKMmkvUtil.getString("detailed_list_agreement")?.let { findViewById<WebView>(R.id.webView)?.loadUrl(it) }
            }
        } else {
            findViewById<WebView>(R.id.webView)?.loadUrl("https://error/")
        }
    }

    fun initImmersionBar() {
        val immersionBar = uabc0.ꦬ(this)
        immersionBar.ꨅ(true)
        immersionBar.ꪞ(com.luck.rs.R.color.white)
        immersionBar.ꩪ()
    }

    fun initLisenter() {
        // 返回按钮
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    fun initViewsAndEvents() {
        val rlTop = findViewById<RelativeLayout>(R.id.rl_top)
        BKStatusBarUtil.setPaddingSmart(this, rlTop)
        BKStatusBarUtil.darkMode(this, true)
        initWebView()
        // For a non-zero type, a key matching none of the branches below leaves the WebView blank.
        if (mType == 0) {
            getAgreementList()
        } else {
            if (mUrl == BKConstans.AGREEMENT_PRIVACY) {
                findViewById<WebView>(R.id.webView)?.loadUrl(BKConstans.AGREEMENT_PRIVACY)
            } else if (mUrl == BKConstans.AGREEMENT_USER) {
                findViewById<WebView>(R.id.webView)?.loadUrl(BKConstans.AGREEMENT_USER)
            } else if (mUrl == "sdk_list_agreement") {
                val sdkAgreement = BKMmkvUtil.getString("sdk_list_agreement")
                if (sdkAgreement == null || sdkAgreement.isEmpty()) {
                    // This fallback reaches loadWebView with the same empty stored value, so the
                    // error address is loaded.
                    getAgreementList()
                } else {
                    BKMmkvUtil.getString("sdk_list_agreement")?.let {
                        findViewById<WebView>(R.id.webView)?.loadUrl(it)
                    }
                }
            } else if (mUrl == "detailed_list_agreement") {
                val detailedAgreement = BKMmkvUtil.getString("detailed_list_agreement")
                if (detailedAgreement == null || detailedAgreement.isEmpty()) {
                    getAgreementList()
                } else {
                    BKMmkvUtil.getString("detailed_list_agreement")?.let { findViewById<WebView>(R.id.webView)?.loadUrl(it) }
                }
            }

        }
        initLisenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        // Any exception from locking the orientation is ignored, so creation continues.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
        }
        initImmersionBar()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Child views are removed before destroy, and any failure during teardown is
            // swallowed.
            findViewById<WebView>(R.id.webView).removeAllViews()
            findViewById<WebView>(R.id.webView).destroy()
        } catch (e: Exception) {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // After finish, the key event is still passed to super.
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers applies to every WebView in the process, not only this one.
        findViewById<WebView>(R.id.webView).resumeTimers()
        findViewById<WebView>(R.id.webView).onResume()
    }

    fun setLayoutId(): Int = R.layout.activity_web
}
