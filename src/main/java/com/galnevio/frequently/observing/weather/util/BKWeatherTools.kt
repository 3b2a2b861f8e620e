/*
 * Weather display helpers. AQI values, pollutant concentrations and level texts all map to one
 * level index 0..5, which selects from parallel tables of texts, colors, backgrounds and tips.
 * Weather icons go from moji codes to hf codes to drawables. setDesktopWeather turns either
 * provider's data into a DesktopWeatherBean and stores it as JSON in MMKV.
 */
package com.galnevio.frequently.observing.weather.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.ConditionBean
import com.galnevio.frequently.observing.weather.bean.DesktopWeatherBean
import com.galnevio.frequently.observing.weather.bean.ForecastBean
import com.galnevio.frequently.observing.weather.bean.weather.BKWeather
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * AQI levels, pollutant levels, weather icons and wind helpers for the hf and moji weather data.
 */
object BKWeatherTools {
    /**
     * LEVELS, COLORS, BGS and TIPS are indexed by the same level, so all four must keep six
     * entries in this order.
     */
    private val LEVELS = arrayOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")
    private val COLORS = arrayOf("#34C759", "#F7B500", "#FF7E00", "#FF3B30", "#99004C", "#7E0023").map { Color.parseColor(it) }
    private val BGS = intArrayOf(
        com.luck.rs.R.drawable.bg_quality_y, com.luck.rs.R.drawable.bg_quality_l, com.luck.rs.R.drawable.bg_quality_cdwr,
        com.luck.rs.R.drawable.bg_quality_zdwr, com.luck.rs.R.drawable.bg_quality_zdzdwr, com.luck.rs.R.drawable.bg_quality_yzzdwr
    )
    private val TIPS = arrayOf(
        "空气质量令人满意，基本无空气污染，各类人群可正常活动",
        "空气质量可接受，极少数异常敏感人群应减少户外活动",
        "易感人群症状有轻度加剧，儿童、老年人及心脏病、呼吸系统疾病患者应减少长时间、高强度的户外锻炼",
        "易感人群症状进一步加剧，儿童、老年人及心脏病、呼吸系统疾病患者避免长时间、高强度的户外锻炼，一般人群适量减少户外运动",
        "心脏病和肺病患者症状显著加剧，儿童、老年人及心脏病、肺病患者应停留在室内，一般人群减少户外运动",
        "健康人群运动耐受力降低，儿童、老年人和病人应当留在室内，避免体力消耗，一般人群应避免户外活动"
    )
    private val WIND_DIRS = mapOf(
        "N" to "北", "NE" to "东北", "E" to "东", "SE" to "东南", "S" to "南", "SW" to "西南", "W" to "西", "NW" to "西北"
    )
    /**
     * Number of forecast days saved for the desktop widget.
     */
    private const val DESKTOP_DAYS = 5

    /** Level 0..5 of an AQI value: up to 50, 100, 150, 200, 300, above. */
    private fun aqiLevel(aqi: Int) = intArrayOf(50, 100, 150, 200, 300).indexOfFirst { aqi <= it }.let { if (it < 0) 5 else it }

    /** Level 0..5 of a level text in long ("轻度污染") or short ("轻度") form. */
    internal fun textLevel(text: String) = LEVELS.indexOfFirst { text.startsWith(it.take(2)) }.coerceAtLeast(0)

    /**
     * level must be 0..5; textLevel always yields a value in that range.
     */
    internal fun aqiBg(level: Int) = BGS[level]

    /** Level text of an AQI value; type 1 gives the short form ("轻度"). */
    fun getAirQualityText(value: Int, type: Int = 0): String = LEVELS[aqiLevel(value)].let { if (type == 1) it.take(2) else it }

    fun getAqiIndexColor(value: Int): Int = COLORS[aqiLevel(value)]

    /**
     * Text is matched on the first two characters of each level, so "轻度" and "轻度污染" both give 2.
     * Unmatched text gives 0.
     */
    fun getAqiIndexColor(text: String): Int = COLORS[textLevel(text)]

    fun getAqiIndexBg(value: Int): Int = BGS[aqiLevel(value)]

    fun getAqiTipContent(aqi: Int): String = TIPS[aqiLevel(aqi)]

    /**
     * Same scheme per pollutant. For example, PM2.5 80 is above 75 but within 115, giving "轻度污染".
     */
    private fun status(v: Int, vararg bounds: Int) = LEVELS[bounds.indexOfFirst { v <= it }.let { if (it < 0) 5 else it }]

