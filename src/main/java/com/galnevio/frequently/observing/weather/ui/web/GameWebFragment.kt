/*
 * Hosts a web page in a DWebView and links it to native ad and navigation actions. initView wires
 * the view in order: the close button steps back in page history, webViewClient toggles that
 * button on each resource request, and a WebApiBind wrapping mWebAdShowListener is handed to ꦕ
 * before urlString loads. The listener's handlers show interstitial or rewarded ads, start a
 * screen or post an event, and on ad results call ꬢ or ꭱ on the web view with names such as
 * onSuccess. onDestroyView empties and destroys the web view when the fragment's view goes away.
 */
package com.galnevio.frequently.observing.weather.ui.web

import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.seldemex.luck.ext.showAdvertisement
import com.seldemex.luck.ext.showInterstitial
import com.seldemex.luck.listener.JPResultCallBack
import com.solrato.base.Analytics
import com.solrato.base.jpbase.JPBastApp
import com.solrato.base.jpbuts.AppUtils
import com.solrato.base.jpbuts.LogUtils
import com.solrato.base.jpbuts.StringUtils
import com.solrato.base.mode.JPATAdInfo
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.SwichEvent
import com.galnevio.frequently.observing.weather.ext.showXV
import com.galnevio.frequently.observing.weather.ui.air.BKPersonalWeatherActivity
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.runOnUiThread
import org.json.JSONObject
import ua984.ua916.ua8a2
import uab50.uaa4b.ua916.ua916.ua916
import wendu.dsbridge.DWebView

class GameWebFragment : BaseFragment() {

    /**
     * Same log tag value as WebApiBind uses.
     */
    val TAG = "WebApiBind"
    /**
     * Loaded only once, by initView; changing it later does not reload the page.
     */
    var urlString: String =
        "https://redpacket.example/#/pages/index/index?appType=weather"

    /**
     * Set on the web view in initView; it only logs and adjusts the close button, and leaves every
     * loading decision to the default WebViewClient behavior.
     */
    var webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?,
        ): WebResourceResponse? {
            // shouldInterceptRequest runs off the main thread, so the history check and visibility
            // change are posted to the UI thread; with no context the block is skipped.
            context?.runOnUiThread {
                // The close button is only shown while the page has history to go back to; a
                // request that arrives once the fragment or its view is gone changes nothing.
                val webView = this@GameWebFragment.view?.findViewById<DWebView>(R.id.webview)
                if (webView != null && webView.canGoBack()) {
                    this@GameWebFragment.view?.findViewById<ImageView>(R.id.iv_close)?.visibility =
                        View.VISIBLE
                } else {
                    this@GameWebFragment.view?.findViewById<ImageView>(R.id.iv_close)?.visibility =
                        View.GONE
                }

            }
            // The base class returns null, so the web view loads each resource itself.
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Logs each navigation URL; returning the base result keeps the web view handling the
            // navigation.
            LogUtils.e("shouldOverrideUrlLoading${request?.url}")
            return super.shouldOverrideUrlLoading(view, request)
        }
    }


    override fun setLayoutResId() = R.layout.fragment_game_web
    /**
     * Runs once the fragment's view exists, since requireView throws earlier. The client and the ꦕ
     * binding are applied before loadUrl, so the first page load already passes through
     * webViewClient.
     */
    override fun initView() {
        Analytics.tracPageShow("RED_PACKET_WEB")
        // Steps back one page in the web view's history instead of closing the fragment.
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            requireView().findViewById<DWebView>(R.id.webview)?.goBack()
        }
        // Remote debugging of web contents is on only in builds flagged debuggable.
        DWebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        requireView().findViewById<DWebView>(R.id.webview).setWebViewClient(webViewClient)
        requireView().findViewById<DWebView>(R.id.webview)
            ?.ꦕ(WebApiBind(mWebAdShowListener), null)
        requireView().findViewById<DWebView>(R.id.webview)?.loadUrl(urlString)
    }

    /**
     * Receives the calls forwarded by WebApiBind. Handlers use requireActivity and requireView,
     * which throw if the fragment is detached when a call arrives.
     */
    private var mWebAdShowListener: WebApiBind.WebAdShowListener = object : WebApiBind.WebAdShowListener {
        override fun getPacket(type: String) {
            // Event name carries the type, for example type "3" gives RED_PACKET_3.
            Analytics.tracPageShow("RED_PACKET_$type")
            // ua8a2.ꢢ is called with the same type only from onAdClose, once the interstitial
            // closes.
            requireActivity().showInterstitial(false, object : JPResultCallBack() {
                override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                    ua8a2.ꢢ(requireContext(), type)
                }
            })

        }

        // The string passed back by showAdvertisement decides the outcome: non-empty counts as
        // success and calls ꬢ with "onSuccess" and the type twice, anything else calls ꭱ with
        // "onFailed".
        override fun showAd(type: String) {
            requireActivity().showAdvertisement(false, {
                if (!StringUtils.isEmpty(it)) {
                    //观看广告成功
                    requireView().findViewById<DWebView>(R.id.webview)
                        ?.ꬢ("onSuccess", arrayOf(type, type)) { data: String? ->
                            Log.i(
                                TAG, "AD onSuccess"
                            )
                        }
                } else {
                    //观看广告失败
                    requireView().findViewById<DWebView>(R.id.webview)?.ꭱ("onFailed") { data: Any? ->
                        Log.i(
                            TAG, "AD onFailed"
                        )
                    }
                }
            })

        }

        // Expects JSON, for example {"type":"1","intent":"weather"}, which starts
        // BKPersonalWeatherActivity from showXV's callback; intent "bz" does nothing, and any
        // other intent posts a SwichEvent from showXV's callback. Any type other than "1" shows a
        // rewarded ad and calls ꬢ with "onSuccessNew" only on success; a failed ad sends nothing
        // back.
        override fun task(data: String) {
            try {
                // The string is parsed once per key; malformed JSON or a missing key throws
                // JSONException, which the catch below absorbs, so nothing happens.
                val type = JSONObject(data).getString("type");
                if (type.equals("1")) {
                    val intent = JSONObject(data).getString("intent");
                    if ("weather".equals(intent)) {
                        requireActivity().showXV {
                            ua916.startActivity(BKPersonalWeatherActivity::class.java)
                        }
                    } else if ("bz".equals(intent)) {
                        //不处理
                    } else {
                        requireActivity().showXV {
                            EventBus.getDefault().post(SwichEvent())
                        }
                    }
                } else {
                    requireActivity().showAdvertisement(false, {
                        if (!StringUtils.isEmpty(it)) {
                            //观看广告成功
                            requireView().findViewById<DWebView>(R.id.webview)?.ꬢ(
                                "onSuccessNew", arrayOf()
                            ) { data: String? ->
                                Log.i(
                                    TAG, "AD onSuccessNew"
                                )
                            }
                        }

                    })
                }
            } catch (e: Exception) {
            }
        }

        override fun backHome() {

        }

        override fun gameSuz() {


        }

    }


    override fun initData() {
    }


    fun getAppVersionName(): String? {
        return AppUtils.getAppVersionName(JPBastApp.yApp.packageName)
    }

    /**
     * Removes the web view's children first, then destroys it, so the page stops running with the
     * fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (requireView().findViewById<DWebView>(R.id.webview) != null) {
            requireView().findViewById<DWebView>(R.id.webview)?.removeAllViews()
            requireView().findViewById<DWebView>(R.id.webview)?.destroy()
        }
    }
}
