/*
 * Provides a WebViewClient that stops the WebView from following links: each URL it is asked to
 * navigate to is handed to whichever app handles ACTION_VIEW for it. instance creates the fragment
 * and passes it the WebBean through setWebModel.
 */
package com.elrono.market_review

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

class CommonWebsJumpBrowserFragment : BaseWebFragment() {


    companion object {
        fun instance(webModel: WebBean): CommonWebsJumpBrowserFragment {
            val fragment = CommonWebsJumpBrowserFragment()
            fragment.setWebModel(webModel)
            return fragment
        }
    }

    override val mWebViewClient: WebViewClient by lazy {

        object : WebViewClient() {
            /**
             * 当前页面文档加载完成
             */
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }


            /**
             * Every navigation opens in an external app, and returning true stops this WebView
             * from loading it. If no app handles the URI, nothing opens.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                // WebViewClient's request-based default forwards to this String overload, so it
                // also sees navigations on newer API levels.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The failure is only logged; true is still returned below, so the WebView
                    // stays on its current page.
                    e.printStackTrace()
                }
                return true
            }

        }

    }

}
