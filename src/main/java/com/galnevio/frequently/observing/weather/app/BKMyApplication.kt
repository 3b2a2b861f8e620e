/*
 * Application class that runs the app's startup in onCreate. In every process it sets up the toast
 * helper, MMKV and the X5 web core, then stops unless the process name equals PROCESSNAME. In the
 * main process it also starts Koin, records the channel and starts third-party SDKs if consent is
 * recorded. It then registers itself for activity lifecycle callbacks, may start the broadcast
 * service, and configures AutoSize. As its own lifecycle observer it keeps a started-activity
 * counter, and it sets isShow when that counter drops to zero and clears it on the next resume.
 */
package com.galnevio.frequently.observing.weather.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex

import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.BDDialogParams
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.solrato.base.JPSky
import com.solrato.base.core.data.AttributionData
import com.solrato.base.core.data.DeviceRegisterData
import com.solrato.base.ext.XCallback
import com.solrato.base.jputs.JPActivityUtil
import com.solrato.base.jputs.JPMmkvUtils
import com.solrato.base.mode.JPConfigs
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.galnevio.frequently.observing.weather.bean.GetTokenEvent
import com.galnevio.frequently.observing.weather.config.BKAppConfig
import com.galnevio.frequently.observing.weather.okhttp.CustomToast
import com.galnevio.frequently.observing.weather.service.BKWeatherBroadcastService
import com.galnevio.frequently.observing.weather.util.BKChannelUtil
import com.galnevio.frequently.observing.weather.util.ChannelUtil
import com.galnevio.frequently.observing.weather.util.XIActivityUtil
import com.galnevio.frequently.observing.weather.view.roundview.BKCustomLoadMoreView

import java.io.BufferedReader
import java.io.File
import java.io.FileReader

import kotlin.properties.Delegates

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

import uab50.uaa4b.ua916.ua916.uaa14
import uab50.uab22.ua916.ua90f.ua98e

class BKMyApplication : Application(), Application.ActivityLifecycleCallbacks, ViewModelStoreOwner {

    /**
     * Returned by getViewModelStore, so ViewModels obtained with this application as owner live as
     * long as the process.
     */
    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    /**
     * Set by initThirdSDK before the SDK calls; once true, later calls to initThirdSDK return
     * immediately.
     */
    var inInit: Boolean = false

    var startedActivityCount: Int = 0
    /**
     * True from the moment the last started activity stops until any activity resumes again.
     */
    var isShow: Boolean = false
    var IS_INIT_DST: Boolean = false

    /**
     * Compared with the current process name in onCreate; only a process with exactly this name
     * runs the setup after that check.
     */
    val PROCESSNAME = "com.galnevio.frequently.observing.weather"

    /**
     * On API 28+ it asks the platform directly. Older versions read /proc/self/cmdline and trim
     * control characters from both ends, so "com.x" followed by a NUL becomes "com.x". It returns
     * null if the read throws.
     */
    private fun getProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
        try {
            val reader = BufferedReader(FileReader(File("/proc/self/cmdline")))
            val processName: String = reader.readLine()
            return processName.trim { it <= ' ' }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        return null
    }

    /**
     * Builds JPConfigs from the package name, the uaa14.ꦢ() value and the channel, then starts
     * JPSky.
     */
    private fun initJLConfig() {
        val config = JPConfigs(this, "YOUR_JP_APP_KEY")
        config.appPackage = this.packageName
        config.appVersion = uaa14.ꦢ()
        config.appChannel = ChannelUtil.getChannel(this)
        config.env = 1
        config.setLogDebug(false)
        config.buglyAppId = "YOUR_BUGLY_APP_ID"
        JPSky.init(config, object : XCallback {
            override fun successful(data: DeviceRegisterData) {
                // The timestamp is written only while the stored value is 0 or less, so later
                // registrations never overwrite it.
                if (JPMmkvUtils.getLong("bt_rigst_pop_first_time") <= 0) {
                    JPMmkvUtils.set("bt_rigst_pop_first_time", System.currentTimeMillis())
                    Log.e("dst:", "存储时间")
                }
                // Posted on every successful registration, not only the first.
                EventBus.getDefault().post(GetTokenEvent())
            }

            override fun error(info: String) {

            }

            override fun onAttribution(attributionData: AttributionData) {

            }
        })
        // Set right after JPSky.init is called, without waiting for any callback.
        JPMmkvUtils.set("is_desktop_finsh_countdown", true)
    }

    /**
     * Called on every resume, so an activity resumed several times is passed to addActivity each
     * time.
     */
    private fun setDstActivityStk(activity: Activity) {

        JPActivityUtil.getInstance().addActivity(activity)

    }

    companion object {

        var myContext: Application? = null
        /**
         * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException.
         */
        var CONTEXT: Context by Delegates.notNull()

        // web是否初始化成功
        var isInitWeb: Boolean = false

        var isJg = false
    }


