/*
 * Shows an interstitial ad for luckId through WMInterstitialAd. onLoad takes an ad from
 * AdInterstitialFaction and attaches a listener from createListener(false). It shows the ad if it
 * is ready, and otherwise loads it so that the success callback calls onShow. Closing, a load
 * error, or a play error with a non-null error all run onRecycle, which detaches the listener
 * before the base cleanup. After a close, a showing listener then asks
 * SigmobAPAdManager.loadInterstitial for the next ad.
 */
package com.dalvitec.acndab.ads.standard

import android.app.Activity
import com.dalvitec.acndab.SigmobAPAdManager
import com.dalvitec.acndab.ads.cache.AdInterstitialFaction
import com.dalvitec.acndab.ads.listener.JPInterstitialListener
import com.dalvitec.acndab.mode.JPAdInfoFactory
import com.solrato.base.JPSky
import com.solrato.base.jpbuts.LogUtils
import com.windmill.sdk.WindMillError
import com.windmill.sdk.interstitial.WMInterstitialAd
import com.windmill.sdk.models.AdInfo
import adbase.core.ads.base.BaseAd

class JPVideo(activity: Activity) : BaseAd(activity) {

    val TAG = "Inter_video"

    private lateinit var mInterstitialAd: WMInterstitialAd
    /**
     * With preload false the ad is shown when it loads; with preload true it is stored in
     * AdInterstitialFaction under luckId instead.
     */
    private fun createListener(preload: Boolean): JPInterstitialListener {
        return object : JPInterstitialListener(
            JPPostListener, luckId, luckTypeId, status,
            activity.javaClass
        ) {

            override fun onInterstitialAdLoadSuccess(placementId: String?) {
                super.onInterstitialAdLoadSuccess(placementId)
                LogUtils.e(TAG + "onInterstitialAdLoadSuccess")
                if (!preload) {
                    onShow()
                } else {
                    AdInterstitialFaction.add(luckId, mInterstitialAd)
                }
            }

            override fun onInterstitialAdLoadError(
                error: WindMillError?,
                placementId: String?
            ) {
                super.onInterstitialAdLoadError(error, placementId)
                onRecycle()
            }

            override fun onInterstitialAdPlayError(
                error: WindMillError?,
                placementId: String?
            ) {
                super.onInterstitialAdPlayError(error, placementId)
                // A play error that arrives with a null error gets no cleanup, so the listener
                // stays attached.
                if (error != null) {
                    onRecycle()
                }
            }

            override fun onInterstitialAdPlayStart(adInfo: AdInfo?) {
                super.onInterstitialAdPlayStart(adInfo)

            }


            override fun onInterstitialAdClosed(adInfo: AdInfo?) {
                super.onInterstitialAdClosed(adInfo)
                // Recycling comes first, so this ad's listener is detached before the next load is
                // requested; unlike the reward video, no status check gates the preload.
                onRecycle()
                if (!preload) {
                    preload()
                }
            }
        }
    }

    override fun onLoad() {
        try {
            LogUtils.e(TAG + "onLoad:")
            JPPostListener.onRequest(luckId)
            mInterstitialAd = AdInterstitialFaction.getAd(luckId, activity)

            val listener = createListener(false)
            mInterstitialAd.setInterstitialAdListener(listener)
            // A ready cached ad is shown with an empty extras map, so this path sends no user_id,
            // unlike onShow.
            if (mInterstitialAd.isReady) {
                JPInterstitialListener.logger.info("InteractionAd is ready to show.")
                val hashMap =
                    HashMap<String, String>()
                //展示广告前 mInterstitialAd 需要判断ready
                mInterstitialAd.show(activity, hashMap)
            } else {
                JPInterstitialListener.logger.info("InteractionAd isn't ready to show, start to request.")
                mInterstitialAd.loadAd()
            }

        } catch (e: java.lang.Exception) {
            LogUtils.e(TAG + "erroe:" + e.message)
            // Setup failures report JPAdInfoFactory.createFail, and the exception message goes
            // only to the log.
            JPPostListener.onFail(JPAdInfoFactory.createFail(luckId, null), JPAdInfoFactory.create(luckId, null))
            onRecycle()
        }
    }

    override fun onRecycle() {
        if (::mInterstitialAd.isInitialized) mInterstitialAd.setInterstitialAdListener(null)
        super.onRecycle()
    }

    /**
     * Builds a map holding only user_id and shows the ad only when it reports ready; otherwise the
     * call does nothing.
     */
    fun onShow() {
        //新建一个 map ，key user_id ,value 为用户的参数 用来做ssp 的 服务器透传
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = JPSky.getUserId()
        if (mInterstitialAd.isReady){
            JPInterstitialListener.logger.info("InteractionAd is ready to show.")
        //展示广告前 mInterstitialAd 需要判断ready
            mInterstitialAd.show(activity, hashMap)
        }

    }

    fun preload() {
        SigmobAPAdManager().loadInterstitial(activity, luckId, null)
    }

}
