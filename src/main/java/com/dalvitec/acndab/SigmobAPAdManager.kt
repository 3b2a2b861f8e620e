/*
 * Lets a preload manager prepare ads by key and ask whether they are ready. Interstitials and
 * reward videos are created through their faction classes and loaded. They are added to the
 * faction cache only from the load-success callback, and their readiness is read back from that
 * cache. Native and splash ads are preloaded through JPNative and JPSplash with a
 * ResultAdListener, but this manager always reports them as not ready. A null key makes each load
 * method return without loading anything or notifying the callback.
 */
package com.dalvitec.acndab

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalvitec.acndab.ads.cache.AdInterstitialFaction
import com.dalvitec.acndab.ads.cache.AdRewardFaction
import com.dalvitec.acndab.ads.listener.JPInterstitialListener
import com.dalvitec.acndab.ads.listener.JPRewardVideoListener
import com.dalvitec.acndab.ads.standard.JPNative
import com.dalvitec.acndab.ads.standard.JPSplash
import com.seldemex.luck.LuckHelper
import com.seldemex.luck.ext.APAdManagerLister
import com.seldemex.luck.ext.ResultAdListener
import com.seldemex.luck.listener.JPResultCallBack

/** Preloads through the WindMill SDK; loaded interstitials and reward videos wait in their caches. */
class SigmobAPAdManager : APAdManagerLister {
    /**
     * A null id is never ready, and the activity plays no part in the answer; the result comes
     * only from AdInterstitialFaction.
     */
    override fun isAdReadyForInterstitial(id: String?, context: Activity) = id != null && AdInterstitialFaction.isReady(id)

    /**
     * Native and splash readiness is always false, whatever has been preloaded for the id.
     */
    override fun isAdReadyForNative(id: String?, context: Activity) = false

    override fun isAdReadyForReward(id: String?, context: Activity) = id != null && AdRewardFaction.isReady(id)

    override fun isAdReadyForSplash(id: String?, context: Activity) = false

    override fun loadInterstitial(context: Activity, key: String?, preloaderListener: JPResultCallBack?) {
        // With a null key the method returns before any ad or listener exists, so
        // preloaderListener is never called.
        val luckId = key ?: return
        val ad = AdInterstitialFaction.createInterstitial(luckId, context)
        ad.setInterstitialAdListener(object : JPInterstitialListener(
            ResultAdListener(context, preloaderListener), luckId, LuckHelper.TYPE_INTERSTITIAL, 0, context.javaClass
        ) {
            override fun onInterstitialAdLoadSuccess(placementId: String?) {
                super.onInterstitialAdLoadSuccess(placementId)
                // The parent handler runs first, then the ad is cached. A load that never succeeds
                // leaves the cache unchanged.
                AdInterstitialFaction.add(luckId, ad)
            }
        })
        // Loading starts only after the listener is attached, so the success callback that fills
        // the cache is already in place.
        ad.loadAd()
    }

    override fun loadNative(context: Activity, key: String?, preloaderListener: JPResultCallBack?) {
        JPNative(context).apply {
            // The return exits loadNative from inside apply, so with a null key the JPNative is
            // built but never configured or preloaded.
            luckId = key ?: return
            luckTypeId = LuckHelper.TYPE_NATIVE
            JPPostListener = ResultAdListener(context, preloaderListener)
            // Any exception from preload is swallowed here and does not reach the caller.
            runCatching { preload() }
        }
    }

    override fun loadRewardVideo(context: Activity, key: String?, preloaderListener: JPResultCallBack?) {
        val luckId = key ?: return
        val ad = AdRewardFaction.createReward(luckId, context)
        ad.setRewardedAdListener(object : JPRewardVideoListener(
            ResultAdListener(context, preloaderListener), luckId, LuckHelper.TYPE_REWARD, 0, context.javaClass
        ) {
            override fun onVideoAdLoadSuccess(placementId: String?) {
                super.onVideoAdLoadSuccess(placementId)
                AdRewardFaction.add(luckId, ad)
            }
        })
        ad.loadAd()
    }

    override fun loadSplash(context: Activity, key: String?, splashPreloaderListener: JPResultCallBack?) {
        JPSplash(context).apply {
            luckId = key ?: return
            luckTypeId = LuckHelper.TYPE_SPLASH
            // The splash gets a new full-size FrameLayout as its container, which is not added to
            // any layout here.
            viewGroup = FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            JPPostListener = ResultAdListener(context, splashPreloaderListener)
            runCatching { preload() }
        }
    }
}
