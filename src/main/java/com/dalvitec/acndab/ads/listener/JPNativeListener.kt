/*
 * Maps WindMill native ad interaction callbacks onto an optional AdListener and an
 * AdEventReporter, building each ad through JPAdInfoFactory with this listener's luckId. Clicks
 * and exposures notify the listener and are reported only when AdInfo is present. Errors notify
 * the listener and are reported as a load failure.
 */
package com.dalvitec.acndab.ads.listener

import android.app.Activity
import android.view.View

import com.dalvitec.acndab.mode.JPAdInfoFactory
import com.seldemex.luck.ads.listener.AdEventReporter
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.natives.WMNativeAdData

import adsdk.core.base.listener.AdListener
import adsdk.core.base.log.Logger2

//广告监听类
open class JPNativeListener(
    val listener: AdListener? = null,
    val luckId: String,
    val luckTypeId: Int,
    val status: Int,
    val activity: Class<out Activity>?
) : WMNativeAdData.NativeAdInteractionListener {

    companion object {
        val logger: Logger2 = Logger2.getLogger("AT:AD:Native::")
    }

    private val reporter = AdEventReporter(luckTypeId, activity, logger)

    override fun onADClicked(adInfo: AdInfo?) {
        logger.log("onAdClicked")
        val ad = JPAdInfoFactory.create(luckId, adInfo)
        listener?.onAdClick(ad)
        if (adInfo != null) {
            reporter.reportAdClicked(ad)
        }
    }

    override fun onADError(adInfo: AdInfo?, error: WindMillError?) {
        logger.log("onNativeAdLoadFail:" + error?.message)
        val adError = JPAdInfoFactory.createFail(luckId, error)
        // The failure ad is built from null rather than from the adInfo the SDK passes, and the
        // report below is sent even when error is null.
        val ad = JPAdInfoFactory.create(luckId, null)
        listener?.onFail(adError, ad)
        reporter.reportAdLoadFail(luckId, adError)
    }

    override fun onADExposed(adInfo: AdInfo?) {

        // Exposure is the event the listener receives as onAdShow.
        logger.log("onAdImpressed")
        val ad = JPAdInfoFactory.create(luckId, adInfo)
        listener?.onAdShow(ad)
        if (adInfo != null) {
            reporter.reportAdShow(ad, status)
        }

    }

    override fun onADRenderSuccess(adInfo: AdInfo?, view: View?, width: Float, height: Float) {
        // Rendering is only logged; the show is signalled to the listener from onADExposed.
        logger.log("onADRenderSuccess")

    }
}
