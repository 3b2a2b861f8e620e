/*
 * Fetches weather for a province, city and district, exposes it as a WeatherState LiveData, and
 * builds spoken text for a separate SpeechBean LiveData. getWeatherInfo posts Loading, then posts
 * Failed or Success and builds speech for the day chosen by the shared isToday flag.
 * tomorrowWeatherInfo flips that flag once and re-emits the cached Success for tomorrow. It needs
 * a prior successful load, because it reads the current WeatherState value.
 */
package com.galnevio.frequently.observing.weather.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galnevio.frequently.observing.weather.bean.SpeechBean
import com.galnevio.frequently.observing.weather.bean.base.BKResultData
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.repository.BKWeatherRepository
import com.galnevio.frequently.observing.weather.repository.datasource.BKRemoteDataSource
import com.galnevio.frequently.observing.weather.util.BKAirUtils
import com.galnevio.frequently.observing.weather.vm.base.BKBaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BKWeatherBroadcastViewModel(
    private val weatherRepository: BKWeatherRepository = BKWeatherRepository(BKRemoteDataSource())
) : BKBaseViewModel() {

    private val weatherMutableData = MutableLiveData<WeatherState>()
    private val weatherLiveData: LiveData<WeatherState> = weatherMutableData

    private var TAG = "BKWeatherBroadcastViewModel"

    private val weatherSpeechContentMutableData = MutableLiveData<SpeechBean>()
    private val weatherSpeechLiveData: LiveData<SpeechBean> = weatherSpeechContentMutableData
    /**
     * Starts true and is only ever set to false, by tomorrowWeatherInfo. Later getWeatherInfo
     * calls therefore keep reporting tomorrow.
     */
    private var isToday = true


    fun getWeatherInfo(province: String, city: String, district: String) = launchUI {
        weatherMutableData.value = WeatherState.Loading
        val headerMap: MutableMap<String, Any> =
            mutableMapOf(Pair("Content-Type", "application/x-www-form-urlencoded"))
        val paramsMap: MutableMap<String, Any> = mutableMapOf(
            Pair("province", province),
            Pair("city", city),
            Pair("area", district)
        )

        // The repository call runs on Dispatchers.IO, and the result is handled back in the
        // launching coroutine.
        when (val resultData = withContext(Dispatchers.IO) {
            weatherRepository.getWeatherInfo(headerMap, paramsMap)
        }) {
            is BKResultData.Error -> {
                weatherMutableData.value = WeatherState.Failed(resultData.exception)
            }
            is BKResultData.ErrorMessage -> {
                // Message-only errors are wrapped in a Throwable, so observers handle a single
                // Failed shape.
                weatherMutableData.value =
                    WeatherState.Failed(IllegalArgumentException(resultData.message))
            }
            is BKResultData.Success -> {
                // If mojiData is null, nothing further is posted and observers stay on Loading.
                resultData.data.mojiData?.let {
                    weatherMutableData.value = WeatherState.Success(it, isToday)
                    // Speaks the same day the state was posted for.
                    appendSpeechContent(it, isToday)
                }
            }
        }
    }


    // Builds the spoken weather text for today (index 1 of the forecast) or tomorrow (index 2).
    private fun appendSpeechContent(mojiData: BKMojiDataBean, isToday: Boolean) {
        var heading = ""
        var weatherCondition = ""
        var weatherTemp = ""
        var tempCurrent = ""
        var airQuality = ""
        var weatherPre = ""

        if (isToday) {
            heading = "为您播报天气 ${mojiData.city?.name} 今日天气"
            weatherCondition = "${mojiData.condition?.condition}"
            // Finding index 1 via withIndex is the same as getOrNull(1). If the forecast is null
            // or shorter than 2 entries, the temperature text is empty.
            weatherTemp =
                mojiData.forecast?.withIndex()?.find { it.index == 1 }?.value?.let {
                    "最低气温 ${it.tempNight}℃ 最高气温 ${it.tempDay}℃"
                }.orEmpty()
            tempCurrent = "当前温度${mojiData.condition?.temp}℃"
            // pm25 is truncated by toInt before grading, so 35.9 is graded as 35.
            airQuality = mojiData.aqi?.pm25?.let {
                "空气质量  ${
                    BKAirUtils.getAirQuality(it.toInt())
                }"
            }.orEmpty()
            // Uses the first alert title, then the condition tips, then a fixed default text.
            weatherPre =
                (mojiData.alert?.firstOrNull()?.title
                    ?: mojiData.condition?.tips ?: "暂无天气预警信息")
        } else {
            heading = "明日天气"
            // If the forecast has fewer than 3 entries, the condition and both temperature strings
            // stay empty. The current-temperature slot reuses tomorrow's daytime high.
            mojiData.forecast?.withIndex()?.find { it.index == 2 }?.value?.let {
                weatherCondition = "${it.conditionDay}"
                weatherTemp = "最低气温 ${it.tempNight}℃ 最高气温 ${it.tempDay}℃"
                tempCurrent = "当前温度${it.tempDay}℃"
            }
            airQuality = mojiData.aqiForecast?.withIndex()?.find { it.index == 2 }?.value?.let {
                "空气质量  ${
                    BKAirUtils.getAirQuality(it.value)
                }"
            }.orEmpty()
            weatherPre = ""
        }
        // Empty parts are still joined, so missing values leave runs of spaces rather than
        // dropping out.
        val allSpeech =
            " $heading $weatherCondition $weatherTemp  $tempCurrent  $airQuality  $weatherPre"
        val speechBean = SpeechBean().apply {
            this.content = allSpeech
            this.isToday = isToday
        }
        // postValue delivers asynchronously, so this can arrive after the WeatherState value set
        // just before it.
        weatherSpeechContentMutableData.postValue(speechBean)
    }

    fun getWeatherLiveData() = weatherLiveData

    fun getWeatherSpeechLiveData() = weatherSpeechLiveData

    fun tomorrowWeatherInfo() {
        // The method runs at most once per ViewModel, since isToday never returns to true.
        if (!isToday) {
            return
        }
        // The flag flips even when no Success is cached, so the next getWeatherInfo builds
        // tomorrow's speech.
        isToday = false
        val data = weatherMutableData.value
        if (data is WeatherState.Success) {
            // Speech is rebuilt from the already-loaded data, with no new request.
            appendSpeechContent(data.bkMojiDataBean, isToday)
            weatherMutableData.postValue(WeatherState.Success(data.bkMojiDataBean, isToday))
        }
    }


    sealed class WeatherState {
        object Loading : WeatherState()
        data class Success(val bkMojiDataBean: BKMojiDataBean, val isToday: Boolean) :
            WeatherState()

        data class Failed(val error: Throwable) : WeatherState()
    }

}
