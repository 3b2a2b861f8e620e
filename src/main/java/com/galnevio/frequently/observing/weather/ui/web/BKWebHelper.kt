package com.galnevio.frequently.observing.weather.ui.web

import android.content.Context
import android.content.Intent

/**
 * WebView帮助类
 */
object BKWebHelper {

    /**
     * These keys must match the ones read in BKWAActivity3.getBundleExtras.
     */
    const val ARG_URL = "url"
    const val ARG_TITLE = "title"
    const val ARG_TYPE = "type"

    const val VIP_URL: String = "https://links.example/yql?version=0.3"

    /**
     * 打开网页
     *
     * @param context 页面
     * @param url 链接URL
     * @param title 标题
     */
    fun showWeb(context: Context?, url: String?, title: String?) {
        context!!.startActivity(Intent().apply {
            putExtra(ARG_URL, url)
            putExtra(ARG_TITLE, title)
            setClass(context, BKWAActivity::class.java)
        })
    }

    /**
     * 打开网页
     *
     * @param context 页面
     * @param url 链接URL
     * @param title 标题
     * @param type 加载类型
     */
    fun showWeb1(context: Context?, url: String?, title: String?,type:Int=0) {
        // The context must not be null. Without FLAG_ACTIVITY_NEW_TASK it should be an Activity.
        context!!.startActivity(Intent().apply {
            putExtra(ARG_URL, url)
            putExtra(ARG_TITLE, title)
            putExtra(ARG_TYPE, type)
            setClass(context, BKWAActivity3::class.java)
        })
    }

    /**
     * 打开网页
     *
     * @param context 页面
     * @param url 链接URL
     * @param title 标题
     * @param callBack 网页加载回调
     */
    fun showWeb(context: Context, url: String?, title: String?, callBack: WebLoadCallBack?) {
        // The callback is registered before the activity starts, so it exists when loading begins.
        BKWAActivity.setWebLoadCallBack(callBack)
        context.startActivity(Intent(context, BKWAActivity::class.java).apply {
            putExtra(ARG_URL, url)
            putExtra(ARG_TITLE, title)

        })
    }

    /**
     * WebView回调
     */
    interface WebLoadCallBack {
        fun loadBefore(url: String?)
        fun loadComplete(url: String?)
        fun loadError(url: String?)
    }

    /**
     * Simple回调
     */
    class SimpleWebLoadCallBack : WebLoadCallBack {
        override fun loadBefore(url: String?) {}
        override fun loadComplete(url: String?) {}
        override fun loadError(url: String?) {}
    }
}
