/*
 * Starts the crash reporting, MobSDK consent, Umeng analytics, WindMill ad and LuckHelper SDKs in
 * one fixed order, logging a marker before and after. BKMyApplication.initThirdSDK calls it after
 * loading the native library.
 */
package com.galnevio.frequently.observing.weather.app

import android.content.Context

import com.seldemex.luck.LuckHelper
import com.solrato.base.jpbuts.LogUtils
import com.mob.MobSDK
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.windmill.sdk.WindMillAd
import com.galnevio.frequently.observing.weather.util.BKChannelUtil

object SdkHelper {

    fun init(context: Context) {
        LogUtils.e("SdkHelper1")
        //BUGLY 初始化
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
        MobSDK.submitPolicyGrantResult(true)
        //U 盟 初始化
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", BKChannelUtil.getChannel(context))
        UMConfigure.init(
            context, "YOUR_UMENG_APPKEY", BKChannelUtil.getChannel(context),
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )

        // Umeng collects page views automatically.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setProcessEvent(true);
        // WindMill reads its local ad strategy from the localStrategy path in the assets.
        WindMillAd.sharedAds().setLocalStrategyAssetPath(context, "localStrategy");
        LuckHelper.init(
            context,
            "YOUR_LUCK_APP_ID",
            "", false
        )
        LogUtils.e("SdkHelper2")
    }


}
