/*
 * Shows a web page in a WebView, taking its url and header title from the intent extras. initData
 * reads the extras and then calls initViewsAndEvents, which sets up the WebView before loading the
 * url. After the first page finishes, the stored "token" is written into the page's localStorage
 * and the page reloads once, so it can read the token. Links with the two payment-app schemes are
 * passed to the system as ACTION_VIEW intents. Through the "android" JavaScript bridge the page
 * can call goMain, which ends the activity with RESULT_OK.
 */
package com.galnevio.frequently.observing.weather.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.solrato.base.jpbuts.SPUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil

class BKWAActivity : BaseActivity() {
    private var mUrl: String? = null

    /**
     * Makes the token write and reload happen once; without it, every reload would finish, write
     * again and reload again, without end.
     */
    var isLoad=false
    private var mInitTitle: String? = null
    companion object{
        /**
         * Static, so it outlives any single activity; finish sets it back to null.
         */
        private var webLoadCallBack:BKWebHelper.WebLoadCallBack ?=null
        @JvmStatic
        fun setWebLoadCallBack(callBack: BKWebHelper.WebLoadCallBack?){
            webLoadCallBack=callBack
        }
    }
    val webChomrClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }
    val webClien = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // KitKat and later run the script with evaluateJavascript; older versions load it as a
            // javascript: URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                if(!isLoad){
                    // The token is joined into a single-quoted JavaScript string literal.
                    findViewById<WebView>(R.id.webView).evaluateJavascript("window.localStorage.setItem('token','"+ SPUtils.getInstance().getString("token")+"');", null)
                    // Reloads so the page starts again with the token already in localStorage.
                    findViewById<WebView>(R.id.webView).reload()
                    isLoad=true
                }
            }else{
                if(!isLoad){
                    findViewById<WebView>(R.id.webView).loadUrl("javascript:(function(){window.localStorage.setItem('token','"+ SPUtils.getInstance().getString("token")+"')})()");
                    findViewById<WebView>(R.id.webView).reload()
                    isLoad=true
                }
            }
        }

        override fun onReceivedSslError(
            webView: WebView?,
            sslErrorHandler: SslErrorHandler,
            sslError: SslError?
        ) {
            // Any SSL error cancels the load, so the page is not shown.
            sslErrorHandler.cancel()
        }

        // Returns true only when a payment scheme matched and startActivity succeeded. If
        // startActivity throws, for example when no app handles the link, the error is swallowed
        // and false lets the WebView handle the url itself.
        override fun shouldOverrideUrlLoading(wv: WebView, url: String): Boolean {
            var ignoreErrorScheme = false
            try {
                // 跳转到微信Wap支付 微信 和 支付宝 的跳转协议
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    ignoreErrorScheme = true
                }
            } catch (e: Exception) {
            }
            return ignoreErrorScheme
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        // Must run before loadUrl in initViewsAndEvents so these settings and clients apply to the
        // first page.
        val setting = findViewById<WebView>(R.id.webView).settings
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).webViewClient = webClien
        findViewById<WebView>(R.id.webView).webChromeClient = webChomrClient
        setting.javaScriptCanOpenWindowsAutomatically = true
        // Cached copies are used when present, even if stale; the network is used only when
        // nothing is cached.
        setting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 设置优先从缓存里拿
        setting.setSupportZoom(true) // 表示支持缩放
        setting.useWideViewPort = true // 会设置一个宽的视窗,这将使网页自适应屏幕。
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 只有一列，它将按照您的话去重新分配排列每一项，使其适合屏幕的显示，并且您还可以改变文字的大小
        setting.displayZoomControls = true // 显示缩放控件
        setting.defaultFontSize = 12 // 设置默认字体大小

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is on only in builds flagged debuggable.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
        // Exposes this activity to page scripts as "android"; on API 17 and later only methods
        // marked @JavascriptInterface, here goMain, can be called.
        findViewById<WebView>(R.id.webView).addJavascriptInterface(this, "android")
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun finish() {
        super.finish()
        // Clears the static callback so no later instance of this screen sees it.
        webLoadCallBack=null
    }


    fun getBundleExtras(extras: Bundle) {
        // Missing keys give an empty string, which the isEmpty checks in initViewsAndEvents skip.
        mUrl = extras.getString("url", "")
        mInitTitle = extras.getString("title", "")
    }
    override fun initView(savedInstanceState: Bundle?) {

    }

    @JavascriptInterface
    fun goMain(){
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun initData() {
        // Extras are read before initViewsAndEvents so mUrl and mInitTitle are set when the page
        // loads.
        val bundle = intent.extras
        if (bundle != null) {
            getBundleExtras(bundle)
        }
        initViewsAndEvents()
    }
        fun initLisenter() {
            findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                finish()
            }
        }
    fun initViewsAndEvents() {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_top))

        BKStatusBarUtil.darkMode(this, true)
        initWebView()

        if (!TextUtils.isEmpty(mUrl)) {
            findViewById<WebView>(R.id.webView)!!.loadUrl(mUrl!!)
        }

        if (!TextUtils.isEmpty(mInitTitle)) {
            findViewById<TextView>(R.id.tv_title).text=mInitTitle
        }
        initLisenter()
    }
    /**
     * Goes through every installed package and returns true at the first exact name match, false
     * if none match.
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager: PackageManager = context.getPackageManager() // 获取packagemanager
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0) // 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn: String = pinfo.get(i).packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception thrown while tearing down the WebView is ignored.
        try {
            findViewById<WebView>(R.id.webView)!!.apply {
                removeAllViews()
                destroy()
            }
        }catch (e: Exception){

        }

    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back closes the whole screen rather than moving back through the WebView's history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
    private var redirect_url: String? = null
    override fun onResume() {
        super.onResume()
        // resumeTimers resumes the timers of every WebView in the process, not only this one.
        findViewById<WebView>(R.id.webView).resumeTimers()
        findViewById<WebView>(R.id.webView).onResume()
        // Loaded again on every resume while it holds a non-empty value.
        if (redirect_url != null && !TextUtils.isEmpty(redirect_url)) {
            findViewById<WebView>(R.id.webView).loadUrl(redirect_url!!)
        }
    }
}
