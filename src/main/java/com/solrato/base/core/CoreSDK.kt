/*
 * Collects device identifiers, registers the device and syncs attribution data for the app through
 * one IdCallback singleton. init stores the config in AppMeta and starts LuckSyncWorker.
 * onPrivacyGranted then runs each IdGetter, and every result comes back through onId, which counts
 * down a shared counter. When the count reaches zero, FIDGetter runs and its JSON becomes
 * DeviceRegisterData, TrackClient flushing starts and AttributionGetter is queried. Results reach
 * consumers both through LiveData monitors and through registered MetaCallback instances. init
 * must come before onPrivacyGranted, because ids and counter are lateinit.
 */
package com.solrato.base.core

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solrato.base.core.callback.IdCallback
import com.solrato.base.core.callback.IdType
import com.solrato.base.core.callback.MetaCallback
import com.solrato.base.core.data.AttributionData
import com.solrato.base.core.data.DeviceRegisterData
import com.solrato.base.core.id.AndroidIdGetter
import com.solrato.base.core.id.AttributionGetter
import com.solrato.base.core.id.FIDGetter
import com.solrato.base.core.id.FingerprintGetter
import com.solrato.base.core.id.ImeiGetter
import com.solrato.base.core.id.MacGetter
import com.solrato.base.core.id.OAIDGetter
import com.solrato.base.core.id.UserAgentGetter
import com.solrato.base.core.job.LuckSyncWorker
import com.solrato.base.core.track.TrackClient
import com.solrato.base.core.utils.Logger
import com.solrato.base.jputs.JPMmkvUtils
import com.solrato.base.jputs.RT
import com.solrato.base.mode.JPConfigs
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CoreSDK : IdCallback {
    /**
     * Builds the debug label for each getter: a getter whose cacheEnable() is true, such as
     * FingerprintGetter, shows as "FingerprintGetter(Cacheable)" and any other as "Name(Live)".
     */
    private val initTransform: (IdGetter) -> CharSequence = {
        "${it::class.java.simpleName}(${if (it.cacheEnable()) "Cacheable" else "Live"})"
    }

    val logger = Logger.getLogger("CoreSDK")
    private val init = AtomicBoolean(false)
    private val metaCallbackList = arrayListOf<MetaCallback>()

    private val deviceLiveData = MutableLiveData<DeviceRegisterData>()
    private val attributionLiveData = MutableLiveData<AttributionData>()

    lateinit var app: Application
    lateinit var adxMode: String
    /**
     * Starts at the number of getters and loses one for each onId call.
     */
    private lateinit var counter: AtomicInteger
    private lateinit var ids: Array<out IdGetter>
    @JvmStatic
    var activeTs by Delegates.notNull<Long>()
        private set

    init {
        // 首次激活时间，没有记录时以当前时间为准并保存
        var firstTime = JPMmkvUtils.getLong("bt_rigst_pop_first_time")
        // A stored value of zero or below counts as absent, so the current RT.time is saved and
        // reused on later launches.
        if (firstTime <= 0) {
            firstTime = RT.time
            JPMmkvUtils.set("bt_rigst_pop_first_time", firstTime)
        }
        activeTs = firstTime
    }

    /**
     * 初始化InitCore
     *
     * @param config      配置信息
     * @param ids         当前SDK支持的所有ID获取方式
     * @param adxMode     广告模式
     */
    @JvmStatic
    fun init(
        config: JPConfigs,
        ids: Array<IdGetter> = arrayOf(
            FingerprintGetter,
            ImeiGetter,
            MacGetter,
            OAIDGetter,
            UserAgentGetter,
            AndroidIdGetter
        ),
        adxMode: String = ""
    ) {
        // getAndSet lets only the first call take effect; later calls return without replacing
        // app, ids or adxMode, even with other arguments.
        if (init.getAndSet(true)) {
            return
        }
        this.app = config.application
        this.ids = ids
        this.counter = AtomicInteger(ids.size)
        this.adxMode = adxMode

        AppMeta.setAppSource(config.appSource)
        AppMeta.setChannel(config.appChannel)
        AppMeta.setAppVer(config.appVersion)
        AppMeta.setBrand(Build.MANUFACTURER.lowercase(Locale.CHINA))
        AppMeta.setModel(Build.MODEL.uppercase(Locale.CHINA))

        logger.debug("IdProviders:${ids.joinToString(separator = "|", transform = initTransform)}")

        // The !! assertions throw if any of the three values set above is still null in AppMeta.
        LuckSyncWorker.start(
            AppMeta.appSource!!,
            AppMeta.channel!!,
            AppMeta.appVer!!
        )
    }

    /**
     * 所有ID获取完毕后，再来一轮FID刷新(整个同步过程)
     */
    @JvmStatic
    private fun initFid() {
        FIDGetter.getId(object : IdCallback {
            override fun onId(id: String, idType: IdType, cache: Boolean) {
                // A null parse result throws here, and then registration, flushing and the
                // attribution sync are all skipped.
                val deviceRegisterData = DeviceRegisterData.fromJson(id)!!
                AppMeta.setDevice(deviceRegisterData)
                // 通知观察者
                deviceLiveData.postValue(deviceRegisterData)
                notifyCallback { callback -> callback.onDeviceRegisted(deviceRegisterData) }
                // 订阅队列开始上报
                TrackClient.startFlush()
                // Attribution is requested only after the device record is stored in AppMeta.
                syncAttribution()
            }
        })
    }

    /**
     * 通知所有的观察者
     *
     * @param block 方法
     */
    @JvmStatic
    private fun notifyCallback(block: (MetaCallback) -> Unit) {
        // Works on a snapshot so that callbacks registering others during delivery don't change
        // the list being iterated. An exception from one callback is logged and does not stop the
        // rest.
        val copyList = metaCallbackList.map { it }
        copyList.forEach { callback ->
            try {
                block.invoke(callback)
            } catch (t: Throwable) {
                logger.error("回调失败", t)
            }
        }
    }

    /**
     * 用户隐私允许后通知
     */
    @JvmStatic
    fun onPrivacyGranted() {
        ids.forEach { idGetter ->
            CoroutineScope(Dispatchers.IO).launch {
                idGetter.getId(this@CoreSDK)
            }
        }
    }

    /**
     * 订阅归因数据变化
     *
     * @param observer 观察者
     */
    @JvmStatic
    fun registerAttributionMonitor(observer: Observer<AttributionData>) {
        // observeForever is not tied to a lifecycle; the observer stays until
        // removeAttributionMonitor gets the same instance.
        attributionLiveData.observeForever(observer)
    }

    /**
     * 订阅设备信息变化
     *
     * @param observer 观察者
     */
    @JvmStatic
    fun registerDeviceMonitor(observer: Observer<DeviceRegisterData>) {
        deviceLiveData.observeForever(observer)
    }

    /**
     * 注册全局监听
     *
     * @param callback 监听
     */
    @Synchronized
    @JvmStatic
    fun registerMetaCallback(callback: MetaCallback) {
        // The contains check registers each callback only once, comparing by equals.
        if (!metaCallbackList.contains(callback)) {
            metaCallbackList.add(callback)
        }
    }

    /**
     * 注销对归因数据变化的观察者
     *
     * @param observer 观察者
     */
    @JvmStatic
    fun removeAttributionMonitor(observer: Observer<AttributionData>) {
        attributionLiveData.removeObserver(observer)
    }

    /**
     * 注销对设备信息变化的观察者
     *
     * @param observer 观察者
     */
    @JvmStatic
    fun removeDeviceMonitor(observer: Observer<DeviceRegisterData>) {
        deviceLiveData.removeObserver(observer)
    }

    /**
     * 同步APP信息+设备信息
     */
    @JvmStatic
    private fun syncAttribution() {
        AttributionGetter.getId(object : IdCallback {
            override fun onId(id: String, idType: IdType, cache: Boolean) {
                val attributionData = AttributionData.fromJson(id)!!
                AppMeta.setAttribution(attributionData)
                attributionLiveData.postValue(attributionData)
                notifyCallback { callback -> callback.onAttributionSynchronized(attributionData) }
            }
        })

    }

    override fun onId(id: String, idType: IdType, cache: Boolean) {
        // With the six default getters, the sixth call takes the count from 1 to 0 and starts the
        // FID step; any later call, at or below zero, starts it again.
        val countdown = counter.decrementAndGet()
        logger.debug("[CacheHIT:${cache}]获取ID(${idType}):[${id}]")
        // Empty IDs still count toward the countdown but are not stored.
        if (id.isNotEmpty()) {
            AppMeta.updateId(id, idType)
        }

        if (countdown <= 0) {
            AppMeta.setIdReady(true)
            CoroutineScope(Dispatchers.IO).launch { initFid() }
        }
    }
}
