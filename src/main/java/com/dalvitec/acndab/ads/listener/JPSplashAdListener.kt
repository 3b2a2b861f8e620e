/*
 * Forwards WindMill splash-ad callbacks to the app's AdListener and mirrors click, load, failure
 * and exposure events to an AdEventReporter keyed by luckTypeId and the activity class. Every
 * callback wraps the SDK AdInfo under luckId through JPAdInfoFactory. The click and show reports
 * need a non-null AdInfo, and the failure report needs a non-null error. Closing only notifies the
 * listener.
 */
package com.dalvitec.acndab.ads.listener

import android.app.Activity
import com.dalvitec.acndab.mode.JPAdInfoFactory
import com.seldemex.luck.ads.listener.AdEventReporter
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.splash.IWMSplashEyeAd
import com.windmill.sdk.splash.WMSplashAdListener
import lib.core.sdk.ad.AdListener
import lib.core.sdk.util.Logger2

open class JPSplashAdListener(
    val listener: AdListener? = null,
    val luckId: String,
    val luckTypeId: Int,
    val status: Int,
    val activity: Class<out Activity>?
) : WMSplashAdListener {

    companion object {
        val logger: Logger2 = Logger2.getLogger("AT:AD:Splash::")
    }

    private val reporter = AdEventReporter(luckTypeId, activity, logger)


    /**
     * 开屏按钮点击回调
     */
    override fun onSplashAdClicked(adInfo: AdInfo?) {
        logger.log("onAdClick")
        val info = JPAdInfoFactory.create(luckId, adInfo)
        listener?.onAdClick(info)
        adInfo?.let {
            reporter.reportAdClicked(info)
        }
    }

    /**
     * 开屏加载失败回调
     */
    override fun onSplashAdFailToLoad(error: WindMillError?, placementId: String?) {
        logger.log("onNoAdError......" + error?.message)
        val e = JPAdInfoFactory.createFail(luckId, error)
        // A load failure has no ad yet, so the info comes from a null AdInfo while the error
        // itself goes through createFail.
        val info = JPAdInfoFactory.create(luckId, null)
        listener?.onFail(e, info)
        error?.let {
            reporter.reportAdShowError(info, e)
        }
    }

    /**
     * 开屏加载成功
     */
    override fun onSplashAdSuccessLoad(placementId: String?) {
        logger.log("onAdLoaded.........timeout:$placementId")
        // The listener hears of success before the reporter records it; both receive only luckId,
        // since no AdInfo exists at load time.
        listener?.onAdLoadSuccess(luckId)
        reporter.reportAdLoaded(luckId)
    }

    /**
     * 开屏展现回调
     */
    override fun onSplashAdSuccessPresent(adInfo: AdInfo?) {
        logger.log("onAdShow")
        val info = JPAdInfoFactory.create(luckId, adInfo)
        listener?.onAdShow(info)
        adInfo?.let {
            reporter.reportAdShow(info, status)
        }
    }

    override fun onSplashClosed(adInfo: AdInfo?, splashEyeAd: IWMSplashEyeAd?) {
        logger.log("onAdDismiss")
        // Dismissal makes no reporter call; the info is still built even when the listener is
        // null.
        listener?.onAdDismiss(JPAdInfoFactory.create(luckId, adInfo))
    }


}