    /** Pollutant levels by the 24-hour concentration limits (µg/m³, CO in mg/m³; O3 1-hour). */
    fun getPM2_5Status(v: Int) = status(v, 35, 75, 115, 150, 250)
    fun getPM10Status(v: Int) = status(v, 50, 150, 250, 350, 420)
    fun getSo2Status(v: Int) = status(v, 50, 150, 475, 800, 1600)
    fun getNo2Status(v: Int) = status(v, 40, 80, 180, 280, 565)
    fun getO3Status(v: Int) = status(v, 160, 200, 300, 400, 800)
    /**
     * CO bounds are small because CO is in mg/m³.
     */
    fun getCOStatus(v: Int) = status(v, 2, 4, 14, 24, 36)

    /** Icon of an hf (AccuWeather-style) weather code. */
    fun getHFWeatherIcon(icon: Int): Int = when (icon) {
        2 -> R.mipmap.ic_weather_icon_2
        3 -> R.mipmap.ic_weather_icon_3
        4 -> R.mipmap.ic_weather_icon_4
        5 -> R.mipmap.ic_weather_icon_5
        6 -> R.mipmap.ic_weather_icon_6
        7 -> R.mipmap.ic_weather_icon_7
        8 -> R.mipmap.ic_weather_icon_8
        // hf code 11 uses icon_9.
        11 -> R.mipmap.ic_weather_icon_9
        12 -> R.mipmap.ic_weather_icon_12
        13 -> R.mipmap.ic_weather_icon_13
        14 -> R.mipmap.ic_weather_icon_14
        // Several hf codes share one drawable. Codes not listed, such as 9, 10, 27 and 28, fall to
        // icon_1.
        15, 16, 41, 42 -> R.mipmap.ic_weather_icon_16
        17 -> R.mipmap.ic_weather_icon_17
        18 -> R.mipmap.ic_weather_icon_18
        19, 20, 21 -> R.mipmap.ic_weather_icon_21
        22, 23 -> R.mipmap.ic_weather_icon_22
        24, 25, 26 -> R.mipmap.ic_weather_icon_25
        29 -> R.mipmap.ic_weather_icon_29
        30 -> R.mipmap.ic_weather_icon_30
        31 -> R.mipmap.ic_weather_icon_31
        32 -> R.mipmap.ic_weather_icon_32
        33 -> R.mipmap.ic_weather_icon_33
        34 -> R.mipmap.ic_weather_icon_34
        35, 36 -> R.mipmap.ic_weather_icon_36
        37 -> R.mipmap.ic_weather_icon_37
        38 -> R.mipmap.ic_weather_icon_38
        39, 40 -> R.mipmap.ic_weather_icon_39
        43 -> R.mipmap.ic_weather_icon_43
        44 -> R.mipmap.ic_weather_icon_44
        else -> R.mipmap.ic_weather_icon_1
    }

    /** Icon of a moji weather code, through the matching hf code. */
    fun getMojiWeatherIcon(icon: Int): Int = when (icon) {
        // Each moji code is translated to an hf code and then resolved through getHFWeatherIcon.
        // Only 45 and 46 map directly to a drawable.
        1 -> getHFWeatherIcon(6)
        31 -> getHFWeatherIcon(38)
        2 -> getHFWeatherIcon(8)
        3 -> getHFWeatherIcon(14)
        33 -> getHFWeatherIcon(39)
        4 -> getHFWeatherIcon(16)
        5 -> getHFWeatherIcon(17)
        6 -> getHFWeatherIcon(29)
        7 -> getHFWeatherIcon(12)
        8, 9, 10 -> getHFWeatherIcon(18)
        13 -> getHFWeatherIcon(21)
        34 -> getHFWeatherIcon(43)
        14, 15, 16, 17 -> getHFWeatherIcon(22)
        // moji 18 and 32 go through hf 11 and therefore show icon_9.
        18, 32 -> getHFWeatherIcon(11)
        19 -> getHFWeatherIcon(26)
        20, 29, 35, 36 -> getHFWeatherIcon(5)
        45, 46 -> R.mipmap.ic_weather_icon_45
        30 -> getHFWeatherIcon(33)
        else -> getHFWeatherIcon(1)
    }

