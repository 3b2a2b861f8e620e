package com.galnevio.frequently.observing.weather.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.bean.base.BKResultData
import com.galnevio.frequently.observing.weather.repository.BKWeatherRepository
import com.galnevio.frequently.observing.weather.repository.datasource.BKRemoteDataSource
import com.galnevio.frequently.observing.weather.vm.base.BKBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Weather for one city. getWeather() delivers the BKWeather on success and an Exception on
 * failure, as the home page's result handler expects.
 */
class BKWeatherViewModel(
    private val weatherRepository: BKWeatherRepository = BKWeatherRepository(BKRemoteDataSource())
) : BKBaseViewModel() {

    private val weather = MutableLiveData<Any>()

    /** The six-day and the full 15-day lists of the last moji result. */
    val lessWeatherData = mutableListOf<BKWeather15DayBean>()
    val moreWeatherData = mutableListOf<BKWeather15DayBean>()

    /** The city of the home page built last. */
    var addressBean: BKAdressManagerBean? = null

    fun getWeather(): LiveData<Any> = weather

    fun getWeatherInfo(headers: Map<String, Any?>, params: Map<String, Any?>) = launchUI {
        val result = withContext(Dispatchers.IO) { weatherRepository.getWeatherInfo(headers, params) }
        weather.value = when (result) {
            is BKResultData.Success -> result.data
            is BKResultData.Error -> result.exception as? Exception ?: Exception(result.exception)
            else -> Exception((result as? BKResultData.ErrorMessage)?.message)
        }
    }
}
