/*
 * Shows a full-screen weather broadcast for the province, city and district passed in arguments,
 * filling the card with today's data and playing spoken audio for today and then tomorrow. The
 * view model emits weather states and speech texts. Each speech text is sent to the TTS API, and
 * the returned base64 audio is saved in the cache directory as today.<format> or
 * tomorrow.<format>. Today's file plays first with this dialog as the progress listener, and
 * onCompletion then plays tomorrow's file and switches the card to tomorrow's cached data. Audio
 * stops whenever the dialog is dismissed or its view is destroyed.
 */
package com.galnevio.frequently.observing.weather.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.czhj.sdk.common.utils.FileUtil
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKTTsText
import com.galnevio.frequently.observing.weather.bean.SpeechBean
import com.galnevio.frequently.observing.weather.bean.TTsBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.ext.showXN
import com.galnevio.frequently.observing.weather.repository.BaseRepository
import com.galnevio.frequently.observing.weather.ui.base.FullScreenDialogFragment
import com.galnevio.frequently.observing.weather.util.AudioManager
import com.galnevio.frequently.observing.weather.util.BKAirUtils
import com.galnevio.frequently.observing.weather.util.ProgressListener
import com.galnevio.frequently.observing.weather.util.speech.SpeechUtils
import com.galnevio.frequently.observing.weather.view.BKMarqueeTextView
import com.galnevio.frequently.observing.weather.vm.BKWeatherBroadcastViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * openActivity is invoked by the settings button just before the dialog closes.
 */
