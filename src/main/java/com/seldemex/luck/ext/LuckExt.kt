/*
 * Entry points for splash, interstitial, native banner and reward ads. Each one builds an ad unit
 * for the activity and wraps the caller's callback in a ResultAdListener. It then hands both to
 * the private start, which fills in the placement id, type id, status flag and container before
 * calling onLoad. If onLoad throws, the listener still gets an onFail.
 */
package com.seldemex.luck.ext

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dalvitec.acndab.ads.standard.JPNative
import com.dalvitec.acndab.ads.standard.JPRewardVideo
import com.dalvitec.acndab.ads.standard.JPSplash
import com.dalvitec.acndab.ads.standard.JPVideo
import com.seldemex.luck.LuckHelper
import com.seldemex.luck.listener.JPResultCallBack
import com.solrato.base.jputs.JPMmkvUtils
import com.solrato.base.mode.JPATAdInfo
import lib.core.sdk.ad.AdListener
import lib.core.sdk.ad.BaseAdUnit

/** Loads [this] unit for the configured placement of [kind]; a unit that throws still reports a fail. */
private fun BaseAdUnit.start(
    kind: String,
    typeId: Int,
    status: Boolean,
    listener: AdListener,
    container: ViewGroup? = null
) {
    // The placement id is read from storage under a key built from kind; for "splash" that key is
    // luck_splash_id.
    luckId = JPMmkvUtils.getString("luck_${kind}_id")
    luckTypeId = typeId
    // The Boolean status is stored on the unit as 1 or 0.
    this.status = if (status) 1 else 0
    viewGroup = container
    JPPostListener = listener
    runCatching { onLoad() }.onFailure {
        listener.onFail(YATAdInfoFactory.createFail(luckId), YATAdInfoFactory.create(luckId))
    }
}

/** Shows the splash ad in [container]; [onFinish] runs once, when it closes or none is filled. */
fun showSplashAd(activity: Activity, container: ViewGroup, onFinish: () -> Unit) {
    // onFinish is wired only to onAdClose.
    val listener = ResultAdListener(activity, object : JPResultCallBack() {
        override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) = onFinish()
    })
    JPSplash(activity).start("splash", LuckHelper.TYPE_SPLASH, false, listener, container)
}

fun showInterstitial(activity: Activity, status: Boolean = false, callBack: JPResultCallBack? = null) {
    JPVideo(activity).start("interstitial", LuckHelper.TYPE_INTERSTITIAL, status, ResultAdListener(activity, callBack))
}

/**
 * The JvmName keeps this extension apart in Java from the top-level showInterstitial, since both
 * would otherwise take an Activity, a boolean and a callback.
 */
@JvmName("showInterstitialFrom")
fun Activity.showInterstitial(status: Boolean = false, callBack: JPResultCallBack? = null) {
    showInterstitial(this, status, callBack)
}

fun setAdBanner(activity: Activity, container: ViewGroup) {
    JPNative(activity).start("banner", LuckHelper.TYPE_NATIVE, false, ResultAdListener(activity, null), container)
}

/** Shows a reward video; [onclose] gets the placement id when the reward was earned, else null. */
fun Activity.showAdvertisement(status: Boolean, onclose: (String?) -> Unit = {}) {
    // rewarded is captured by the callback: onReward sets it and onAdClose reads it, so a close
    // without a reward passes null.
    var rewarded: String? = null
    val listener = ResultAdListener(this, object : JPResultCallBack() {
        override fun onReward(adId: String?, adInfo: JPATAdInfo?) {
            rewarded = adId
        }

        override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) = onclose(rewarded)
    })
    JPRewardVideo(this).start("reward", LuckHelper.TYPE_REWARD, status, listener)
}

/**
 * The spread operator passes args as separate format arguments rather than as one array.
 */
fun Context.getFormatString(@StringRes id: Int, vararg args: Any): String = getString(id, *args)
