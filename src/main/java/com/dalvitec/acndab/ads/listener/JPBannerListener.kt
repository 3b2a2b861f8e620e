/*
 * Binds the WindMill SDK's banner callbacks to one placement id, type id, status and activity
 * class. It also prepares an AdEventReporter for that type id and activity class, using the shared
 * banner logger.
 */
package com.dalvitec.acndab.ads.listener

import android.app.Activity

import com.seldemex.luck.ads.listener.AdEventReporter
import com.windmill.sdk.WindMillError
import com.windmill.sdk.banner.WMBannerAdListener
import com.windmill.sdk.models.AdInfo

import adsdk.core.base.listener.AdListener
import adsdk.core.base.log.Logger2

open class JPBannerListener(
    val listener: AdListener? = null,
    val luckId: String,
    val luckTypeId: Int,
    val status: Int,
    val activity: Class<out Activity>?
) : WMBannerAdListener {


    companion object {
        /**
         * This one logger lives in the companion and is shared by every banner listener instance.
         */
        val logger: Logger2 = Logger2.getLogger("AT:AD:Banner::")
    }

    /**
     * Property initialisers run after the constructor parameters are set, so luckTypeId and
     * activity are already available here.
     */
    private val reporter = AdEventReporter(luckTypeId, activity, logger)

    override fun onAdAutoRefreshFail(error: WindMillError?, placementId: String?) {
    }

    override fun onAdAutoRefreshed(adInfo: AdInfo?) {
    }

    override fun onAdClicked(adInfo: AdInfo?) {
    }

    override fun onAdClosed(adInfo: AdInfo?) {
    }

    override fun onAdLoadError(error: WindMillError?, placementId: String?) {
    }

    override fun onAdLoadSuccess(placementId: String?) {
    }

    override fun onAdShown(adInfo: AdInfo?) {
    }

}