class WeatherBroadcastDialog (private  val openActivity:()->Unit) : FullScreenDialogFragment() , ProgressListener {
    private var TAG ="WeatherBroadcastDialog"
    /**
     * Cached weather beans; showTomorrow is filled when tomorrow's success state arrives and is
     * shown only after today's audio completes.
     */
    private var showToday: BKMojiDataBean? = null
    private var showTomorrow: BKMojiDataBean? = null
    /**
     * Copy of the flag from the latest speech response; onCompletion passes it to weatherInfo, so
     * it is false once tomorrow's speech has arrived.
     */
    private var isToday: Boolean = true
    var weatherVM: BKWeatherBroadcastViewModel? = null
    /**
     * Format string of the last successful TTS response, reused in onCompletion to rebuild
     * tomorrow's file name, e.g. mp3 gives cacheDir/tomorrow.mp3.
     */
    var audioType: String=""  //音频类型
    var audioName: String?=null //音频名称
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot false the inflated view has no parent, so rootView returns that same
        // view.
        return inflater.inflate(R.layout.layout_weather_broadcast, container, false)?.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MobclickAgent.onEvent(context, "home-click-AudioBroadcast")
        setCancelable(true)
        // The view model is scoped to this dialog and is created before initData starts requests
        // on it.
        weatherVM = ViewModelProvider(this)[BKWeatherBroadcastViewModel::class.java]
        initView()
        initData()
    }

    private fun initData() {
        val activity = requireActivity()
        showXN(activity, requireView().findViewById<LinearLayout>(R.id.banner_ad))
        val province = arguments?.getString("province")
        val city = arguments?.getString("city")
        val district = arguments?.getString("district")
        // Nothing is requested or observed unless all three location arguments are present.
        if (province != null && city != null && district != null ) {
            weatherVM?.getWeatherInfo(province,city,district)
            // Only the today success state updates the card right away, while tomorrow's bean is
            // just stored for onCompletion. Loading and failure states are only logged.
            weatherVM?.getWeatherLiveData()?.observe(viewLifecycleOwner) { weatherState ->
                when (weatherState) {
                    is BKWeatherBroadcastViewModel.WeatherState.Loading -> {
                        Log.d("TAG", "加载中")
                    }
                    is BKWeatherBroadcastViewModel.WeatherState.Success -> {
                        if (weatherState.isToday) {
                            showToday = weatherState.bkMojiDataBean
                            weatherInfo(weatherState.bkMojiDataBean, weatherState.isToday)
                        } else {
                            showTomorrow = weatherState.bkMojiDataBean
                        }
                    }

                    is BKWeatherBroadcastViewModel.WeatherState.Failed -> {
                        Log.d("TAG", "遇到错误" + weatherState.error + " ")
                    }
                }
            }
            // Each speech item triggers one TTS request. Today's item plays at once and asks the
            // view model for tomorrow, whose item then only writes its file.
            weatherVM?.getWeatherSpeechLiveData()?.observe(this) { it ->
                val bkttsText = BKTTsText(it.content)
                // The request runs on the IO scheduler and results arrive on the main thread,
                // where the audio and view calls below are made.
                BaseRepository.api.getTTs(bkttsText).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<TTsBean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: TTsBean) {
                            try {
                                // Responses with any code other than 200 are ignored, as are
                                // errors and completion.
                                when (t.getCode()) {
                                    200 -> {
                                        audioType = t.data?.format.toString()
                                        isToday = it.isToday
                                        if (it.isToday){
                                            audioName = "${requireActivity().cacheDir?.absolutePath}/today.${t.data?.format}"
                                            base64ToFile(t.data?.audio, audioName)
                                            // The listener is registered after playback starts.
                                            // Its onCompletion plays the tomorrow file, so that
                                            // file has to be written before today's audio ends.
                                            AudioManager.getInstance(context)
                                                .playLocalAudio(audioName)
                                            AudioManager.getInstance(context)
                                                .setProgressListener(this@WeatherBroadcastDialog)
                                            weatherVM?.tomorrowWeatherInfo()
                                        }else{
                                            audioName = "${requireActivity().cacheDir?.absolutePath}/tomorrow.${t.data?.format}"
                                            base64ToFile(t.data?.audio, audioName)
                                        }
                                    }

                                    else -> {
                                    }
                                }
                            } catch (e: Exception) {

                            }


                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }

                    })
            }
        }
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.weather_broadcast_close).apply {
            setOnClickListener {
                dismiss()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.weather_broadcast_setting).apply {
            setOnClickListener {
                openActivity.invoke()
                dismiss()
            }
        }
    }

    /**
     * Fills the card for one day. Today uses condition, plus forecast index 1 for the night/day
     * range, while tomorrow uses forecast and aqiForecast index 2. If a list has fewer entries,
     * e.g. only two when index 2 is needed, those views keep their previous text.
     */
    @SuppressLint("SetTextI18n")
    private fun weatherInfo(bkMojiDataBean: BKMojiDataBean,isToday: Boolean) {
        bkMojiDataBean.let {
            var warn = "暂无天气预警信息"
            if (isToday) {
                requireView().findViewById<TextView>(R.id.weather_broadcast_title).text = "今日天气"
                requireView().findViewById<TextView>(R.id.weather_broadcast_temperature).text = it.condition?.temp
                requireView().findViewById<TextView>(R.id.weather_broadcast_current_weather).text = it.condition?.condition
                it.forecast?.withIndex()?.firstOrNull { it.index == 1 }?.let { day ->
                    requireView().findViewById<TextView>(R.id.weather_broadcast_temperature_interval).text = getString(R.string.temperature_interval, day.value.tempNight,day.value.tempDay)
                }
                // pm25 is text here, and toInt throws NumberFormatException if it is not an
                // integer string.
                it.aqi?.pm25?.let { pm25Value ->
                    requireView().findViewById<TextView>(R.id.weather_broadcast_air_quality).text =
                        getString(
                            R.string.air_quality,
                            BKAirUtils.getAirQuality(pm25Value.toInt())
                        )
                    requireView().findViewById<TextView>(R.id.weather_broadcast_air_quality_num).text =
                        pm25Value
                }
                // Tips fall back in order: first alert content, then condition tips, then the
                // default no-warning text.
                warn = bkMojiDataBean.alert?.firstOrNull()?.content
                    ?: bkMojiDataBean.condition?.tips
                    ?: warn
                requireView().findViewById<BKMarqueeTextView>(R.id.weather_broadcast_tips).text = warn
            } else {
                requireView().findViewById<TextView>(R.id.weather_broadcast_title).text = "明日天气"
                it.forecast?.withIndex()?.firstOrNull { it.index == 2 }?.let { day ->
                    requireView().findViewById<TextView>(R.id.weather_broadcast_temperature_interval).text = getString(R.string.temperature_interval, day.value.tempNight,day.value.tempDay)
                    requireView().findViewById<TextView>(R.id.weather_broadcast_temperature).text =
                        day.value.tempDay
                    requireView().findViewById<TextView>(R.id.weather_broadcast_current_weather).text =
                        day.value.conditionDay
                }
                it.aqiForecast?.withIndex()?.firstOrNull { it.index == 2 }?.let { day ->
                    requireView().findViewById<TextView>(R.id.weather_broadcast_air_quality).text =
                        getString(R.string.air_quality, BKAirUtils.getAirQuality(day.value.value))
                    requireView().findViewById<TextView>(R.id.weather_broadcast_air_quality_num).text = day.value.value.toString()
                }
                // Tomorrow's view always shows the default no-warning text, since alerts are only
                // read for today.
                requireView().findViewById<BKMarqueeTextView>(R.id.weather_broadcast_tips).text = warn
            }

        }
    }

    /**
     * Speaks text with the on-device TTS under utterance id 1001 and, once it finishes, asks the
     * view model for tomorrow's broadcast.
     */
    private fun weatherSpeech(speechContent: String) {
        SpeechUtils.getInstance(requireContext())
            .startSpeak(speechContent, "1001", object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {

                }

                override fun onDone(utteranceId: String?) {
                    weatherVM?.tomorrowWeatherInfo()    //播报完今天的天气继续播报明天天气
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {

                }

            })
    }
    /**
     * Decodes base64 without line wrapping and writes the bytes to filePath through FileUtil; the
     * returned value is always null.
     */
    fun base64ToFile(base64Data: String?, filePath: String?): File? {
        FileUtil.writeToBuffer(Base64.decode(base64Data, Base64.NO_WRAP),filePath)
        return null
    }

    /**
     * Audio is stopped both here and in onDestroyView, so playback ends whether the dialog is
     * closed by a button or torn down some other way.
     */
    override fun dismiss() {
        super.dismiss()
        AudioManager.getInstance(context).stopAudio()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AudioManager.getInstance(context).stopAudio()
    }

    /**
     * Progress and state callbacks are not used; only completion drives the switch to tomorrow.
     */
    override fun onStateChange(state: String?) {

    }

    override fun callBack(currentPosition: Int, maxPosition: Int, times: String?) {

    }

    /**
     * Runs when today's audio ends. The listener is cleared first so this dialog is no longer
     * registered while tomorrow's file plays, then the card switches to showTomorrow if it has
     * arrived.
     */
    override fun onCompletion() {
        AudioManager.getInstance(context).setProgressListener(null)
        audioName = "${requireActivity().cacheDir?.absolutePath}/tomorrow.$audioType"
        AudioManager.getInstance(context).playLocalAudio(audioName)
        showTomorrow?.let { weatherInfo(it, isToday) }
    }
}
