/*
 * Shows a web page in a DWebView inside a fragment and answers the page's bridge calls by showing
 * ads and sending results back to the page. initView wires up the WebViewClient and a WebApiBind
 * built on mWebAdShowListener before loading the url. The client shows the tvLoading label when a
 * page starts and hides it when the page finishes. The listener's methods run the activity's ad
 * helpers and, in their callbacks, call methods on the same DWebView, which is looked up by id
 * each time. canBack lets the host step back through the page history, and onDestroyView tears the
 * WebView down.
 */
package com.galnevio.frequently.observing.weather.ui.web

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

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
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil

import org.json.JSONObject

import ua984.ua916.ua8a2

import wendu.dsbridge.DWebView

/**
 * Hosts a DWebView that loads url and registers WebApiBind so the page's calls reach
 * mWebAdShowListener. The url is kept in the arguments too, which the system hands back when it
 * re-creates the fragment through the no-argument constructor.
 */
class WebFragment(var url: String = "") : BaseFragment() {
    init {
        arguments = Bundle().apply { putString("url", url) }
    }

    /**
     * Apart from logging each requested URL and toggling the loading label, every override here
     * defers to the default WebViewClient behaviour.
     */
    var webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            LogUtils.e("shouldOverrideUrlLoading" + request?.url)
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            requireView().findViewById<TextView>(R.id.tvLoading).visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            requireView().findViewById<TextView>(R.id.tvLoading).visibility = View.GONE
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }
    }
    
    /**
     * Steps the WebView back one page when it has history and returns false in that case. It
     * returns true only when canGoBack reported false, so true means the back step was not used
     * here. A null result, from a missing view, also returns false.
     */
    fun canBack():Boolean{
        var result=  requireView().findViewById<DWebView>(R.id.webview)?.canGoBack()
        if (result==true)  requireView().findViewById<DWebView?>(R.id.webview)?.goBack()
        return result==false
    }
    /**
     * Looks up the version name of the app's own package, using the package name of
     * JPBastApp.yApp.
     */
    fun getAppVersionName():String?{
        return AppUtils.getAppVersionName(JPBastApp.yApp.packageName);
    }
    override fun initData() {
    }

    /**
     * This layout must hold the webview, tvLoading and ll_main_top_rl ids that the lookups in this
     * class depend on.
     */
    override fun setLayoutResId(): Int {
        return R.layout.frgament_web
    }

    private val mWebAdShowListener: WebApiBind.WebAdShowListener =
        object : WebApiBind.WebAdShowListener {
            override fun showAd(type: String) {
                requireActivity().showAdvertisement(false, {
                   // The value passed to the callback picks the branch: a non-empty value sends
                   // "onSuccess" with type given twice, and an empty one sends "onFailed" with no
                   // arguments.
                   if(!StringUtils.isEmpty(it)){
                       requireView().findViewById<DWebView?>(R.id.webview)?.ꬢ(
                           "onSuccess",
                           arrayOf<Any>(
                               type,
                               type
                           )
                       ) {

                           returnValue : String ->
                       }
                   }
                    else {
                       requireView().findViewById<DWebView?>(R.id.webview)?.ꭱ(
                           "onFailed",

                       ) {

                               returnValue : Any? ->
                       }
                   }
                })
            }

            override fun task(data: String) {
                try {
                    // Parses data as JSON. Any exception, such as malformed text or a missing
                    // "type" key, is swallowed by the catch block, so nothing is shown.
                    val type = JSONObject(data).getString("type")
                    Log.i("SwichEventtest", "task,type =$type")
                    val intent1=JSONObject(data).optString("intent","")
                    Log.i("SwichEventtest", "task,intent1 =$intent1")
                    // For {"type":"1","intent":"bz"} an interstitial is shown. Every intent value,
                    // including one not listed, leads to the same interstitial call with an empty
                    // close callback.
                    if(type=="1"){
                        // Unlike the optString read above, getString throws when "intent" is
                        // absent, so {"type":"1"} ends in the catch block with no ad shown.
                        val intent=JSONObject(data).getString("intent")
                        if("shortPlay"==intent)
                        {
                            requireActivity().showInterstitial(false, object : JPResultCallBack() {
                                override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                                }
                            })
                        }
                        else if("bz"==intent)
                        {
                            requireActivity().showInterstitial(false, object : JPResultCallBack() {
                                override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                                }
                            })

                        }
                        else if("clear"==intent)
                        {
                            requireActivity().showInterstitial(false, object : JPResultCallBack() {
                                override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                                }
                            })
                        }

                        else
                        {
                            requireActivity().showInterstitial(false, object : JPResultCallBack() {
                                override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                                }
                            })
                        }
                    }else{
                        // Any type other than "1", such as "2", runs showAdvertisement instead,
                        // and a non-empty result sends "onSuccessNew" with an empty array.
                        requireActivity().showAdvertisement(false, {
                            if(!StringUtils.isEmpty(it)){
                                requireView().findViewById<DWebView?>(R.id.webview)?.ꬢ(
                                    "onSuccessNew",
                                    arrayOf<Any>(

                                    )
                                ) {

                                        returnValue : String ->
                                }
                            }
                        })
                    }

                } catch (e: Exception) {
                }
            }

            // gameSuz and backHome have empty bodies, so those calls from the page have no effect.
            override fun gameSuz() {
            }


            override fun backHome() {

            }

            override fun getPacket(type: String) {
                //获取红包,弹出插屏广告
                Analytics.tracPageShow("RED_PACKET_" + type)
                requireActivity().showInterstitial(false, object : JPResultCallBack() {
                    override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                        ua8a2.ꢢ(requireContext(), type)
                    }
                })
            }

        }
    override fun initView() {
        requireView().findViewById<TextView>(R.id.tvLoading).visibility = View.VISIBLE
        Analytics.tracPageShow("task_page_show")
        BKStatusBarUtil.setPaddingSmart(requireActivity(), requireView().findViewById<LinearLayout>(R.id.ll_main_top_rl))
        // Web contents debugging follows the FLAG_DEBUGGABLE bit, so it is on only for debuggable
        // builds. Because the setting is static, it covers every WebView in the process.
        DWebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        // The client and the bridge are set before loadUrl so that the first page's start and
        // finish events, and its bridge calls, are handled.
        requireView().findViewById<DWebView>(R.id.webview).webViewClient = webViewClient
        // Expose the JS bridge object to the page
        requireView().findViewById<DWebView?>(R.id.webview)?.ꦕ(WebApiBind(mWebAdShowListener), null)
        // The url saved in the arguments takes priority. The url field is used only when the "url"
        // key is absent.
        requireView().findViewById<DWebView?>(R.id.webview)?.loadUrl(requireArguments().getString("url", url))

    }

    /**
     * After the base class runs, the WebView's children are removed and then it is destroyed. The
     * null check skips both steps when the view holds no webview.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (view?.findViewById<DWebView>(R.id.webview) != null) {
            view?.findViewById<DWebView?>(R.id.webview)?.removeAllViews()
            view?.findViewById<DWebView?>(R.id.webview)?.destroy()
        }
    }
}
