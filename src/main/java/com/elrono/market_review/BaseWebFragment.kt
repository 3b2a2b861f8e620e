/*
 * Hosts a web page inside a fragment: initView looks up the layout views, builds a CompatWebView
 * in code, configures it through setupWebview, adds it to flContainer and loads the URL from
 * mWebModel. A loading overlay and the WebView container take turns being visible as the page's
 * load progress changes. A back button, refreshed by taps on the check view, steps back through
 * web history or closes the host activity. setWebModel must be called before initView for a first
 * page to load, and onDestroy detaches and destroys the WebView.
 */
package com.elrono.market_review

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.CallSuper

import com.airbnb.lottie.LottieAnimationView

import java.io.File

import uab50.ua98e.ua916.uaab5

abstract class BaseWebFragment : FinalFragment() {

    /**
     * Supplies the start URL. back() and setIvBackVisible() treat any page whose URL contains this
     * URL as the start page.
     */
    var mWebModel: WebBean? = null
    var flContainer: FrameLayout? = null
    var llLoadingContainer: LinearLayout? = null
    var lavLoading: LottieAnimationView? = null
    var mCompatWebView: CompatWebView? = null
    /**
     * When true, back() reloads the start URL instead of going back one history entry.
     */
    var isBackReload: Boolean = false
    var webViewClickCheckView: WebViewClickCheckView? = null
    var ivBack: ImageView? = null

