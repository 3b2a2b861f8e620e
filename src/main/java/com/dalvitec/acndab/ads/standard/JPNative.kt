/*
 * Loads WindMill native ads into the viewGroup held by BaseAdUnit and relays load, failure and
 * interaction events to JPPostListener. onLoad sizes the ad from the screen width, creates the
 * shared WMNativeAd if it is missing, and loads it for immediate display. preload uses the same
 * object to fetch without showing. Express ads are attached in onADRenderSuccess after render(),
 * while other ads are bound to a WMNativeAdContainer at once. Load errors, ad errors and caught
 * exceptions recycle the unit, which destroys the ad so the next call builds a new one.
 */
package com.dalvitec.acndab.ads.standard

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.dalvitec.acndab.ads.listener.JPNativeListener
import com.dalvitec.acndab.mode.JPAdInfoFactory
import com.solrato.base.JPSky
import com.solrato.base.jpbuts.LogUtils
import com.solrato.base.jpbuts.SizeUtils
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.natives.WMNativeAd
import com.windmill.sdk.natives.WMNativeAdContainer
import com.windmill.sdk.natives.WMNativeAdData
import com.windmill.sdk.natives.WMNativeAdRequest
import lib.core.sdk.ad.BaseAdUnit
import lib.core.sdk.util.ScreenUtils
import lib.widget.nativead.view.render.helper.NativeAdViewHelper

/**
 * One WMNativeAd is created lazily and shared by onLoad and preload; onRecycle destroys and drops it.
 */
class JPNative(activity: Activity) : BaseAdUnit(activity) {

    private val TAG = "topon_Native"

    /**
     * onLoad binds this to the calling thread's looper when that thread has one; otherwise it
     * stays null.
     */
    private var handler: Handler? = null

    /**
     * Width is recomputed by initWH on each onLoad; height is always sent as 0 in the request
     * options.
     */
    private var adViewWidth = 0
    private var adViewHeight = 0

    private var nativeAd: WMNativeAd? = null


    /**
     * The base JPNativeListener forwarding runs first in each override; preload decides whether
     * exposure starts the next fetch.
     */
    private fun createListener(preload: Boolean): JPNativeListener {
        return object : JPNativeListener(
            listener = this@JPNative.JPPostListener,
            luckId = this@JPNative.luckId,
            luckTypeId = this@JPNative.luckTypeId,
            status = this@JPNative.status,
            activity = this@JPNative.activity::class.java
        ) {

            override fun onADError(adInfo: AdInfo?, error: WindMillError?) {
                super.onADError(adInfo, error)
                // Destroys the shared WMNativeAd, so a later onLoad or preload creates a fresh
                // instance.
                this@JPNative.onRecycle()
            }

            override fun onADExposed(adInfo: AdInfo?) {
                super.onADExposed(adInfo)
                if (preload) {
                    // preload only requests a new load when nativeAd holds no ad data at this
                    // moment.
                    this@JPNative.preload()
                }
            }

            override fun onADRenderSuccess(
                adInfo: AdInfo?,
                adView: View?,
                width: Float,
                height: Float
            ) {
                super.onADRenderSuccess(adInfo, adView, width, height)
                // Express ads reach the container here, after render(). Clearing existing children
                // keeps one ad view, and with no viewGroup nothing is attached.
                this@JPNative.viewGroup?.let {
                    it.removeAllViews()
                    it.addView(adView)
                }
            }

        }
    }


    private fun initWH() {
        // Type 0 takes the full screen width minus 20dp, any other type 80% of it; e.g. on a
        // 1080px screen at density 3, 1080 - 60 = 1020 versus 864.
        adViewWidth =
            if (this.type == 0) ScreenUtils.getScreenWidth(activity) - SizeUtils.dp2px(20f) else (ScreenUtils.getScreenWidth(
                activity
            ) * 0.8).toInt()
        adViewHeight = 0
    }

