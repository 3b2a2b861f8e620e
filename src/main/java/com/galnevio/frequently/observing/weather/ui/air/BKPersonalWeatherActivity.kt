/*
 * Shows the current city's daily forecast as a list. BaseVMActivity runs initVM and startObserve
 * before initView and initData, so the observer on getWeather() is in place before initData sends
 * the request. Each result goes through days(), which chooses the hf or the moji branch from
 * weatherProvider and builds one row per day. The rows replace the adapter's contents, and the
 * empty hint is shown when there are none. The adapter field is shared: initView attaches it to
 * the RecyclerView and the observer fills it.
 */
package com.galnevio.frequently.observing.weather.ui.air

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKWeather15DayAdapter
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.bean.weather.BKWeather
import com.galnevio.frequently.observing.weather.ui.base.BaseVMActivity
import com.galnevio.frequently.observing.weather.util.BKDateUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.BKWeatherTools
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The current city's daily forecast (15 days from moji, 10 from hf), fetched from the server. */
class BKPersonalWeatherActivity : BaseVMActivity<BKWeatherViewModel>() {

    /**
     * One adapter for the activity's lifetime, so the list set up in initView and the rows pushed
     * by the observer are the same instance.
     */
    private val adapter = BKWeather15DayAdapter()

    override fun setLayoutId() = R.layout.bk_activity_personal_weather

    override fun initVM(): BKWeatherViewModel = getViewModel()

    override fun startObserve() {
        // A null value, or one that is not a BKWeather, gives an empty list. The old rows are
        // cleared and the empty hint shows instead.
        mViewModel.getWeather().observe(this) { data ->
            val days = (data as? BKWeather)?.let { days(it) }.orEmpty()
            // setNewInstance swaps in the new rows; toMutableList supplies the mutable list it
            // takes.
            adapter.setNewInstance(days.toMutableList())
            findViewById<View>(R.id.tv_personal_weather_empty).visibility = if (days.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_personal_weather_top))
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        // The title uses the district when it is set and falls back to the city when it is empty.
        findViewById<TextView>(R.id.tv_personal_weather_city).text = AppConfig.district.ifEmpty { AppConfig.city }
        findViewById<RecyclerView>(R.id.rv_personal_weather).apply {
            layoutManager = LinearLayoutManager(this@BKPersonalWeatherActivity)
            adapter = this@BKPersonalWeatherActivity.adapter
        }
    }

    override fun initData() {
        // Form-encoded header plus city and area fields. The reply is delivered through the
        // getWeather() observer registered in startObserve.
        mViewModel.getWeatherInfo(
            mapOf("Content-Type" to "application/x-www-form-urlencoded"),
            mapOf("city" to AppConfig.city, "area" to AppConfig.district)
        )
    }

    /** The day rows as the home page builds them: type 1 hf (Fahrenheit), type 2 moji (starts with yesterday). */
    private fun days(weather: BKWeather): List<BKWeather15DayBean> =
        if (weather.weatherProvider == "hf") weather.hfData?.forecastsDaily?.dailyForecasts.orEmpty().map {
            // Each hf day becomes a type 1 row.
            BKWeather15DayBean().apply {
                time = it.date
                weekDay = BKDateUtils.getWeekDay(it.date)
                weatherText1 = it.day?.iconPhrase
                // Converts Fahrenheit to Celsius and truncates toward zero. 77°F gives (77-32)/1.8
                // = 25, and 30°F gives -1.11, which becomes -1. A missing value falls back to
                // 32°F, which shows as 0.
                tempDay = ((it.temperature?.maximum?.value ?: 32.0).minus(32) / 1.8).toInt()
                tempNight = ((it.temperature?.minimum?.value ?: 32.0).minus(32) / 1.8).toInt()
                // A missing day icon code falls back to 1.
                iconDay = it.day?.icon ?: 1
                // Only the first air-and-pollen entry is used, mapped to its level text; for
                // example 120 gives "轻度污染". An empty list leaves airLevel null.
                airLevel = it.airAndPollen?.firstOrNull()?.let { a -> BKWeatherTools.getAirQualityText(a.value) }
                type = 1
            }
        } else weather.mojiData?.forecast.orEmpty().map {
            // Each moji day becomes a type 2 row.
            BKWeather15DayBean().apply {
                time = it.predictDate
                weekDay = BKDateUtils.getWeekDay(it.predictDate)
                weatherText1 = it.conditionDay
                // moji temperatures arrive as strings; null or non-numeric text shows as 0.
                tempDay = it.tempDay?.toIntOrNull() ?: 0
                tempNight = it.tempNight?.toIntOrNull() ?: 0
                iconDay = it.conditionIdDay?.toIntOrNull() ?: 0
                type = 2
            }
        }
}
