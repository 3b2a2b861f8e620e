/*
 * Shows a splash ad for luckId inside viewGroup using WMSplashAd. onLoad builds a fresh ad with
 * auto-hide disabled and either shows a ready ad or loads and shows it in one call. preload builds
 * a second, load-only ad; once that ad is presented, its listener keeps the presented ad and
 * preloads the next one. mSplashAd is the one shared field: each onLoad or preload overwrites it,
 * and onRecycle destroys whatever it holds at that moment. A failed load or a setup exception
 * recycles the ad.
 */
package com.dalvitec.acndab.ads.standard

import android.app.Activity
import com.dalvitec.acndab.ads.listener.JPSplashAdListener
import com.dalvitec.acndab.mode.JPAdInfoFactory
import com.solrato.base.JPSky
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.splash.IWMSplashEyeAd
import com.windmill.sdk.splash.WMSplashAd
import com.windmill.sdk.splash.WMSplashAdRequest
import adbase.core.ads.base.BaseAd

class JPSplash(activity: Activity) : BaseAd(activity) {
    private val TAG = "topon_Splash"

    private val mTimeOut = 5000
    private lateinit var mSplashAd: WMSplashAd

    /**
     * With preload false, closing or failing to load recycles the whole splash; with preload true,
     * closing destroys only the ad captured in shownAd once it was presented.
     */
    private fun createListener(preload: Boolean): JPSplashAdListener {
        return object : JPSplashAdListener(
            JPPostListener, luckId, luckTypeId, status,
            activity.javaClass
        ) {
            private var shownAd: WMSplashAd? = null

            /**
             * Presenting a splash created by preload() starts loading the next one; the shown ad is
             * kept here, as mSplashAd then holds the next one.
             */
            override fun onSplashAdSuccessPresent(adInfo: AdInfo?) {
                super.onSplashAdSuccessPresent(adInfo)
                if (preload) {
                    shownAd = mSplashAd
                    preload()
                }
            }

            override fun onSplashAdSuccessLoad(placementId: String?) {
                super.onSplashAdSuccessLoad(placementId)

            }

            override fun onSplashAdFailToLoad(error: WindMillError?, placementId: String?) {
                super.onSplashAdFailToLoad(error, placementId)
                onRecycle()
            }

            override fun onSplashClosed(adInfo: AdInfo?, splashEyeAd: IWMSplashEyeAd?) {
                super.onSplashClosed(adInfo, splashEyeAd)
                // destroy yields Unit, which is never null, so onRecycle runs only when shownAd is
                // null, i.e. for a listener that captured no ad; a preload listener that did
                // capture one leaves the newer mSplashAd alive.
                shownAd?.destroy() ?: onRecycle()
            }

        }
    }

    override fun onLoad() {
        try {
            JPPostListener.onRequest(luckId)
            val listener = createListener(false)
            val advertiserExtraParamsMap: MutableMap<String, Any> = HashMap()
            advertiserExtraParamsMap["user_id"] = JPSky.getUserId()
            // A null viewGroup throws here, before any ad is built; the catch reports the failure,
            // and onRecycle skips destroy if mSplashAd was never assigned.
            advertiserExtraParamsMap["ad_key_width"] = viewGroup!!.layoutParams.width
            advertiserExtraParamsMap["ad_key_height"] = viewGroup!!.layoutParams.height

            val request = WMSplashAdRequest(
                luckId,
                JPSky.getUserId(),
                null
            )
            request.isDisableAutoHideAd = true
            mSplashAd = WMSplashAd(activity, request, listener)

            if (mSplashAd.isReady()) {
                JPSplashAdListener.logger.info("SplashAd is ready to show.")
                mSplashAd.showAd(viewGroup)
            } else {
                JPSplashAdListener.logger.info("SplashAd isn't ready to show, start to request.")
                mSplashAd.loadAdAndShow(viewGroup)
            }
        } catch (e: Exception) {
            // This failure report uses the result of JPAdInfoFactory.createFail and carries no
            // message from the exception.
            JPPostListener.onFail(JPAdInfoFactory.createFail(luckId, null), JPAdInfoFactory.create(luckId, null))
            onRecycle()
        }

    }

    override fun onRecycle() {
        if (::mSplashAd.isInitialized) mSplashAd.destroy()
        super.onRecycle()
    }

    fun onShow() {
        // Shows whatever mSplashAd holds now; after preload that is the load-only ad, and no
        // readiness check is made here.
        mSplashAd.showAd(viewGroup)

    }

    /**
     * Replaces mSplashAd with a load-only ad that carries the user id and container size. A
     * later onRecycle destroys this new ad.
     */
    fun preload() {
        val listener = createListener(true)
        val advertiserExtraParamsMap: MutableMap<String, Any> = HashMap()
        advertiserExtraParamsMap["user_id"] = JPSky.getUserId()
        advertiserExtraParamsMap["ad_key_width"] = viewGroup!!.layoutParams.width
        advertiserExtraParamsMap["ad_key_height"] = viewGroup!!.layoutParams.height

        val request = WMSplashAdRequest(
            luckId,
            JPSky.getUserId(),
            advertiserExtraParamsMap
        )
        request.isDisableAutoHideAd = true
        mSplashAd = WMSplashAd(activity, request, listener)

        if (!mSplashAd.isReady) {
            mSplashAd.loadAdOnly()
        }

    }

}
