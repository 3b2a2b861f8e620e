/*
 * Bridges WindMill rewarded-video callbacks to the app's AdListener and to an AdEventReporter
 * built from luckTypeId, the activity class and the shared logger. Each callback wraps the SDK
 * AdInfo under luckId with JPAdInfoFactory.create before forwarding it. The click, show and
 * play-end reports run only when the SDK passed a non-null AdInfo. An isReward flag, set in
 * onVideoRewarded and read in onVideoAdClosed, decides whether a close counts as a completed
 * reward, so the reward callback must come before the close callback to count.
 */
package com.dalvitec.acndab.ads.listener

import android.app.Activity
import com.dalvitec.acndab.mode.JPAdInfoFactory
import com.seldemex.luck.ads.listener.AdEventReporter
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo
import lib.core.sdk.ad.AdListener
import lib.core.sdk.util.Logger2

open class JPRewardVideoListener(
    val listener: AdListener? = null,
    val luckId: String,
    val luckTypeId: Int,
    val status: Int,
    val activity: Class<out Activity>?
) : WMRewardAdListener {

    companion object {
        val logger: Logger2 = Logger2.getLogger("AT:AD:RewardVideo::")
    }

    private val reporter = AdEventReporter(luckTypeId, activity, logger)

    /**
     * Starts false and only onVideoRewarded sets it; nothing resets it, so once any reward arrives
     * every later close on this instance reports completion.
     */
    private var isReward = false

    override fun onVideoAdClicked(adInfo: AdInfo?) {
        logger.log("onRewardedVideoAdPlayClicked")
        val info = JPAdInfoFactory.create(luckId, adInfo)
        adInfo?.let {
            reporter.reportAdClicked(info)
        }
    }

    override fun onVideoAdClosed(adInfo: AdInfo?) {
        logger.log("onRewardedVideoAdClosed")
        val info = JPAdInfoFactory.create(luckId, adInfo)
        // The completion outcome is sent before onAdDismiss, so the listener learns the reward
        // state before the dismissal; with a null listener nothing is forwarded.
        listener?.run {
            if (this@JPRewardVideoListener.isReward) {
                onRewardComplete(info)
            } else {
                onRewardNoComplete(info)
            }
            onAdDismiss(info)
        }
    }

    override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
        logger.log("onRewardedVideoAdFailed${error?.message}")
        // No ad exists after a load failure, so the info is built from a null AdInfo;
        // listener.onFail runs either way, but the report needs a non-null error.
        val e = JPAdInfoFactory.createFail(luckId, error)
        val info = JPAdInfoFactory.create(luckId, null)
        listener?.onFail(e, info)
        error?.let {
            reporter.reportAdShowError(info, e)
        }
    }

    override fun onVideoAdLoadSuccess(placementId: String?) {
        logger.log("onRewardedVideoAdLoaded")
        listener?.onAdLoadSuccess(luckId)
        reporter.reportAdLoaded(luckId)
    }

    override fun onVideoAdPlayEnd(adInfo: AdInfo?) {
        logger.log("onRewardedVideoAdPlayEnd")
        val info = JPAdInfoFactory.create(luckId, adInfo)
        adInfo?.let {
            reporter.reportAdPlayEnd(info)
        }
    }

    override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
        logger.log("onRewardedVideoAdPlayFailed")
        // A play failure reaches only the listener, with an info built from a null AdInfo.
        listener?.onFail(
            JPAdInfoFactory.createFail(luckId, error),
            JPAdInfoFactory.create(luckId, null)
        )
    }

    override fun onVideoAdPlayStart(adInfo: AdInfo?) {
        logger.log("onRewardedVideoAdPlayStart")
        val info = JPAdInfoFactory.create(luckId, adInfo)
        listener?.onAdShow(info)
        // The show report needs a non-null AdInfo, but listener.onAdShow and the play-start report
        // run even when it is null.
        adInfo?.let {
            reporter.reportAdShow(info, status)
        }
        reporter.reportAdPlayStart(info)
    }

    override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
        logger.log("onReward")
        isReward = true
        val info = JPAdInfoFactory.create(luckId, adInfo)
        listener?.onReward(luckId, info)
    }
}
