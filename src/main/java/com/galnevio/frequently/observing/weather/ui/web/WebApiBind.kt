/*
 * Exposes methods the web page can call through @JavascriptInterface and forwards each one to a
 * WebAdShowListener, turning the argument into a string with toString.
 */
package com.galnevio.frequently.observing.weather.ui.web

import android.util.Log
import android.webkit.JavascriptInterface

class WebApiBind constructor(webAdShowListener: WebAdShowListener?) {

    /**
     * When null, every call from the page is only logged.
     */
    var mWebAdShowListener: WebAdShowListener? = webAdShowListener
    val TAG = "WebApiBind"

    @JavascriptInterface
    fun getPacket(type: Any) {
        Log.i(TAG, "AD getPacket " + type)
        mWebAdShowListener?.getPacket(type.toString())
    }

    @JavascriptInterface
    fun showAd(type: Any) {
        Log.i(TAG, "AD showAd " + type)
        mWebAdShowListener?.showAd(type.toString())
    }

    @JavascriptInterface
    fun task(type: Any) {
        Log.i(TAG, "AD task")
        Log.i(TAG, "AD task" + type)
        mWebAdShowListener?.task(type.toString())

    }

    /**
     * 返回首页
     */
    @JavascriptInterface
    fun backHome(type: Any) {
        // The argument is ignored because the listener method takes none.
        Log.i(TAG, "AD backHome")
        mWebAdShowListener?.backHome()
    }

    @JavascriptInterface
    fun gameSuz(type: Any) {
        // Logs the same text as backHome, so the log alone cannot tell the two calls apart.
        Log.i(TAG, "AD backHome")
        mWebAdShowListener?.gameSuz()
    }

    /**
     * Implemented in GameWebFragment; each method matches one page-callable method above.
     */
    interface WebAdShowListener {
        fun backHome()
        fun gameSuz()
        fun getPacket(type: String)
        fun showAd(type: String)

        // 任务
        fun task(type: String)
    }

}