    /**
     * WebChromeClient
     */
    val mWebChromeClient: WebChromeClient by lazy {
        object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            /**
             * Any progress below 100 shows the overlay and hides the container. Reaching 100 swaps
             * them back, so each new navigation shows the overlay again until it finishes.
             */
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                Log.d("onProgressChanged---> ", newProgress.toString())
                if (newProgress == 100) {
                    setLoadingVisible(false)
                } else {
                    setLoadingVisible(true)
                }
            }
        }
    }

    /**
     * WebViewClient
     */
    open val mWebViewClient: WebViewClient by lazy {
        // Both overrides only delegate to the base class. The property is open so subclasses can
        // supply their own client, which setupWebview installs.
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_web
    }

    /**
     * The views are looked up before setLoadingVisible uses them. The WebView is created before
     * loadUrl, whose !! needs it to be non-null.
     */
    @CallSuper
    override fun initView(rootView: View) {
        flContainer = rootView.findViewById(R.id.flContainer)
        llLoadingContainer = rootView.findViewById(R.id.llLoadingContainer)
        lavLoading = rootView.findViewById(R.id.lavLoading)
        ivBack = rootView.findViewById(R.id.iv_back)

        webViewClickCheckView = rootView.findViewById(R.id.webCheckView)
        webViewClickCheckView?.onCheckViewClick = {
            setIvBackVisible()
        }

        // Back navigation happens on press. The visibility refresh comes on release, after the
        // navigation. Returning true consumes every event, so no click listener on ivBack fires.
        ivBack?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    back()
                }

                MotionEvent.ACTION_UP -> {
                    setIvBackVisible()
                }
            }
            true
        }
        setLoadingVisible(true)
        addCompatWebView(rootView)
        mWebModel?.url?.let { mCompatWebView!!.loadUrl(it) }
    }

    @CallSuper
    override fun onDestroy() {
        try {
            if (mCompatWebView != null) {
                mCompatWebView!!.setDownloadListener(null)
                mCompatWebView!!.setWebChromeClient(null)

                // Detach from the parent before clearing and destroying the WebView
                val parent = mCompatWebView!!.getParent()
                (parent as ViewGroup).removeView(mCompatWebView)

                // Replacing the page with empty HTML and stopping it clears what is shown before
                // history is cleared and the view is destroyed.
                mCompatWebView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                mCompatWebView!!.stopLoading()
                mCompatWebView!!.settings.javaScriptEnabled = false
                mCompatWebView!!.clearHistory()
                mCompatWebView!!.removeAllViews()
                mCompatWebView!!.destroy()
                mCompatWebView = null
            }

            // This runs even when there was no WebView. Any exception in the block, including from
            // super.onDestroy, is caught and printed, and the remaining steps are skipped.
            flContainer?.removeAllViews()
            setLoadingVisible(false)
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Subclasses that override this must call super, or the clients, settings and download
     * listener are never installed. It runs before the view is attached to flContainer.
     */
    @CallSuper
    open fun setupWebview(compatWebView: CompatWebView) {
        compatWebView.setWebChromeClient(mWebChromeClient)
        compatWebView.setWebViewClient(mWebViewClient)
        val webSettings = compatWebView.getSettings()

        webSettings.getUserAgentString()

        webSettings.setDefaultTextEncodingName("UTF-8")
        webSettings.setPluginState(WebSettings.PluginState.ON)
        // File access stays off, both directly and for scripts in file URLs.
        webSettings.setAllowFileAccess(false)
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.textZoom = 100
        webSettings.savePassword = false

        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.loadWithOverviewMode = true  //告诉WebView以概览模式加载网页以使其内容适合屏幕宽度。
        webSettings.useWideViewPort = true //支持viewport
        webSettings.setSupportZoom(true) //是否支持缩放
        webSettings.builtInZoomControls = true // 是否支持内置的缩放控件
        webSettings.displayZoomControls = false // 是否显示内建的缩放控件

        compatWebView.setDownloadListener(MyWebViewDownLoadListener())
        compatWebView.setHorizontalScrollBarEnabled(false)
        compatWebView.setVerticalScrollBarEnabled(true)
        compatWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        compatWebView.settings.mediaPlaybackRequiresUserGesture = false

        // When the uaab5 check on the context returns true, the normal cache rules apply.
        // Otherwise cached content is used whenever it exists, even if stale, and the network is
        // used only on a miss.
        if (uaab5.ꢢ(requireContext())) {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        //开启DOM storage
        webSettings.setDomStorageEnabled(true)
        //开启数据库缓存
        webSettings.setDatabaseEnabled(true)
        //开启AppCache缓存
        webSettings.setAppCacheEnabled(true)
        //设置AppCache缓存路径
        val appCachePath = requireContext().cacheDir.absolutePath + File.separator + "web_cacha"
        Log.d("TAG-->>", "webview_app_cachePath" + appCachePath)
        compatWebView.settings.setAppCachePath(appCachePath)

        webSettings.javaScriptEnabled = true  //需要支持js
        //阻止JavaScript通过window.open()自动打开新窗口。
        webSettings.javaScriptCanOpenWindowsAutomatically = false
    }

    /**
     * The button shows only when there is history and the current URL does not contain the start
     * URL. For example, with start "/home", a current "/home#top" keeps it gone and "/detail"
     * shows it.
     */
    fun setIvBackVisible() {
        if (mCompatWebView!!.canGoBack() && !mCompatWebView!!.url!!.contains(mWebModel!!.url)) {
            ivBack?.visibility = View.VISIBLE

        } else {
            ivBack?.visibility = View.GONE
        }
    }

    fun getIvBackView():ImageView?{
        return ivBack
    }

    /**
     * Built with the application context rather than the activity. The layout params make it fill
     * flContainer.
     */
    private fun addCompatWebView(rootView: View) {
        val applicationContext = requireContext().applicationContext
        mCompatWebView = CompatWebView(applicationContext)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        mCompatWebView!!.layoutParams = layoutParams
        setupWebview(mCompatWebView!!)
        flContainer?.addView(mCompatWebView)
    }


    /**
     * Exactly one of the WebView container and the loading overlay is visible. lavLoading must
     * exist, because the hide branch dereferences it with !!.
     */
    fun setLoadingVisible(isShow: Boolean) {
        if (isShow) {
            flContainer?.visibility = View.GONE
            llLoadingContainer?.visibility = View.VISIBLE
            lavLoading?.visibility = View.VISIBLE
        } else {
            flContainer?.visibility = View.VISIBLE
            llLoadingContainer?.visibility = View.GONE
            lavLoading?.visibility = View.GONE
            if (lavLoading!!.isAnimating) {
                lavLoading!!.playAnimation()
            }
        }
    }

    /**
     * Uses the same test as setIvBackVisible. Off the start page with history, it navigates and
     * returns true. Otherwise it finishes the host activity, and it also returns true.
     */
    fun back():Boolean{
        if (mCompatWebView!!.canGoBack() && !mCompatWebView!!.url!!.contains(
                mWebModel!!.url
            )
        ) {
            if (isBackReload) {
                mCompatWebView!!.loadUrl(mWebModel?.url)
            } else {
                mCompatWebView!!.goBack()
            }
            return true
        } else {
            activity?.finish()
        }
        return true
    }

    /**
     * Only stores the model. The URL is loaded later, by initView.
     */
    fun setWebModel(webModel: WebBean){
        mWebModel = webModel
    }
    /**
     * Loads the new URL at once, so it requires the WebView that initView creates.
     */
    fun changeWebModel(webModel: WebBean){
        mWebModel = webModel
        mCompatWebView!!.loadUrl(webModel.url)
    }

    /**
     * Downloads are handed to another app through ACTION_VIEW. If no app can handle the URI,
     * nothing opens.
     */
    inner class MyWebViewDownLoadListener : DownloadListener {
        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            // The download URL is offered to any app that can view it. If none can, the exception
            // is printed and nothing happens.
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

}