    /**
     * MultiDex.install must run here, before onCreate, so classes in secondary dex files can load
     * on older devices.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    fun getDstData() {}

    /*
    * 初始化百度SDK
    * */
    fun initBaiduSDK() {
        // Success or failure of Baidu init is only logged, and the permission flags below are set
        // right after init() returns, whatever the outcome.
        BDAdConfig.Builder()
            .setAppName(uaa14.ꤖ())
            .setAppsid("YOUR_BAIDU_APPSID")
            .setDialogParams(
                BDDialogParams.Builder()
                    .setDlDialogType(0)
                    .setDlDialogAnimStyle(0)
                    .build()
            )
            .setDebug(false)
            .setWXAppid("")
            .setBDAdInitListener(object : BDAdConfig.BDAdInitListener {
                override fun fail() {
                    Log.e("MobadsApplication", "SDK初始化失败")
                }

                override fun success() {
                    Log.e("MobadsApplication", "SDK初始化成功")
                }
            })
            .build(this)
            .init()

        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionLocation(true)
        MobadsPermissionSettings.setPermissionStorage(true)
    }

    /**
     * If loadLibrary throws, inInit stays false and a later call retries. Once it is set, repeated
     * calls, including re-entrant ones from the SDK setup, return early.
     */
    fun initThirdSDK() {
        if (inInit) return
        System.loadLibrary("msaoaidsec")
        inInit = true
        initJLConfig()
        SdkHelper.init(this)

        initBaiduSDK()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        JPActivityUtil.getInstance().finishActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // startedActivityCount counts activities that have started but not stopped. It reaches 0
        // only when none are visible.
        startedActivityCount++
    }

    /**
     * Any resume clears isShow, marking the return to the foreground, before the activity is
     * handed to setDstActivityStk.
     */
    override fun onActivityResumed(activity: Activity) {
        Log.d("NameAAA", activity.javaClass.name)
        if (isShow) {
            isShow = false
        }
        setDstActivityStk(activity)

    }

    override fun onActivityPaused(activity: Activity) {}

    /**
     * Example: with two started activities, stopping one leaves 1 and isShow unchanged; stopping
     * the second leaves 0 and sets isShow.
     */
    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        LogUtils.ꫜ("Application isShow:${isShow} number${startedActivityCount}")
        if (startedActivityCount == 0) {
            isShow = true
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * The destroyed activity is passed to finishActivity of both XIActivityUtil and
     * JPActivityUtil.
     */
    override fun onActivityDestroyed(activity: Activity) {
        XIActivityUtil.INSTANCE.finishActivity(activity)
        JPActivityUtil.getInstance().finishActivity(activity)
    }

    override fun onCreate() {
        super.onCreate()
        CustomToast.init(this)
        CONTEXT = this.applicationContext
        myContext = this

        // MMKV is initialised ahead of every later step in onCreate.
        MMKV.initialize(this)

        // These TBS settings are passed before initX5Environment, so the X5 core starts with both
        // loader options enabled.
        val map: HashMap<String, Any> = HashMap()
        val useSpeedyClassLoader = java.lang.Boolean.TRUE
        val dexLoaderService = java.lang.Boolean.TRUE
        map.put("use_speedy_classloader", useSpeedyClassLoader)
        map.put("use_dexloader_service", dexLoaderService)
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {

            }

            override fun onViewInitFinished(b: Boolean) {

            }
        })

        // From API 28 WebView data directories cannot be shared between processes, so any process
        // other than the main one gets a suffix named after itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String? = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Other processes stop here. If getProcessName returns null, the names differ and onCreate
        // returns as well.
        if (!TextUtils.equals(PROCESSNAME, getProcessName(this))) {
            return
        }

        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@BKMyApplication)
            modules(appModule)
        }

        ua98e.ꨔ("dst_chl", BKChannelUtil.getChannel(this))

        // Without recorded consent, inInit stays false and initThirdSDK can still run later, since
        // it is public.
        if (BKAppConfig.isAgree()) {
            initThirdSDK()
        }


        // set global loadMoreView
        val customLoadMoreView = BKCustomLoadMoreView()
        // Load-more modules created after this point use BKCustomLoadMoreView by default.
        LoadMoreModuleConfig.defLoadMoreView = customLoadMoreView

        // Registered after the process check, so counting and isShow tracking happen only in the
        // main process.
        registerActivityLifecycleCallbacks(this)

        Log.d("TAG", "onCreate: 准备拉起播报Service ")
        val weatherBroadcast = ua98e.ꤖ("weatherBroadcastStatus")
        val weatherWarningBroadcast = ua98e.ꤖ("weatherWarningBroadcastStatus")
        // The service starts only with overlay permission and at least one of the two stored flags
        // true. From API 26 it must be a foreground service, which has to call startForeground
        // shortly after starting.
        if (Settings.canDrawOverlays(this) && (weatherBroadcast || weatherWarningBroadcast)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(
                    Intent(
                        this,
                        BKWeatherBroadcastService::class.java
                    )
                )
            } else {
                startService(Intent(this, BKWeatherBroadcastService::class.java))
            }
        }

        AutoSize.initCompatMultiProcess(this)

        // Sizing ignores the system font scale and skips fragment-specific adaptation; both adapt
        // listeners do nothing.
        AutoSizeConfig.getInstance()
            .setCustomFragment(false)
            .setExcludeFontScale(true)
            .setOnAdaptListener(object : onAdaptListener {
                override fun onAdaptBefore(target: Any, activity: Activity?) {

                }

                override fun onAdaptAfter(target: Any, activity: Activity?) {

                }
            })
    }
}
