/*
 * Shows a city's long-range weather page in a DWebView and answers calls from that page by showing
 * ads. initView sets up the web view's clients and binds mWebAdShowListener through a WebApiBind
 * object. It then registers with EventBus and loads codeUrl, built from AppConfig's city and
 * district. Two sticky main-thread subscribers rebuild codeUrl when the city changes and reload
 * the page, so they depend on the view existing. canBack lets the host send back presses into the
 * page history, and onDestroy destroys the web view and unregisters from EventBus.
 */
package com.galnevio.frequently.observing.weather.ui.web

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.LogUtils
import com.seldemex.luck.ext.showAdvertisement
import com.seldemex.luck.ext.showInterstitial
import com.seldemex.luck.listener.JPResultCallBack
import com.solrato.base.Analytics
import com.solrato.base.jpbase.JPBastApp
import com.solrato.base.jpbuts.AppUtils
import com.solrato.base.jpbuts.StringUtils
import com.solrato.base.mode.JPATAdInfo
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.bean.BKChangeCityEvent
import com.galnevio.frequently.observing.weather.bean.CityBean
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import ua984.ua916.ua8a2
import wendu.dsbridge.DWebView

class WebNewFragment : BaseFragment() {
    override fun initData() {

    }
    var cityCode="北京市"
    var url="https://weather.example/#/pages/weather/weather40?city="
    var codeUrl=""
    override fun initView() {
        Analytics.tracPageShow("task_page_show")


        Analytics.tracPageShow("40DaysWeather-display")
        // Remote debugging is switched on only when the app's FLAG_DEBUGGABLE bit is set, so
        // non-debuggable builds keep it off.
        DWebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        // Each call looks up R.id.webview again; no reference to the web view is kept in a field.
        requireView().findViewById<DWebView>(R.id.webview).setWebViewClient(webViewClient)
        requireView().findViewById<DWebView>(R.id.webview).setWebChromeClient(webChromeClient)
        requireView().findViewById<DWebView>(R.id.webview)?.ꦕ(WebApiBind(mWebAdShowListener), null)

        // Registration comes after the clients are set, so sticky events delivered during register
        // find a configured view; the guard stops a second register, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // City and district are appended as-is without URL encoding, e.g. city A and district B
        // give url + "A&area=B".
        codeUrl=url+ AppConfig.city+"&area="+AppConfig.district
        requireView().findViewById<DWebView>(R.id.webview)?.loadUrl(codeUrl)

    }
    //装载Web事件接口
    private val mWebAdShowListener: WebApiBind.WebAdShowListener =
        object : WebApiBind.WebAdShowListener {
            override fun gameSuz() {

            }

            // Records an event named after type, then shows an interstitial; ua8a2.ꢢ receives the
            // context and type only after the ad closes.
            override fun getPacket(type: String) {
                Analytics.tracPageShow("RED_PACKET_$type")

                requireActivity().showInterstitial(false, object : JPResultCallBack() {
                    override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                        ua8a2.ꢢ(requireContext(), type)
                    }

                })
            }


            // The onclose argument picks the reply: a non-empty string calls ꬢ with "onSuccess"
            // and type passed twice, while an empty one calls ꭱ with "onFailed".
            override fun showAd(type: String) {

                requireActivity().showAdvertisement(false, onclose = {
                    if(!StringUtils.isEmpty(it)){
                        requireView().findViewById<DWebView>(R.id.webview)?.ꬢ(
                            "onSuccess",
                            arrayOf(type,type),{

                            })
                    }else{
                        requireView().findViewById<DWebView>(R.id.webview)?.ꭱ(
                            "onFailed") {

                        }
                    }

                })
            }

            override fun backHome() {

            }

