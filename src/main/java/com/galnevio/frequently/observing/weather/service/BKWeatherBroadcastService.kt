/*
 * Runs as a foreground service that reads the weather aloud at stored times of day and during
 * stored warning periods, showing an overlay while it speaks. Once a minute, TimeReceiver reloads
 * the schedules and flags from BKMmkvUtil through getStoredData and compares the current "HH:mm"
 * text with them. A match calls getWeatherData, which fetches weather for the default city and
 * passes it to speechContentAppend. That method builds the spoken text, adds the overlay, records
 * any new warning and calls weatherSpeech, which fetches TTS audio, writes it to the cache
 * directory and plays it. The overlay leaves again through onCompletion or the close button.
 */
package com.galnevio.frequently.observing.weather.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.czhj.sdk.common.utils.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKAlertPerBean
import com.galnevio.frequently.observing.weather.bean.BKAlertTimeBean
import com.galnevio.frequently.observing.weather.bean.BKTTsText
import com.galnevio.frequently.observing.weather.bean.BKWeatherWarningBean
import com.galnevio.frequently.observing.weather.bean.TTsBean
import com.galnevio.frequently.observing.weather.bean.base.BKResultData
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKWeather
import com.galnevio.frequently.observing.weather.repository.BKWeatherRepository
import com.galnevio.frequently.observing.weather.repository.BaseRepository
import com.galnevio.frequently.observing.weather.repository.datasource.BKRemoteDataSource
import com.galnevio.frequently.observing.weather.util.AudioManager
import com.galnevio.frequently.observing.weather.util.BKAirUtils
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKMmkvUtil
import com.galnevio.frequently.observing.weather.util.ProgressListener

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.launch

import uab50.uaa4b.ua916.ua916.ua90f as BeautifyUtils
import uab50.uaa4b.ua916.ua916.uaa14 as ChannelResp

/**
 * Implements ProgressListener so that AudioManager can report the end of playback to onCompletion.
 */
class BKWeatherBroadcastService : LifecycleService(), ProgressListener {
    private var windowManager: WindowManager? = null
    private var layoutParam: WindowManager.LayoutParams? = null
    private var floatView: View? = null
    private var closeBtn: TextView? = null
    /**
     * Holds up to three daily broadcast times, read from keys alertTime1 to alertTime3 and rebuilt
     * on every tick.
     */
    private val alertTimeList = ArrayList<BKAlertTimeBean>()
    /**
     * Holds up to three warning periods as start and end pairs, also rebuilt on every tick.
     */
    private val alertPerList = ArrayList<BKAlertPerBean>()

    private val bkWeatherRepository by lazy {
        BKWeatherRepository(BKRemoteDataSource())
    }
    /**
     * Formats the clock and parses stored times with the same "HH:mm" pattern. Parsed values
     * therefore share one date, so comparing them compares only the time of day.
     */
    private val sdf by lazy { SimpleDateFormat("HH:mm", Locale.CHINA) }

    /**
     * Chooses the text to speak: NormalBroadcast gives the full forecast, plus the alert when one
     * is due, and WarningBroadcast gives only the alert text.
     */
    sealed class WeatherBroadcast {
        object NormalBroadcast : WeatherBroadcast()
        object WarningBroadcast : WeatherBroadcast()
    }

