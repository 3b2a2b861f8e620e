/*
 * Keeps one cached rewarded ad per placement id and hands each ad out at most once through
 * getReward. getReward removes the entry and returns it if ready, or builds a new one via
 * createReward. Unlike the interstitial cache, isReady here returns the cached ad's own readiness,
 * and false when no entry exists.
 */
package com.dalvitec.acndab.ads.cache

import android.app.Activity

import com.solrato.base.JPSky
import com.solrato.base.core.utils.Logger
import com.windmill.sdk.reward.WMRewardAd
import com.windmill.sdk.reward.WMRewardAdRequest

import java.util.HashMap

object AdRewardFaction {
    //奖励的缓存池
    private val cache = HashMap<String, WMRewardAd>()

    val logger: Logger = Logger.getLogger("AdRewardFaction:")

    /**
     * put replaces any ad already stored under this id.
     */
    fun add(luckId: String, ad: WMRewardAd) {
        logger.debug("add ：luckId=" + luckId)
        cache.put(luckId, ad)
    }

    fun remove(luckId: String) {
        logger.debug("remove：luckId=" + luckId)
        if (cache.containsKey(luckId)) {
            cache.remove(luckId)
        }
    }

    fun isCache(key: String): Boolean {
        logger.debug("isCache：${cache.containsKey(key)}")
        return cache.containsKey(key)
    }

    fun getCache(luckId: String): WMRewardAd? {
        logger.debug("getCache")
        return cache[luckId]
    }

    fun isReady(luckId: String): Boolean {
        if (isCache(luckId)) {
            val ad = getCache(luckId)
            if (ad != null) {
                logger.debug("isReady=" + ad.isReady)
                // Returns the SDK's readiness, so an ad that is cached but not yet ready gives
                // false.
                return ad.isReady
            }
        }
        logger.debug("isReady=false")
        return false

    }

    //从缓存中取出奖励广告，缓存中没有或未就绪时新建一个
    @Synchronized
    fun getReward(luckId: String, activity: Activity): WMRewardAd {
        logger.debug("getReward：$luckId")
        if (isCache(luckId)) {
            val ad = getCache(luckId)
            // Removing first means an unready cached ad is discarded rather than kept for a later
            // call.
            remove(luckId)
            if (ad != null && ad.isReady) {
                return ad
            } else {
                return createReward(luckId, activity)
            }
        } else {
            return createReward(luckId, activity)
        }
    }
    //创建一个奖励对象
    fun createReward(luckId: String, activity: Activity): WMRewardAd {
        //请求携带的自定义参数：user_id 和 fid
        val mParameters = HashMap<String, Any>()
        mParameters["user_id"] = JPSky.getUserId()
        // fid is sent as text built from the register id, and the request also takes the register
        // id directly.
        mParameters["fid"] = ("" + JPSky.getRegisterId())
        // The returned ad is not added to the cache.
        return WMRewardAd(
            activity, WMRewardAdRequest(
                luckId,
                JPSky.getRegisterId(),
                mParameters
            )
        )
    }
}