            // data must be a JSON object; a missing or unparsable "type" throws and is swallowed
            // by the catch, so nothing happens. org.json turns a numeric type into a string, so
            // {"type":1} still matches "1".
            override fun task(data: String) {
                try {
                    var type = JSONObject(data).getString("type")

                    Log.i("SwichEventtest", "task,type =" + type)
                    // optString gives "" when intent is absent; it is used only for logging, while
                    // the getString below throws for a type-"1" task without intent.
                    val intent1 = JSONObject(data).optString("intent","")
                    Log.i("SwichEventtest", "task,intent1 =" + intent1)
                    // Every intent value for type "1", including unknown ones, shows the same
                    // interstitial with an empty close callback. For example,
                    // {"type":"1","intent":"bz"} shows an interstitial, and {"type":"2"} takes the
                    // else branch.
                    if(type=="1"){
                        val intent = JSONObject(data).getString("intent")
                        if ("shortPlay" == intent) {
                            requireActivity().showInterstitial(
                                false,
                                object : JPResultCallBack() {
                                    override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                                    }
                                })
                        } else if ("bz" == intent) {
                            requireActivity().showInterstitial(
                                false,
                                object : JPResultCallBack() {
                                    override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                                    }
                                })
                        } else if ("clear" == intent) {
                            requireActivity().showInterstitial(
                                false,
                                object : JPResultCallBack() {
                                    override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                                    }
                                })
                        } else {
                            requireActivity().showInterstitial(
                                false,
                                object : JPResultCallBack() {
                                    override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                                    }
                                })
                        }
                    }else{
                        // Only a non-empty result is reported back, as "onSuccessNew" with no
                        // arguments; an empty result sends nothing to the page.
                        requireActivity().showAdvertisement(false, onclose = {
                            if(!StringUtils.isEmpty(it)){
                                requireView().findViewById<DWebView>(R.id.webview)?.ꬢ(
                                    "onSuccessNew",
                                    arrayOf(),{

                                    })
                            }
                        })


                    }

                } catch (e: Exception) {

                }
            }
        }
    /**
     * Every override defers to the default behaviour; shouldOverrideUrlLoading only logs the
     * requested URL first.
     */
    var webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            LogUtils.ꫜ("shouldOverrideUrlLoading" + request?.url)
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }
    /**
     * Passes progress through unchanged; nothing in the fragment watches loading progress.
     */
    var webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }
    override fun setLayoutResId(): Int=R.layout.web_new_fragment



    /**
     * Read on each access from the package manager through AppUtils, using the application's
     * package name.
     */
    val appVersionName: String?
        get() = AppUtils.getAppVersionName(JPBastApp.yApp.packageName)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.ꦎ("hidden =$hidden")
    }
    /**
     * Returns true only when the page has no history, letting the caller handle back. With
     * history, it steps back and returns false. If the web view is not found, pageBack is null and
     * the result is also false.
     */
    fun canBack():Boolean{
        val pageBack = requireView().findViewById<DWebView>(R.id.webview)?.canGoBack()
        if (pageBack == true) requireView().findViewById<DWebView>(R.id.webview)?.goBack() //跳转上一个页面
        return pageBack == false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy; the null check skips both steps when the view or
        // web view is already gone.
        if (view?.findViewById<DWebView>(R.id.webview) != null) {
            view?.findViewById<DWebView>(R.id.webview)?.removeAllViews()
            view?.findViewById<DWebView>(R.id.webview)?.destroy()

        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * Because it is sticky, the last posted BKChangeCityEvent is also delivered at registration,
     * not only events posted later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(cityEvent: BKChangeCityEvent) {
        LogUtils.ꦎ("cityEvent =$cityEvent")

        // Same URL format as initView, using the event's city and district in place of
        // AppConfig's.
        codeUrl=url+ cityEvent.city+"&area="+cityEvent.district
        requireView().findViewById<DWebView>(R.id.webview)?.loadUrl(codeUrl)
    }
    /**
     * Rebuilds and reloads the page the same way from a CityBean; whichever of the two event types
     * arrives last decides the page shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(cityBean: CityBean) {

        codeUrl=url+ cityBean.city+"&area="+cityBean.district
        LogUtils.ꦎ("codeUrl =$codeUrl")
        requireView().findViewById<DWebView>(R.id.webview)?.loadUrl(codeUrl)


    }
}