    private var TAG = "BKWeatherBroadcastService"
    /**
     * Both flags start true but are replaced from storage in getStoredData before any tick reads
     * them.
     */
    private var weatherBroadcastStatus = true
    private var weatherWarningBroadcastStatus = true
    /**
     * Keeps the last warning spoken, so that the same alert text is not spoken again; it is
     * reloaded from the "weatherWarning" key on every tick.
     */
    private var bkWeatherWarningBean = BKWeatherWarningBean(0, "")
    /**
     * The overlay and the foreground notification are set up and the lists loaded before the
     * receiver is registered, so the first tick finds everything ready.
     */
    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate:启动天气播报服务")
        initView()
        initNotify()
        getStoredData()
        initBroadcastReceive()
        Log.d(TAG, "onCreate:启动天气播报服务 success")
    }

    /**
     * ACTION_TIME_TICK comes once a minute and reaches only receivers registered at runtime, which
     * is why initBroadcastReceive registers this one in code.
     */
    val timeReceiver = TimeReceiver()
    val intentFilter = IntentFilter(Intent.ACTION_TIME_TICK)

    @SuppressLint("InflateParams")
    private fun initView() {
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Before Android O the older TYPE_PHONE window type is used. The two flags keep the
        // overlay from taking focus and let touches outside it reach the apps behind.
        layoutParam = WindowManager.LayoutParams().apply {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                WindowManager.LayoutParams.TYPE_PHONE
            gravity = Gravity.TOP
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            alpha = 1.0f
            format = PixelFormat.RGBA_8888
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        }

        // The view is inflated once and reused for every broadcast; addFloatView only attaches it
        // when it is not already attached.
        floatView = LayoutInflater.from(this).inflate(R.layout.dialog_tts_voice, null)
        closeBtn = floatView?.findViewById(R.id.iv_close)
        // Closing stops playback and detaches the overlay at once, without waiting for
        // onCompletion.
        closeBtn?.setOnClickListener {
            AudioManager.getInstance(this@BKWeatherBroadcastService).stopAudio()
            windowManager?.removeView(floatView)
        }
        Log.d(TAG, "onCreate:启动天气播报服务")
    }

    /**
     * Only on Android O and later does the service create a channel and enter the foreground. The
     * channel id in NotificationChannel and in the builder must be the same string.
     */
    private fun initNotify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "9527",
                ChannelResp.ꤖ(),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableVibration(false)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
            val notification: Notification =
                NotificationCompat.Builder(this, "9527")
                    .setContentTitle(ChannelResp.ꤖ())
                    .setContentText("天气预警中...")
                    .build()
            startForeground(9527, notification)
        }
    }

    /**
     * Stored values of "-1" mean that a slot is unset. Because this runs on every tick, changes to
     * the settings take effect within one minute without restarting the service.
     */
    private fun getStoredData() {
        alertTimeList.clear()
        alertPerList.clear()

        val alertTime1 = BKMmkvUtil.getStringOrDefault("alertTime1", "-1")
        LogUtils.ꦎ(TAG, "getStoredData alertTime1=$alertTime1")
        if (alertTime1 != "-1" && alertTime1 != null)
            alertTimeList.add(BKAlertTimeBean(alertTime1, true, 0))

        val alertTime2 = BKMmkvUtil.getStringOrDefault("alertTime2", "-1")
        if (alertTime2 != "-1" && alertTime2 != null)
            alertTimeList.add(BKAlertTimeBean(alertTime2, true, 0))

        LogUtils.ꦎ(TAG, "getStoredData alertTime2=$alertTime2")
        val alertTime3 = BKMmkvUtil.getStringOrDefault("alertTime3", "-1")
        if (alertTime3 != "-1" && alertTime3 != null)
            alertTimeList.add(BKAlertTimeBean(alertTime3, true, 0))
        LogUtils.ꦎ(TAG, "getStoredData alertTime3=$alertTime3")

        val alertPerFirstStart = BKMmkvUtil.getStringOrDefault("alertPerFirstStart", "-1")
        val alertPerFirstEnd = BKMmkvUtil.getStringOrDefault("alertPerFirstEnd", "-1")
        // A warning period is added only when both its start and its end are set; a start alone is
        // ignored.
        if (alertPerFirstStart != "-1" && alertPerFirstEnd != "-1")
            alertPerList.add(BKAlertPerBean(alertPerFirstStart!!, alertPerFirstEnd!!, true, 0))
        LogUtils.ꦎ(TAG, "getStoredData alertPerFirstStart=$alertPerFirstStart")

        val alertPerSecondStart = BKMmkvUtil.getStringOrDefault("alertPerSecondStart", "-1")
        val alertPerSecondEnd = BKMmkvUtil.getStringOrDefault("alertPerSecondEnd", "-1")
        if (alertPerSecondStart != "-1" && alertPerSecondEnd != "-1")
            alertPerList.add(BKAlertPerBean(alertPerSecondStart!!, alertPerSecondEnd!!, true, 0))
        LogUtils.ꦎ(TAG, "getStoredData alertPerSecondStart=$alertPerSecondStart")

        val alertPerThirdStart = BKMmkvUtil.getStringOrDefault("alertPerThirdStart", "-1")
        val alertPerThirdEnd = BKMmkvUtil.getStringOrDefault("alertPerThirdEnd", "-1")
        if (alertPerThirdStart != "-1" && alertPerThirdEnd != "-1")
            alertPerList.add(BKAlertPerBean(alertPerThirdStart!!, alertPerThirdEnd!!, true, 0))
        LogUtils.ꦎ(TAG, "getStoredData alertPerThirdStart=$alertPerThirdStart")

        weatherBroadcastStatus = BKMmkvUtil.getBoolean("weatherBroadcastStatus")
        weatherWarningBroadcastStatus = BKMmkvUtil.getBoolean("weatherWarningBroadcastStatus")
        val weatherWarning = BKMmkvUtil.getStringOrDefault("weatherWarning", "")
        // Restoring the last warning from JSON keeps the repeat check working after the service is
        // recreated.
        if (weatherWarning?.isNotEmpty() == true) {
            val gson = Gson()
            val type = object : TypeToken<BKWeatherWarningBean>() {}.type
            bkWeatherWarningBean = gson.fromJson(weatherWarning, type)
        }
    }

    private var selectCity: BKAdressManagerBean? = null

    /**
     * Runs when the object is constructed, before onCreate, and keeps the first city marked
     * isDefault. If none is marked, selectCity stays null and getWeatherData does nothing; a later
     * change of default city is not seen by this instance.
     */
    init {
        val selectCitys = BKCityUtils.getSelectCitys()
        for (city in selectCitys) {
            if (city.isDefault) {
                selectCity = city
                break
            }
        }
    }

    /**
     * The request runs in lifecycleScope, so it is cancelled when the service is destroyed.
     * runCatching turns a thrown request error into the onFailure log. Only a Success result with
     * non-null mojiData leads to speech; both error results are dropped silently.
     */
    private fun getWeatherData(weatherBroadcast: WeatherBroadcast) {
        lifecycleScope.launch {
            selectCity?.let { city ->
                runCatching {
                    val headers: MutableMap<String, Any> = mutableMapOf()
                    headers["Content-Type"] = "application/x-www-form-urlencoded"
                    val map: MutableMap<String, Any> = mutableMapOf()
                    map["province"] = (city.province ?: "")
                    map["city"] = (city.city ?: "")
                    map["area"] = city.district
                    bkWeatherRepository.getWeatherInfo(headers, map)
                }.onSuccess { bkResultData ->
                    when (bkResultData) {
                        is BKResultData.Success<*> -> {
                            val weather = bkResultData.data as BKWeather
                            weather.mojiData?.let {
                                speechContentAppend(it, weatherBroadcast)
                            }
                        }

                        is BKResultData.Error -> {

                        }

                        is BKResultData.ErrorMessage -> {

                        }
                    }
                }.onFailure {
                    Log.d(TAG, "getWeatherData: 网络请求遇到异常  ====" + it)
                }
            }
        }
    }

    private fun initBroadcastReceive() {
        registerReceiver(timeReceiver, intentFilter)
    }

    /**
     * Checking isAttachedToWindow stops a second broadcast from adding a view that is already
     * showing.
     */
    private fun addFloatView() {
        val floatView = this.floatView
        if (floatView != null && !floatView.isAttachedToWindow) {
            windowManager?.addView(floatView, layoutParam)
        }
    }

    /**
     * Declared inner so it can read and update the service's lists, flags and formatter directly.
     */
    inner class TimeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_TIME_TICK -> {
                    getStoredData()

                    val currentTimeMillis = System.currentTimeMillis()
                    // For example, 7:05 in the morning becomes "07:05". Stored times must use the
                    // same zero-padded form, because the match below compares text.
                    val time = sdf.format(currentTimeMillis)

                    var broadFlag = false
                    if (weatherBroadcastStatus) {
                        //执行播报
                        for (bkAlertTimeBean in alertTimeList) {
                            Log.d(
                                TAG,
                                "onReceive: bkAlertTimeBean${BeautifyUtils.ꩋ(bkAlertTimeBean)}"
                            )
                            Log.d(
                                TAG,
                                "onReceive: alertTimeList${BeautifyUtils.ꩋ(alertTimeList)}"
                            )
                            Log.d(
                                TAG,
                                "onReceive: time$time"
                            )
                            // Both conditions test the same string equality, so "7:05" stored
                            // without the leading zero never matches "07:05".
                            if (time == bkAlertTimeBean.startTime || time.equals(bkAlertTimeBean.startTime)) {
                                Log.d(TAG, "onReceive:触发定时播报")
                                getWeatherData(WeatherBroadcast.NormalBroadcast)
                                broadFlag = true
                                // The break means only one fetch starts per minute, even if two
                                // stored times are the same.
                                break
                            }
                        }
                    }

                    // A scheduled broadcast takes precedence in its minute, and it adds the alert
                    // text itself when in range. Otherwise, every minute inside a warning period
                    // starts a new fetch, and a warning broadcast when the alert is new.
                    if (!broadFlag) {
                        if (warningBroadcastInRange(time)) {
                            Log.d(TAG, "onReceive:触发预警播报 ")
                            getWeatherData(WeatherBroadcast.WarningBroadcast)
                        }
                    }
                }
            }
        }
    }

    private fun speechContentAppend(
        mojiData: BKMojiDataBean,
        weatherBroadcast: WeatherBroadcast
    ) {
        // The time is taken again when the response arrives, which may already be the next minute
        // after the tick that asked for it.
        val currentTimeMillis = System.currentTimeMillis()
        val time = sdf.format(currentTimeMillis)
        // Only the first alert in the response is used; with no alerts the content is the empty
        // string.
        val alertContent = mojiData.alert?.firstOrNull()?.content ?: ""
        Log.d(TAG, "预警播报内容为=== " + alertContent)
        if (weatherBroadcast == WeatherBroadcast.NormalBroadcast) {
            Log.d("TAG", "speechContentAppend:触发普通播报 ")
            // The overlay is shown before the TTS request, so it is visible while the audio is
            // still being fetched.
            addFloatView()

            val heading = " 定时播报 为您播报天气 ${mojiData.city?.name} 今日天气"
            val condition = mojiData.condition?.condition.toString()
            // Takes the forecast entry at index 1, the second one; with fewer than two entries the
            // temperature range is left out.
            val tempRange = mojiData.forecast?.withIndex()?.firstOrNull { it.index == 1 }?.let {
                "最低气温 ${it.value.tempNight}℃ 最高气温 ${it.value.tempDay}℃"
            } ?: ""
            val currentTemp = "当前温度${mojiData.condition?.temp}℃"
            // pm25 is turned into an Int and mapped to a quality label by
            // BKAirUtils.getAirQuality; with no pm25 the part is empty.
            val aqiValue = mojiData.aqi?.pm25?.let {
                "空气质量  ${BKAirUtils.getAirQuality(it.toInt())}"
            } ?: ""
            // The warning is stored under "weatherWarning" before speaking. Text equal to the
            // last stored warning is left out, so each alert is spoken once.
            if (warningBroadcastInRange(time) && alertContent != bkWeatherWarningBean.warningContent) {
                Log.d(TAG, "处于预警播报时间段内，和上次播报文本不一致")
                // The time is stored together with the text, and the JSON under "weatherWarning"
                // is reloaded on the next tick by getStoredData.
                bkWeatherWarningBean = BKWeatherWarningBean(currentTimeMillis, alertContent)
                val gson = Gson()
                BKMmkvUtil.set("weatherWarning", gson.toJson(bkWeatherWarningBean))
                weatherSpeech(
                    " $heading $condition $tempRange  $currentTemp  $aqiValue $alertContent"
                )
            } else {
                Log.d(TAG, "未处于预警播报时间段内，或者和上次播报文本一致 ")
                weatherSpeech(
                    " $heading $condition $tempRange  $currentTemp  $aqiValue "
                )
            }

        } else if (weatherBroadcast == WeatherBroadcast.WarningBroadcast) {
            Log.d(TAG, "speechContentAppend: 触发预警播报")
            // The range is checked again because the weather response may arrive after the period
            // has ended. No alert, or the one last stored, shows and speaks nothing.
            if (warningBroadcastInRange(time) && alertContent.isNotEmpty() && alertContent != bkWeatherWarningBean.warningContent) {
                Log.d("TAG", "处于预警播报时间段内，和上次播报文本不一致")
                // Unlike the normal branch, the overlay appears only when there is something to
                // speak.
                addFloatView()
                bkWeatherWarningBean = BKWeatherWarningBean(currentTimeMillis, alertContent)
                val gson = Gson()
                BKMmkvUtil.set("weatherWarning", gson.toJson(bkWeatherWarningBean))
                weatherSpeech(alertContent)
            }
        }
    }

    /**
     * 预警时间范围
     */
    private fun warningBroadcastInRange(time: String): Boolean {
        // Returns false whenever warning broadcasts are turned off, whatever periods are stored.
        if (!weatherWarningBroadcastStatus) {
            return false
        }
        for (bkAlertPerBean in alertPerList) {
            val parNow = sdf.parse(time)
            val parSt = sdf.parse(bkAlertPerBean.startTime)
            val parEd = sdf.parse(bkAlertPerBean.endTime)
            // Both ends are excluded: for a period from "08:00" to "20:00", "08:00" and "20:00"
            // give false while "08:01" gives true. A period that crosses midnight, such as "22:00"
            // to "06:00", never matches, because no time is after its start and also before its
            // end.
            if (parNow.after(parSt) && parNow.before(parEd)) {
                return true
            }
        }
        return false
    }

    /**
     * Progress updates and state changes are ignored; only onCompletion acts, by removing the
     * overlay.
     */
    override fun callBack(currentPosition: Int, maxPostion: Int, times: String?) {

    }

    private fun weatherSpeech(speechContent: String) {
        val ttsText = BKTTsText(speechContent)
        // The request runs on an IO thread and its result is handled on the main thread, where the
        // view and audio calls are made.
        BaseRepository.api.getTTs(ttsText).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TTsBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: TTsBean) {
                    // Any code other than 200 plays nothing. Exceptions while writing or playing
                    // the file are caught and dropped, and so are errors reported to onError.
                    if (t.getCode() == 200) {
                        try {
                            // Every broadcast writes to the same cache file, named after the
                            // returned format; for example, a format of "mp3" gives temp.mp3. This
                            // replaces the previous audio.
                            val path = "${cacheDir?.absolutePath}/temp.${t.data?.format}"
                            base64ToFile(t.data?.audio, path)
                            AudioManager
                                .getInstance(this@BKWeatherBroadcastService)
                                .playLocalAudio(path)
                            // The listener is set right after playback starts, and its
                            // onCompletion is what removes the overlay.
                            AudioManager.getInstance(this@BKWeatherBroadcastService)
                                .setProgressListener(this@BKWeatherBroadcastService)
                        } catch (_: Exception) {

                        }
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Decodes the text with NO_WRAP and writes the bytes to filePath. The return value is always
     * null, so the file on disk is the only result.
     */
    fun base64ToFile(base64: String?, filePath: String?): File? {
        val bytes: ByteArray = Base64.decode(base64, Base64.NO_WRAP)
        FileUtil.writeToBuffer(bytes, filePath)
        return null
    }

    override fun onStateChange(state: String?) {

    }

    override fun onCompletion() {
        // Runs when playback ends and takes the overlay down after each spoken broadcast.
        windowManager?.removeView(floatView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the minute ticks; lifecycleScope also cancels any weather fetch
        // still running.
        unregisterReceiver(timeReceiver)
    }
}
