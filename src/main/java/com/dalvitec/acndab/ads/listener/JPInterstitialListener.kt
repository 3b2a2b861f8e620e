/*
 * Turns WindMill interstitial callbacks into calls on an optional AdListener and on an
 * AdEventReporter. Each callback wraps the SDK data with JPAdInfoFactory using this listener's
 * luckId, notifies the listener first and then reports. Clicks, shows, load failures and play
 * errors are reported only when the SDK passes a non-null AdInfo or error, while load success and
 * play end are always reported.
 */
package com.dalvitec.acndab.ads.listener

import android.app.Activity

import com.dalvitec.acndab.mode.JPAdInfoFactory
import com.seldemex.luck.ads.listener.AdEventReporter
import com.windmill.sdk.WindMillError
import com.windmill.sdk.interstitial.WMInterstitialAdListener
import com.windmill.sdk.models.AdInfo

import adsdk.core.base.listener.AdListener
import adsdk.core.base.log.Logger2

//广告监听类

open class JPInterstitialListener(
    val listener: AdListener? = null,
    val luckId: String,
    val luckTypeId: Int,
    val status: Int,
    val activity: Class<out Activity>?
) : WMInterstitialAdListener {

    companion object {
        val logger: Logger2 = Logger2.getLogger("AT:AD:Interstitial::")
    }

    private val reporter = AdEventReporter(luckTypeId, activity, logger)


    override fun onInterstitialAdClicked(adInfo: AdInfo?) {
        logger.log("onInterstitialAdClicked")
        
       
        // The listener is told of the click even when adInfo is null; the report is sent only when
        // it is not.
        val ad = JPAdInfoFactory.create(luckId, adInfo)
        listener?.onAdClick(ad)
        if (adInfo != null) {
            reporter.reportAdClicked(ad)
        }
      
    }

    override fun onInterstitialAdClosed(adInfo: AdInfo?) {
        logger.log("onInterstitialAdClose")
        listener?.onAdDismiss(JPAdInfoFactory.create(luckId, adInfo))
    }

    override fun onInterstitialAdLoadError(error: WindMillError?, placementId: String?) {
        logger.log("onInterstitialAdLoadFail==" + error?.message)
        // The SDK supplies only a placement id here, so the ad passed to the listener is built
        // with a null AdInfo.
        val adError = JPAdInfoFactory.createFail(luckId, error)
        val ad = JPAdInfoFactory.create(luckId, null)
        listener?.onFail(adError, ad)
        if (error != null) {
            reporter.reportAdLoadFail(luckId, adError)
        }
    }

    override fun onInterstitialAdLoadSuccess(placementId: String?) {
        logger.log("onInterstitialAdLoaded")
        // luckId, not the SDK's placementId, identifies the ad to both the listener and the
        // reporter.
        listener?.onAdLoadSuccess(luckId)
        reporter.reportAdLoaded(luckId)
        
    }


    override fun onInterstitialAdPlayEnd(adInfo: AdInfo?) {
        logger.log("onInterstitialAdVideoEnd $adInfo")
        val ad = JPAdInfoFactory.create(luckId, adInfo)
        // Play end reaches the reporter only; the listener is not called.
        reporter.reportAdPlayEnd(ad)
        
      
    }

    override fun onInterstitialAdPlayError(error: WindMillError?, placementId: String?) {
        logger.log("onInterstitialAdVideoError")
        // A null error skips all handling, so in that case the listener gets no failure call,
        // unlike the load error path.
        if (error != null) {
            //播放发生错误
            val adError = JPAdInfoFactory.createFail(luckId, error)
            val ad = JPAdInfoFactory.create(luckId, null)
            listener?.onFail(adError, ad)
            reporter.reportAdShowError(ad, adError)
          
        }
    }


    override fun onInterstitialAdPlayStart(adInfo: AdInfo?) {
        logger.log("onInterstitialAdShow $adInfo")
        val ad = JPAdInfoFactory.create(luckId, adInfo)
        listener?.onAdShow(ad)
        if (adInfo != null) {
            // The status given to the constructor travels with the show report.
            reporter.reportAdShow(ad, status)
        }
       
    }

}
