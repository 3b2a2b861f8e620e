/*
 * Supplies the WebViewClient for an in-app web page built on BaseWebFragment. Each resource
 * request posts a check to the UI thread that shows ivBack when the WebView has history to go back
 * to and hides it otherwise, so the button follows navigation. The other callbacks keep
 * WebViewClient's default loading. instance creates the fragment and hands it the WebBean through
 * setWebModel.
 */
package com.elrono.market_review

import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Desc:通用的web页面
 */
class CommonWebsFragment : BaseWebFragment() {

    /**
     * Lazy, so the client is built once, on first access.
     */
    override val mWebViewClient: WebViewClient by lazy {

        object : WebViewClient() {
            /**
             * Called on a WebView background thread, so the WebView and ivBack are touched only
             * inside runOnUiThread. A request that arrives after the fragment is detached changes
             * nothing.
             */
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                Log.d("TAG-->>test url", "shouldInterceptRequest")
                activity?.runOnUiThread {
                    if (mCompatWebView?.canGoBack() == true) {
                        ivBack?.visibility = View.VISIBLE
                    } else {
                        ivBack?.visibility = View.GONE
                    }
                }
                // The default returns null, so the WebView loads the resource itself.
                return super.shouldInterceptRequest(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            /**
             * The WebResourceRequest form of the callback; it makes the same ivBack update as the
             * String form above.
             */
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                Log.d("TAG-->>test url", "shouldInterceptRequest")
                activity?.runOnUiThread {
                    if (mCompatWebView?.canGoBack() == true) {
                        ivBack?.visibility = View.VISIBLE
                    } else {
                        ivBack?.visibility = View.GONE
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    companion object {
        /**
         * Use this instead of the constructor so the bean is set on the new instance before it is
         * attached.
         */
        fun instance(webModel: WebBean): CommonWebsFragment {
            val fragment = CommonWebsFragment()
            fragment.setWebModel(webModel)
            return fragment
        }

    }
}
