/*
 * Ad unit events. Every method has an empty default, so a listener overrides only the events it
 * needs, as ResultAdListener does.
 */
package lib.core.sdk.ad

import com.solrato.base.mode.JPATAdInfo
import com.solrato.base.mode.JPAdError

interface AdListener {
    fun onRequest(luckId: String) {}

    fun onAdLoadSuccess(luckId: String) {}

    fun onFail(error: JPAdError, info: JPATAdInfo) {}

    fun onAdShow(info: JPATAdInfo) {}

    fun onAdClick(info: JPATAdInfo) {}

    fun onAdDismiss(info: JPATAdInfo) {}

    fun onReward(luckId: String, info: JPATAdInfo) {}

    fun onRewardComplete(info: JPATAdInfo) {}

    fun onRewardNoComplete(info: JPATAdInfo) {}
}