    private fun loadNativeAd(preload: Boolean) {
        // If nativeAd is null, for example after a recycle, the safe call skips loading and no
        // callback fires.
        nativeAd?.loadAd(object : WMNativeAd.NativeAdLoadListener {
            /**
             * 广告请求失败
             * @param error
             * @param placementId
             */
            override fun onError(error: WindMillError, placementId: String) {
                Log.d("lance", "onError:$error:$placementId")
                // Recycles before notifying and passes null instead of the SDK error to
                // createFail.
                this@JPNative.onRecycle()
                this@JPNative.JPPostListener.onFail(
                    JPAdInfoFactory.createFail(this@JPNative.luckId, null),
                    JPAdInfoFactory.create(this@JPNative.luckId, null)
                )
            }

            /**
             * 广告加载成功
             *
             * @param placementId
             */
            override fun onFeedAdLoad(placementId: String) {
                val nativeAdDataList = nativeAd?.nativeADDataList
                if (nativeAdDataList != null && nativeAdDataList.size > 0) {
                    Log.d("lance", "onFeedAdLoad:" + nativeAdDataList.size)
                    // A preload fetch leaves the data in nativeAd without building any views.
                    if (!preload)
                        showNativeAd(nativeAdDataList)
                }
                // Success is signalled even when the returned list is empty, in which case nothing
                // is shown.
                this@JPNative.JPPostListener.onAdLoadSuccess(this@JPNative.luckId)
            }
        })

    }

    private fun showNativeAd(nativeAdDataList: List<WMNativeAdData>?) {
        try {
            Log.d("lance", "-----------showNativeAd-----------")
            nativeAdDataList?.let {
                // Only the first ad is used; an empty list returns without notifying the listener.
                if (it.size <= 0) return
                val data = it[0]
                // Passing false means exposure of a displayed ad does not trigger another preload.
                data.setInteractionListener(createListener(false))
                if (data.isExpressAd) {
                    // 模板广告渲染成功后在 onADRenderSuccess 中添加到容器
                    data.render()
                } else {
                    val container = WMNativeAdContainer(activity)
                    val helper = NativeAdViewHelper()
                    data.connectAdToView(activity, container, helper)

                    this.viewGroup?.let {
                        it.removeAllViews()
                        it.addView(container)
                    }
                }
            }

        } catch (e: Exception) {
            // Here the listener hears of the failure before the ad is destroyed, the reverse of
            // the order in onError.
            this@JPNative.JPPostListener.onFail(
                JPAdInfoFactory.createFail(luckId, null),
                JPAdInfoFactory.create(luckId, null)
            )
            onRecycle()
        }
    }

    override fun onLoad() {
        LogUtils.d(TAG + "onLoad")
        try {
            val myLooper = Looper.myLooper()
            if (myLooper != null) {
                handler = Handler(myLooper)
            }
            JPPostListener.onRequest(luckId)
            initWH()

            val options: MutableMap<String, Any> = HashMap()
            options["ad_key_width"] = adViewWidth
            options["ad_key_height"] = adViewHeight

            LogUtils.d(TAG + "luckId" + luckId)
            LogUtils.d(TAG + "adViewWidth" + adViewWidth)
            LogUtils.d(TAG + "adViewHeight" + adViewHeight)
            options["user_id"] = JPSky.getUserId()
            // An existing WMNativeAd, such as one created by preload, is reused, so the options
            // built above are ignored in that case.
            if (nativeAd == null)
                nativeAd = WMNativeAd(
                    activity,
                    WMNativeAdRequest(luckId, JPSky.getUserId(), 3, options)
                )
            LogUtils.d(TAG + "1")
            loadNativeAd(false)
        } catch (e: Exception) {
            // Recycling first releases a partly built ad before the listener is told of the
            // failure.
            onRecycle()
            LogUtils.d(TAG + "error " + e.message)
            JPPostListener.onFail(
                JPAdInfoFactory.createFail(luckId, null),
                JPAdInfoFactory.create(luckId, null)
            )
        }
    }

    fun onShow() {

    }

    override fun onRecycle() {
        // Nulling after destroy makes the next onLoad or preload build a new ad instead of reusing
        // a destroyed one.
        nativeAd?.destroy()
        nativeAd = null
        super.onRecycle()
    }


    fun preload() {
        // initWH is not called here, so this uses the width from the last onLoad, or 0 if none
        // ran.
        val options: MutableMap<String, Any> = HashMap()
        options["ad_key_width"] = adViewWidth
        options["ad_key_height"] = adViewHeight
        options["user_id"] = JPSky.getUserId()
        if (nativeAd == null)
            nativeAd = WMNativeAd(
                activity,
                WMNativeAdRequest(luckId, JPSky.getUserId(), 3, options)
            )
        val nativeAdDataList = nativeAd!!.nativeADDataList
        // If ad data is already present, no request is made; otherwise a load starts with display
        // turned off.
        if (nativeAdDataList.size > 0) {
            JPNativeListener.logger.log("NativeAd is ready.")
        } else {
            loadNativeAd(true)
        }
    }

}