    /** True when time falls between sunrise and sunset (compared by time of day); unparsable input counts as day. */
    fun isDay(sunRise: String?, sunSet: String?, time: String?, pattern: String): Boolean {
        // If any of the three strings is null or fails to parse, the result is day.
        val rise = minuteOfDay(sunRise, pattern) ?: return true
        val set = minuteOfDay(sunSet, pattern) ?: return true
        val now = minuteOfDay(time, pattern) ?: return true
        // Half-open range. With rise 06:00 (360) and set 18:30 (1110), a time of 18:30 counts as
        // night.
        return now in rise until set
    }

    /**
     * Only hour and minute are kept, so any date part in the strings is ignored.
     */
    private fun minuteOfDay(s: String?, pattern: String): Int? =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(s!!)!! }.getOrNull()?.let {
            val c = Calendar.getInstance().apply { time = it }
            c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)
        }

    /** Wind direction without the trailing "风"; compass letters ("SE") become Chinese ("东南"). */
    fun getWindDir(dir: String): String = WIND_DIRS[dir.trim().uppercase()] ?: dir.removeSuffix("风")

    /** Saves the default city's current weather and next days as JSON under "desktop_weather" for the widget. */
    fun setDesktopWeather(data: BKWeather, name: String?, isLocation: Boolean) {
        // The condition records the save time as "HH:mm" along with the place name and whether it
        // is the located city.
        val condition = ConditionBean()
        condition.address = name
        condition.isLocation = isLocation
        condition.time = BKDateUtils.dateToStr(Date(), "HH:mm")
        val bean = DesktopWeatherBean()
        // Providers other than "hf" are read as moji. When the chosen provider's data is missing,
        // the method returns without writing, so the previously stored JSON stays.
        if (data.weatherProvider == "hf") {
            val hf = data.hfData ?: return
            hf.currentconditions?.firstOrNull()?.let {
                condition.weatherIcon = getHFWeatherIcon(it.weatherIcon)
                // The metric temperature is truncated to a whole number.
                condition.temp = it.temperature?.metric?.value?.toInt()?.toString()
                condition.weatherText = it.weatherText
            }
            // A missing AQI is saved as 0.
            condition.airQualityIndex = hf.airquality?.index ?: 0
            // At most five days. Fahrenheit minimum and maximum become "min~max°"; 59 and 77 give
            // "15~25°".
            bean.forecast = hf.forecastsDaily?.dailyForecasts?.take(DESKTOP_DAYS)?.map {
                ForecastBean().apply {
                    weatherIcon = getHFWeatherIcon(it.day?.icon ?: 1)
                    time = it.date?.take(10)
                    temp = "${celsius(it.temperature?.minimum?.value)}~${celsius(it.temperature?.maximum?.value)}°"
                }
            }
        } else {
            val moji = data.mojiData ?: return
            moji.condition?.let {
                // A non-numeric icon becomes 0, which falls to the default branch and shows hf
                // icon 1.
                condition.weatherIcon = getMojiWeatherIcon(it.icon?.toIntOrNull() ?: 0)
                condition.temp = it.temp
                condition.weatherText = it.condition
            }
            condition.airQualityIndex = moji.aqi?.value?.toIntOrNull() ?: 0
            // moji lists start with yesterday
            bean.forecast = moji.forecast?.drop(1)?.take(DESKTOP_DAYS)?.map {
                ForecastBean().apply {
                    weatherIcon = getMojiWeatherIcon(it.conditionIdDay?.toIntOrNull() ?: 0)
                    time = it.predictDate
                    // Night and day temperatures are used as the strings moji sent.
                    temp = "${it.tempNight}~${it.tempDay}°"
                }
            }
        }
        bean.condition = condition
        // Each save replaces the previous value under this key.
        BKMmkvUtil["desktop_weather"] = Gson().toJson(bean)
    }

    /** hf daily temperatures are Fahrenheit. */
    private fun celsius(f: Double?) = (((f ?: 32.0) - 32) / 1.8).toInt()
}

/** Background drawable of an AQI level text ("优", "良", "轻度污染", ...). */
fun getAqiIndexDrawable(context: Context, airQualityText: String): Drawable? =
    ContextCompat.getDrawable(context, BKWeatherTools.aqiBg(BKWeatherTools.textLevel(airQualityText)))

/** Beaufort wind force (0..12) of a wind speed in km/h. */
fun getWindLevel(speedKmh: Int): Int =
    intArrayOf(1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118).indexOfFirst { speedKmh < it }.let { if (it < 0) 12 else it }
