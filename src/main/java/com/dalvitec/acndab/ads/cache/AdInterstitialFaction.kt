/*
 * Holds one cached interstitial ad per placement id in a process-wide map and hands each ad out at
 * most once. add stores an ad. getAd takes the entry out and returns it only when the SDK reports
 * it ready; otherwise it builds a new one through createInterstitial. isReady and isCache answer
 * from the map without removing the entry.
 */
package com.dalvitec.acndab.ads.cache

import android.app.Activity

import com.solrato.base.JPSky
import com.solrato.base.core.utils.Logger
import com.windmill.sdk.interstitial.WMInterstitialAd
import com.windmill.sdk.interstitial.WMInterstitialAdRequest

import java.util.HashMap

object AdInterstitialFaction {

    //插屏广告的缓存池
    private val cache = HashMap<String, WMInterstitialAd>()
    val logger: Logger = Logger.getLogger("AdInterstitialFaction:")

    /**
     * put replaces any ad already stored under the same id, so the last add wins.
     */
    fun add(luckId: String, ad: WMInterstitialAd) {
        logger.debug("add ：luckId=" + luckId)
        cache.put(luckId, ad)
    }

    //创建一个对象
    fun createInterstitial(luckId: String, activity: Activity): WMInterstitialAd {
        //请求携带的自定义参数：user_id 和 fid
        val mParameters = HashMap<String, Any>()
        mParameters["user_id"] = JPSky.getUserId()
        // String concatenation turns the register id into text for fid, while the request
        // constructor receives the register id as it is.
        mParameters["fid"] = ("" + JPSky.getRegisterId())
        // The new ad is returned to the caller and is not stored in the cache here.
        return WMInterstitialAd(
            activity, WMInterstitialAdRequest(
                luckId,
                JPSky.getRegisterId(),
                mParameters
            )
        )
    }

    fun remove(luckId: String) {
        logger.debug("remove：luckId=" + luckId)
        if (cache.containsKey(luckId)) {
            cache.remove(luckId)
        }
    }

    //只要缓存中存在该广告就返回true，不论其是否已就绪
    fun isReady(luckId: String): Boolean {
        if (isCache(luckId)) {
            val ad = getCache(luckId)
            if (ad != null) {
                logger.debug("isReady=" + ad.isReady)
                return true
            }
        }
        return false

    }

    //从缓存中取出广告，缓存中没有或未就绪时新建一个
    @Synchronized
    fun getAd(luckId: String, activity: Activity): WMInterstitialAd {
        logger.debug("getAd：$luckId")
        if (isCache(luckId)) {
            val ad = getCache(luckId)
            // The entry is removed before the readiness check, so an unready cached ad is dropped.
            // The call returns a new instance, and a later call finds no entry and builds another.
            remove(luckId)
            if (ad != null && ad.isReady) {
                return ad
            } else {
                return createInterstitial(luckId, activity)
            }
        } else {
            return createInterstitial(luckId, activity)
        }
    }

    fun isCache(key: String): Boolean {
        logger.debug("isCache：${cache.containsKey(key)}")
        return cache.containsKey(key)
    }

    fun getCache(luckId: String): WMInterstitialAd? {
        logger.debug("getCache")
        return cache[luckId]
    }

}
