/*
 * Builds analytics events for ad lifecycle callbacks and sends them through JinpingAnalytics,
 * logging each show-side event first. Every report starts from a shared JSON payload of placement
 * details, the stored ad_sdk value, the ad type and a page name resolved from the Activity class.
 * Play duration depends on per-instance state, so reportAdPlayStart must run before
 * reportAdPlayEnd on the same reporter. Page names are cached in a companion map shared by all
 * instances.
 */
package com.seldemex.luck.ads.listener

import android.app.Activity
import android.os.SystemClock
import com.seldemex.luck.annotation.Scene
import com.solrato.base.ext.putOpt2
import com.solrato.base.jpbase.JinpingAnalytics
import com.solrato.base.jputs.JPMmkvUtils
import com.solrato.base.mode.JPATAdInfo
import com.solrato.base.mode.JPAdError
import org.json.JSONObject
import logging.core.log.impl.Logger2

open class AdEventReporter(
    // 代码广告位
    val luckTypeId: Int,
    // 统计页面
    val activity: Class<out Activity>?,
    // 日志
    val logger: Logger2
) {
    // 视频播放时间
    private var playStartTs = 0L

    /**
     * 获取统计公共数据
     * */
    private fun getBaseInfo(atAdInfo: JPATAdInfo? = null): JSONObject {
        // With no ad info, as for load events, the payload holds only ad_sdk, ad_type and ad_page
        // when a page name can be resolved.
        val param = JSONObject()
        // 投放信息
        atAdInfo?.run {
            param.putOpt2("ad_platform", networkFirmId)
            param.putOpt2("ad_show_id", showId)
            param.putOpt2("ad_id", networkPlacementId)
            param.putOpt2("ad_placement_id", luckId)
            param.putOpt2("segment_id", segmentId)
            param.putOpt2("scenario_id", scenarioId)
            param.putOpt2("sub_channel", subChannel)
            param.putOpt2("ad_channel", channel)
            param.putOpt2("scenario_reward_name", scenarioRewardName)
            param.putOpt2("scenario_reward_number", scenarioRewardNumber)
            param.putOpt2("ab_test_id", abTestId)
            param.putOpt2("ad_source_id", adsourceId)
            param.putOpt2("ad_source_idx", adsourceIndex)
            param.putOpt2("ad_ecpm", ecpm)
        }

        param.putOpt("ad_sdk", JPMmkvUtils.getInt("ad_sdk"))
        param.putOpt("ad_type", luckTypeId)
        // 页面
        getSceneName(activity)?.let {
            param.putOpt2("ad_page", it)
        }
        return param
    }

    fun reportAdClicked(info: JPATAdInfo) {
        logger.log("ad_clicked show_id:${info.showId}")
        val param = getBaseInfo(info)
        JinpingAnalytics.ad_click(param)
    }

    fun reportAdPlayEnd(info: JPATAdInfo) {
        logger.log("ad_video_play_end show_id:${info.showId}")
        val param = getBaseInfo(info)
        param.putOpt("complete", true)
        // Elapsed uptime since the last reportAdPlayStart: a start at 10000 ms and an end at 25000
        // ms reports 15000. If no start was recorded, playStartTs is still 0, so the value is the
        // whole uptime.
        param.putOpt("duration", SystemClock.uptimeMillis() - playStartTs)
        JinpingAnalytics.ad_play_end(param)
    }

    fun reportAdPlayStart(info: JPATAdInfo) {
        logger.log("ad_video_play_start show_id:${info.showId}")
        // Uptime is used, so wall-clock changes during playback don't shift the duration computed
        // in reportAdPlayEnd.
        playStartTs = SystemClock.uptimeMillis()
    }

    fun reportAdShow(info: JPATAdInfo, status: Int) {
        logger.log("ad_show show_id:${info.showId}")
        val param = getBaseInfo(info)
        param.putOpt("h", status)
        JinpingAnalytics.ad_show_success(param)
    }

    fun reportAdShowError(info: JPATAdInfo, error: JPAdError) {
        logger.log("ad_failed show_id:${info.showId}")
        val param = getBaseInfo(info)
        param.putOpt("error_info", error.errorInfo)
        JinpingAnalytics.ad_show_failed(param)
    }

    fun reportAdLoadFail(luckId: String, error: JPAdError) {
        val param = getBaseInfo()
        // Load events carry no JPATAdInfo, so the placement id is added here, and the failure goes
        // out through the same ad_show_failed event as reportAdShowError.
        param.putOpt("ad_placement_id", luckId)
        param.putOpt("error_info", error.errorInfo)
        JinpingAnalytics.ad_show_failed(param)
    }

    fun reportAdLoaded(luckId: String) {
        val param = getBaseInfo()
        param.putOpt("ad_placement_id", luckId)
        JinpingAnalytics.ad_filled_success(param)
    }

    companion object {
        // 缓存
        private val cache: HashMap<Class<out Activity>?, String> = HashMap()

        // 关联activity 名称
        fun getSceneName(activity: Class<out Activity>?): String? {
            // 场景名称
            var sceneName = cache[activity]
            // A miss resolves the name once per Activity class: the Scene annotation value if
            // present, otherwise the fully qualified class name, and then stores it. A null class
            // yields null and is never cached.
            if (sceneName == null) {
                activity?.run {
                    val scene = getAnnotation(Scene::class.java)
                    sceneName = scene?.value ?: name
                    cache[activity] = sceneName!!
                }
            }
            return sceneName
        }
    }
}
