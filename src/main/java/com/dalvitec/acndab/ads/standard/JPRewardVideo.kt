/*
 * Shows a rewarded video for placement luckId through WMRewardAd. onLoad takes an ad from
 * AdRewardFaction and attaches a listener built by createListener(false). It then shows the ad at
 * once if it is ready, or starts a load whose success callback calls onShow. Load errors, play
 * errors and setup exceptions all end in onRecycle, which detaches the listener before the base
 * cleanup. After a close, preload asks SigmobAPAdManager.loadRewardVideo for the next ad.
 */
package com.dalvitec.acndab.ads.standard

import android.app.Activity
import com.dalvitec.acndab.SigmobAPAdManager
import com.dalvitec.acndab.ads.cache.AdRewardFaction
import com.dalvitec.acndab.ads.listener.JPRewardVideoListener
import com.dalvitec.acndab.mode.JPAdInfoFactory
import com.solrato.base.JPSky
import com.solrato.base.mode.JPAdError
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAd
import adbase.core.ads.base.BaseAd

class JPRewardVideo(activity: Activity) : BaseAd(activity) {
    private val TAG = "Reward_Ad"

    private lateinit var mRewardVideoAd: WMRewardAd
    /**
     * The preload flag picks the mode: false shows the ad as soon as it loads, and true stores the
     * loaded ad in AdRewardFaction under luckId instead of showing it.
     */
    private fun createListener(preload: Boolean): JPRewardVideoListener {
        return object : JPRewardVideoListener(
            JPPostListener, luckId, luckTypeId, status,
            activity.javaClass
        ) {

            override fun onVideoAdPlayStart(adInfo: AdInfo?) {
                super.onVideoAdPlayStart(adInfo)
            }

            //视频播放失败回调
            override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
                super.onVideoAdPlayError(error, placementId)
                onRecycle()
            }

            //广告关闭回调
            override fun onVideoAdClosed(adInfo: AdInfo?) {
                super.onVideoAdClosed(adInfo)
                // Only a showing listener requests a next load, and only when status is not 1; a
                // preload listener does not chain another preload here.
                if (status != 1 && !preload) {
                    preload()
                }
            }

            override fun onVideoAdLoadSuccess(placementId: String?) {
                super.onVideoAdLoadSuccess(placementId)
                if (!preload) {
                    onShow()
                } else {
                    AdRewardFaction.add(luckId, mRewardVideoAd)
                }
            }

            override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
                super.onVideoAdLoadError(error, placementId)
                onRecycle()
            }

        }
    }


    override fun onLoad() {
        try {
            JPPostListener.onRequest(luckId)
            mRewardVideoAd = AdRewardFaction.getReward(luckId, activity)
            val listener = createListener(false)
            mRewardVideoAd.setRewardedAdListener(listener)
            if (mRewardVideoAd.isReady) {
                JPRewardVideoListener.logger.info("RewardAd is ready to show.")
                onShow()
            } else {
                JPRewardVideoListener.logger.info("load RewardAd is ready to show.")
                loadRewardAd()
            }
        } catch (e: Exception) {
            JPPostListener.onFail(
                JPAdError(
                    luckId,
                    "-1", e.message
                ), JPAdInfoFactory.create(luckId, null)
            )
            onRecycle()
        }

    }

    private fun loadRewardAd() {
        if (!mRewardVideoAd.isReady) {
            mRewardVideoAd.loadAd()
        }
    }

    override fun onRecycle() {
        // The isInitialized check covers a failure in onRequest before mRewardVideoAd was
        // assigned; reading the lateinit field then would throw.
        if (::mRewardVideoAd.isInitialized) mRewardVideoAd.setRewardedAdListener(null)
        super.onRecycle()
    }

    fun onShow() {
        val map = HashMap<String, String>()
        map["user_id"] = JPSky.getUserId()
        //拓展字段，透传给服务器
        map["custom_data"] = (
                JPSky.getAppSource() + "," +
                        JPSky.getCnl() + "," +
                        JPSky.getVersion())

        mRewardVideoAd.show(activity, map)
    }

    fun preload() {
        SigmobAPAdManager().loadRewardVideo(activity, luckId, null)
    }
}
