/*
 * Contract that an ad backend implements to answer readiness checks and perform loads for
 * interstitial, native, reward and splash formats; APAdManager forwards each of its static calls
 * to the matching method here.
 */
package com.seldemex.luck.ext

import android.app.Activity
import com.seldemex.luck.listener.JPResultCallBack

interface APAdManagerLister {
    fun isAdReadyForInterstitial(
        id: String?,
        context: Activity
    ): Boolean

    fun isAdReadyForNative(
        id: String?,
        context: Activity
    ): Boolean

    fun isAdReadyForReward(
        id: String?,
        context: Activity
    ): Boolean

    fun isAdReadyForSplash(
        id: String?,
        context: Activity
    ): Boolean

    /**
     * Load results, if any, come back through the optional JPResultCallBack; key may be null.
     */
    fun loadInterstitial(
        context: Activity,
        key: String?,
        preloaderListener: JPResultCallBack?
    )

    fun loadNative(
        context: Activity,
        key: String?,
        preloaderListener: JPResultCallBack?
    )

    fun loadRewardVideo(
        context: Activity,
        key: String?,
        preloaderListener: JPResultCallBack?
    )

    fun loadSplash(
        context: Activity,
        key: String?,
        splashPreloaderListener: JPResultCallBack?
    )
}
