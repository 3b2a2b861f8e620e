/*
 * Static entry points, callable from Java through @JvmStatic, that forward ad readiness checks and
 * load requests to whatever APAdManagerLister LuckHelper currently returns. The listener is looked
 * up on every call, so one registered later takes effect at once. Without a listener, readiness
 * checks answer false and load requests are dropped without touching the callback.
 */
package com.seldemex.luck.ext

import android.app.Activity
import com.seldemex.luck.LuckHelper
import com.seldemex.luck.listener.JPResultCallBack

object APAdManager {
    @JvmStatic
    fun isAdReadyForInterstitial(
        id: String?,
        context: Activity
    ):Boolean {
        val listener = LuckHelper.apAdManagerLister()
        // No listener means there is no ad backend to ask, so the ad is reported as not ready.
        return if (null != listener) {
            listener.isAdReadyForInterstitial(id, context)
        } else false
    }

    @JvmStatic
    fun isAdReadyForNative(
        id: String?,
        context: Activity
    ):Boolean {
        val listener = LuckHelper.apAdManagerLister()
        return if (null != listener) {
            listener.isAdReadyForNative(id, context)
        } else false
    }

    @JvmStatic
    fun isAdReadyForReward(
        id: String?,
        context: Activity
    ):Boolean {
        val listener = LuckHelper.apAdManagerLister()
        return if (null != listener) {
            listener.isAdReadyForReward(id, context)
        } else false
    }

    @JvmStatic
    fun isAdReadyForSplash(
        id: String?,
        context: Activity
    ):Boolean {
        val listener = LuckHelper.apAdManagerLister()
        return if (null != listener) {
            listener.isAdReadyForSplash(id, context)
        } else false
    }

    @JvmStatic
    fun loadInterstitial(
        context: Activity,
        key: String,
        preloaderListener: JPResultCallBack?
    ){
        val listener = LuckHelper.apAdManagerLister()
        // When no listener exists nothing is loaded and preloaderListener is never called, so a
        // caller waiting on it gets no result.
        if (null != listener) {
            listener.loadInterstitial(context, key, preloaderListener)
        }
    }

    @JvmStatic
    fun loadNative(
        context: Activity,
        key: String,
        preloaderListener: JPResultCallBack?
    ){
        val listener = LuckHelper.apAdManagerLister()
        if (null != listener) {
            listener.loadNative(context, key, preloaderListener)
        }
    }

    /**
     * Same forwarding as loadInterstitial, for reward video; the key passed here is never null,
     * though the listener method accepts null.
     */
    @JvmStatic
    fun loadRewardVideo(
        context: Activity,
        key: String,
        preloaderListener: JPResultCallBack?
    ){
        val listener = LuckHelper.apAdManagerLister()
        if (null != listener) {
            listener.loadRewardVideo(context, key, preloaderListener)
        }
    }

    @JvmStatic
    fun loadSplash(
        context: Activity,
        key: String,
        splashPreloaderListener: JPResultCallBack?
    ){
        val listener = LuckHelper.apAdManagerLister()
        if (null != listener) {
            listener.loadSplash(context, key, splashPreloaderListener)
        }
    }
}
