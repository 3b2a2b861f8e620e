package com.galnevio.frequently.observing.weather.ui.home

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.solrato.base.jpbuts.LogUtils
import com.solrato.base.jpbuts.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKLiveIndexBean
import com.galnevio.frequently.observing.weather.bean.BKNotifyMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.bean.BKWeather24HBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFAirqualityBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAqiBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKWeather
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.config.BKAC
import com.galnevio.frequently.observing.weather.dialog.BKLoadingDialog
import com.galnevio.frequently.observing.weather.ui.base.BaseVMFragment
import com.galnevio.frequently.observing.weather.util.BKCommonUtils
import com.galnevio.frequently.observing.weather.util.BKWeatherTools
import com.galnevio.frequently.observing.weather.util.getAqiIndexDrawable
import com.galnevio.frequently.observing.weather.util.getWindLevel
import com.galnevio.frequently.observing.weather.view.BKWeather15DayView
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import org.greenrobot.eventbus.EventBus
import uab50.uab22.ua916.ua90f.ua9a2
import kotlin.math.max
import kotlin.math.min

class BKHomeCityWeatherFragment : BaseVMFragment<BKWeatherViewModel>() {

    private var district: String = ""
    private var weather24h: MutableList<BKWeather24HBean>? = null
    private var weather15Day: MutableList<BKWeather15DayBean>? = null
    private var weather15DayList: MutableList<BKWeather15DayBean>? = null
    private var addressManagerBean: BKAdressManagerBean? = null
    private var loadingDialog: BKLoadingDialog? = null
    private var todayAirRes: Int? = null
    private var liveIndexData: MutableList<BKLiveIndexBean>? = null
    /**
     * Only the branch matching the provider refreshes its own fields, so mojiData and mojiAQI can
     * hold values from a different result than hfData and hfAQI.
     */
    private var mojiData: BKMojiDataBean? = null
    private var hfData: BKHFDataBean? = null
    private var mojiAQI: BKMojiAqiBean? = null
    private var hfAQI: BKHFAirqualityBean? = null
    /**
     * Renders one weather result. An Exception shows the error view. A BKWeather is drawn by its
     * weatherProvider, "hf" or "moji". Any other value, null included, only dismisses the loading
     * dialog. Anything thrown while drawing, from a !! on null, an index past the end or toInt()
     * on a non-number, lands in the catch at the bottom and also ends in the error view.
     */
    private fun handleWeatherResult(data: Any?) {

        try {
            // Dismissed first, so the dialog closes on every outcome, including the early returns
            // for missing provider data.
            loadingDialog?.dismiss()

            when (data) {
                is Exception -> {
                    // The error view replaces the refresh layout, and the retry label is made
                    // visible.
                    ToastUtils.showLong("服务异常，请稍后重试")
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility =
                        View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.ll_net_error).visibility =
                        View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.ll_net_error)
                        .setBackgroundResource(2131624423)
                    requireView().findViewById<ImageView>(R.id.iv_error)
                        .setImageResource(2131624440)
                    requireView().findViewById<TextView>(R.id.tv_net_error).text = "服务异常，请稍后重试"
                    requireView().findViewById<TextView>(R.id.tv_try_again).visibility = View.VISIBLE
                }

                is BKWeather -> {
                    // Shows the content again in case an earlier result left the error view up.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility =
                        View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.ll_net_error).visibility =
                        View.GONE
                    // Only the default address feeds the desktop weather. Its name falls back from
                    // district to city to province, taking the first that is non-empty.
                    if (addressManagerBean != null) {
                        if (addressManagerBean!!.isDefault) {
                            BKWeatherTools.setDesktopWeather(
                                data,
                                if (!TextUtils.isEmpty(addressManagerBean!!.district)) {
                                    addressManagerBean!!.district
                                } else if (!TextUtils.isEmpty(addressManagerBean!!.city)) {
                                    addressManagerBean!!.city
                                } else {
                                    addressManagerBean!!.province
                                },
                                addressManagerBean!!.isLocation
                            )
                        }
                    }
                    if (data.weatherProvider == "hf") {
                        // setWeatherApi(0) runs even when hfData turns out to be null. The Moji
                        // branch sets 1 only after its own null check.
                        BKAC.instance?.setWeatherApi(0)
                        LogUtils.e("HF天气数据空气质量${data.hfData?.airquality.toString()}")
                        // Returning here skips every update below, so the refresh layout stays
                        // visible with whatever it already showed.
                        if (data.hfData == null) {
                            return
                        } else {
                            hfData = data.hfData
                            hfAQI = data.hfData?.airquality
                            if (data != null && data.hfData?.currentconditions != null && data.hfData?.currentconditions!!.isNotEmpty()) {
                                // HF temperatures are Fahrenheit, converted with (F - 32) / 1.8
                                // and cut by toInt(), which truncates toward zero. A low of 50 and
                                // a high of 68 give "10°～20°". A value of 31 gives -0.55, which
                                // becomes 0, not -1.
                                updateCityWeather(
                                    1, data.hfData?.currentconditions!![0].weatherIcon,
                                    "${((data.hfData?.forecastsDaily?.dailyForecasts!![0].temperature!!.minimum!!.value - 32) / 1.8).toInt()}°～${((data.hfData?.forecastsDaily?.dailyForecasts!![0].temperature!!.maximum!!.value - 32) / 1.8).toInt()}°",
                                    "0",
                                    "",
                                    data.hfData?.currentconditions!![0].temperature?.metric?.value?.toInt().toString()
                                )
                            }
                            // index!! throws into the catch below when the air quality data has no
                            // index.
                            hfAQI?.let { getCityWeatherAir(it.index!!) }


                            // 有预警时展示预警地区信息，否则展示天气概要
                            if (data.hfData?.alerts == null || data.hfData?.alerts!!.isEmpty()) {
                                getTs(data.hfData?.forecastsDaily?.headline?.text)
                            } else {
                                // The first alert's first area text is shown. An alert with no
                                // area falls back to the daily headline, the same as having no
                                // alert.
                                if (data.hfData?.alerts!![0].area == null || data.hfData?.alerts!![0].area!!.isEmpty()) {
                                    getTs(data.hfData?.forecastsDaily?.headline?.text)
                                } else {
                                    getTs(data.hfData?.alerts!![0].area!![0].text)
                                }
                            }
                            //24小时天气信息
                            if (data.hfData?.forecastsHourly != null && data.hfData?.forecastsHourly!!.isNotEmpty()) {
                                // weather24h is replaced, not appended to, so each result shows
                                // only its own hours. get24HourWeather runs once, after the list
                                // is full.
                                weather24h = ArrayList()
                                for (forecastsDaily in data.hfData?.forecastsHourly!!) {
                                    val weather24HBean = BKWeather24HBean()

                                    weather24HBean.time = ua9a2.ꤖ(
                                        ua9a2.ꭠ(
                                            forecastsDaily.dateTime,
                                            "yyyy-MM-dd'T'HH:mm:ssXXX"
                                        ), "HH"
                                    )
                                    // Kept as an untruncated Double in Celsius, unlike the daily
                                    // values, which are cut to Int. 77 gives 25.0 and 80 gives
                                    // 26.666...
                                    weather24HBean.tem =
                                        (forecastsDaily.temperature!!.value!!.minus(32)).div(1.8)
                                    weather24HBean.weather = forecastsDaily.iconPhrase
                                    // The speed is truncated to Int before getWindLevel, so 11.9
                                    // is looked up as 11.
                                    weather24HBean.windLevel =
                                        getWindLevel(forecastsDaily.wind!!.speed!!.value!!.toInt())
                                            .toString()
                                    weather24HBean.windDirection =
                                        forecastsDaily.wind?.direction?.localized
                                    weather24HBean.weatherIcon = forecastsDaily.weatherIcon
                                    weather24HBean.type = 1
                                    weather24h!!.add(weather24HBean)
                                }

                                get24HourWeather()

                            }
                            // 日出日落
                            //今日天气
                            if (data.hfData?.forecastsDaily?.dailyForecasts != null && data.hfData?.forecastsDaily?.dailyForecasts!!.isNotEmpty()) {
                                // Day 0's sun times are formatted with the offset pattern, unlike
                                // the Moji branch, which uses "yyyy-MM-dd HH:mm:ss".
                                sunRise(
                                    ua9a2.ꤖ(
                                        ua9a2.ꭠ(data.hfData?.forecastsDaily?.dailyForecasts!![0].sun?.rise, "yyyy-MM-dd'T'HH:mm:ssXXX"),
                                        "HH:mm"
                                    )
                                )
                                sunSet(
                                    ua9a2.ꤖ(
                                        ua9a2.ꭠ(data.hfData?.forecastsDaily?.dailyForecasts!![0].sun?.set, "yyyy-MM-dd'T'HH:mm:ssXXX"),
                                        "HH:mm"
                                    )
                                )


                                getTodayWeather(
                                    data.hfData?.forecastsDaily?.dailyForecasts!![0].day?.iconPhrase
                                )
                                // Index 1 is tomorrow, so the daily list needs at least two
                                // entries. With only one, the index throws and the catch below
                                // replaces the screen with the error view.
                                getTomorrowWeather(
                                    data.hfData?.forecastsDaily?.dailyForecasts!![1].day?.iconPhrase
                                )
                                getTodayTem(
                                    "${((data.hfData?.forecastsDaily?.dailyForecasts!![0].temperature!!.minimum!!.value.minus(32)).div(1.8)).toInt()}° ~ " +
                                            "${((data.hfData?.forecastsDaily?.dailyForecasts!![0].temperature!!.maximum!!.value.minus(32)).div(1.8)).toInt()}°"
                                )
                                requireView().findViewById<ImageView>(R.id.iv_today_waether)
                                    .setImageResource(
                                        BKWeatherTools.getHFWeatherIcon(
                                            data.hfData?.forecastsDaily?.dailyForecasts!![0].day!!.icon
                                        )
                                    )
                                requireView().findViewById<ImageView>(R.id.iv_tomorrow_waether)
                                    .setImageResource(
                                        BKWeatherTools.getHFWeatherIcon(
                                            data.hfData?.forecastsDaily?.dailyForecasts!![1].day!!.icon
                                        )
                                    )
                                getTomorrowTem(
                                    "${((data.hfData?.forecastsDaily?.dailyForecasts!![1].temperature!!.minimum!!.value.minus(32)).div(1.8)).toInt()}° ~ " +
                                            "${((data.hfData?.forecastsDaily?.dailyForecasts!![1].temperature!!.maximum!!.value.minus(32)).div(1.8)).toInt()}°"
                                )
                                if (data.hfData?.forecastsDaily?.dailyForecasts!![0].airAndPollen != null && data.hfData?.forecastsDaily?.dailyForecasts!![0].airAndPollen!!.isNotEmpty()) {
                                    getTodayAir(
                                        BKWeatherTools.getAirQualityText(data.hfData?.forecastsDaily?.dailyForecasts!![0].airAndPollen!![0].value),
                                        getAqiIndexDrawable(
                                            requireContext(),
                                            BKWeatherTools.getAirQualityText(data.hfData?.forecastsDaily?.dailyForecasts!![0].airAndPollen!![0].value)
                                        )
                                    )
                                    // Tomorrow's air text reads day 1's airAndPollen at [0]. Only
                                    // day 0's list is checked above, so day 1 must also have a
                                    // non-empty list or the catch below takes over.
                                    getTomorrowAir(
                                        BKWeatherTools.getAirQualityText(data.hfData?.forecastsDaily?.dailyForecasts!![1].airAndPollen!![0].value),
                                        getAqiIndexDrawable(
                                            requireContext(),
                                            BKWeatherTools.getAirQualityText(data.hfData?.forecastsDaily?.dailyForecasts!![1].airAndPollen!![0].value)
                                        )
                                    )
                                    // HF daily data is labelled as 10 days, while the Moji branch
                                    // labels the same views as 15 days.
                                    weather15Day = ArrayList()
                                    requireView().findViewById<AppCompatTextView>(R.id.tv_15day_title)
                                        .text = "10日预报"
                                    requireView().findViewById<TextView>(R.id.tv_15day_list_title).text =
                                        "查看10天天气"
                                    for (forecastsDaily in data.hfData?.forecastsDaily?.dailyForecasts!!) {
                                        val weather15DayBean = BKWeather15DayBean()
                                        weather15DayBean.time = forecastsDaily.date
                                        weather15DayBean.weekDay =
                                            ua9a2.ꦢ(forecastsDaily.date!!)
                                        weather15DayBean.weatherText1 = forecastsDaily.day?.iconPhrase
                                        weather15DayBean.weatherText2 = forecastsDaily.night?.iconPhrase
                                        weather15DayBean.tempDay =
                                            (forecastsDaily.temperature!!.maximum!!.value.minus(32)
                                                .div(1.8)).toInt()
                                        weather15DayBean.tempNight =
                                            (forecastsDaily.temperature!!.minimum!!.value.minus(32)
                                                .div(1.8)).toInt()
                                        weather15DayBean.windLevel =
                                            getWindLevel(forecastsDaily.day!!.wind!!.speed!!.value!!.toInt()).toString()
                                        weather15DayBean.windDirection =
                                            forecastsDaily.day?.wind?.direction?.localized
                                        weather15DayBean.iconDay = forecastsDaily.day?.icon!!
                                        weather15DayBean.iconNight = forecastsDaily.night?.icon!!
                                        // Every day in this loop needs a non-empty airAndPollen
                                        // list and non-null day, night and wind data. The check
                                        // above covers only day 0's airAndPollen.
                                        weather15DayBean.airLevel = BKWeatherTools.getAirQualityText(
                                            forecastsDaily.airAndPollen!![0].value
                                        )
                                        weather15DayBean.type = 1
                                        weather15Day!!.add(weather15DayBean)

                                    }
                                    // Keeps the first six days, in order, as the short list, while
                                    // weather15Day keeps every day.
                                    weather15DayList = arrayListOf()
                                    for (it in weather15Day!!) {
                                        if (weather15DayList!!.size < 6) {
                                            weather15DayList!!.add(it)
                                        }
                                    }
                                    // The 15-day view gets the full list, not the six-day short
                                    // list.
                                    requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView)
                                        .setList(weather15Day)

                                    // Each provider passes its own pair of colors.
                                    requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView)
                                        .ꯀ(
                                            Color.parseColor("#FF6060"),
                                            Color.parseColor("#52BAFF")
                                        )
                                    BKCommonUtils.solveScrollConflict(
                                        requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView),
                                        requireView().findViewById<RecyclerView>(R.id.rv15Day)
                                    )

                                    // In the HF branch, setQS and setLess run only when day 0 has
                                    // airAndPollen data, because they sit inside that check.
                                    setQS()
                                    setLess()
                                }
                            }
                            if (data.hfData?.currentconditions != null && data.hfData?.currentconditions!!.isNotEmpty()) {
                                getTem(data.hfData?.currentconditions!![0].temperature?.metric?.value?.toInt().toString())
                                // Humidity is passed as a bare number here, while the Moji branch
                                // appends "%". A null relativeHumidity becomes the string "null".
                                getWeatherText(data.hfData?.currentconditions!![0].weatherText,data.hfData?.currentconditions!![0].relativeHumidity.toString())

                                // 根据当前天气图标设置背景图
                                when (data.hfData?.currentconditions!![0].weatherIcon!!) {
                                    // Icon codes not listed leave the background as it was. A null
                                    // weatherIcon throws at the !! before any case runs and ends
                                    // in the catch below.
                                    1, 2, 3, 5, 30 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624429))
                                    }
                                    4, 6, 7 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624424))
                                    }
                                    8 -> {
                                        if (data.hfData?.currentconditions!![0].isDayTime!!){
                                            requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                                .setImageDrawable(resources.getDrawable(2131624433))
                                        }else{
                                            requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                                .setImageDrawable(resources.getDrawable(2131624433))
                                        }

                                    }
                                    11,24,25,31,32 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624433))
                                    }
                                    12,13,14,18,26 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624426))
                                    }
                                    15,16,17 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624434))
                                    }
                                    19,20,21,22,23,29 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624428))
                                    }
                                    33, 34, 37 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624429))
                                    }
                                    35,36,38 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624424))
                                    }
                                    39,40 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624426))
                                    }
                                    41,42 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624434))
                                    }
                                    43,44 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(2131624428))
                                    }
                                }

                            }
                            // The index list is rebuilt for every result, and ids not matched
                            // below are dropped. getLiveIndex runs once, after all entries are
                            // added, and with no sorting here, unlike the Moji branch.
                            if (data.hfData?.indices != null && data.hfData?.indices!!.isNotEmpty()) {
                                liveIndexData = ArrayList()
                                for (indices in data.hfData?.indices!!) {
                                    when (indices.id) {
                                        -2 -> {
                                            addData(indices, 2131624346)
                                        }

                                        11 -> {
                                            addData(indices, 2131624374)
                                        }

                                        13 -> {
                                            addData(indices, 2131624339)
                                        }

                                        12 -> {
                                            addData(indices, 2131624377)
                                        }

                                        25 -> {
                                            addData(indices, 2131624334)
                                        }

                                        23 -> {
                                            addData(indices, 2131624321)
                                        }

                                        29 -> {
                                            addData(indices, 2131624365)
                                        }

                                        40 -> {
                                            addData(indices, 2131624373)
                                        }

                                    }
                                }

                                getLiveIndex()
                            }
                        }
                    } else if (data.weatherProvider == "moji") {
                        LogUtils.e("MJ天气数据空气质量${data.mojiData?.aqi.toString()}")
                        // As in the HF branch, a missing payload returns with the refresh layout
                        // visible and nothing redrawn.
                        if (data.mojiData == null) {
                            return
                        } else {
                            BKAC.instance?.setWeatherApi(1)
                            mojiData = data.mojiData
                            mojiAQI = data.mojiData?.aqi
                            if (data != null && data.mojiData?.forecast != null && data.mojiData?.forecast!!.isNotEmpty()) {
                                // Moji forecast index 1 is used as today and index 2 as tomorrow,
                                // so the list needs at least three entries. With fewer, the index
                                // throws into the catch below. min and max order the two values so
                                // the range always reads low to high: tempDay "8" and tempNight
                                // "12" give "8°~12°".
                                updateCityWeather(
                                    2,
                                    data.mojiData?.condition?.icon!!.toInt(),
                                    "${min(data.mojiData?.forecast!![1].tempNight!!.toInt(), data.mojiData?.forecast!![1].tempDay!!.toInt())}°~${
                                        max(
                                            data.mojiData?.forecast!![1].tempNight!!.toInt(),
                                            data.mojiData?.forecast!![1].tempDay!!.toInt()
                                        )
                                    }°",
                                    data.mojiData?.aqi?.pm25,
                                    getNotice(data.mojiData?.alert),
                                    data.mojiData?.condition?.temp.toString()
                                )
                                getTodayWeather(data.mojiData?.forecast!![1].conditionDay)
                                getTomorrowWeather(data.mojiData?.forecast!![2].conditionDay)

                                requireView().findViewById<ImageView>(R.id.iv_today_waether)
                                    .setImageResource(
                                        BKWeatherTools.getMojiWeatherIcon(
                                            if (TextUtils.isEmpty(
                                                    data.mojiData?.forecast!![1].conditionIdDay
                                                )
                                            ) {
                                                0
                                            } else {
                                                data.mojiData?.forecast!![1].conditionIdDay!!.toInt()
                                            }
                                        )
                                    )
                                // Uses the same empty-to-0 rule as the image above, so an empty
                                // conditionIdDay maps through getMojiWeatherIcon(0).
                                todayAirRes = BKWeatherTools.getMojiWeatherIcon(
                                    if (TextUtils.isEmpty(
                                            data.mojiData?.forecast!![1].conditionIdDay
                                        )
                                    ) {
                                        0
                                    } else {
                                        data.mojiData?.forecast!![1].conditionIdDay!!.toInt()
                                    }
                                )
                                requireView().findViewById<ImageView>(R.id.iv_tomorrow_waether)
                                    .setImageResource(
                                        BKWeatherTools.getMojiWeatherIcon(
                                            if (TextUtils.isEmpty(
                                                    data.mojiData?.forecast!![2].conditionIdDay
                                                )
                                            ) {
                                                0
                                            } else {
                                                data.mojiData?.forecast!![2].conditionIdDay!!.toInt()
                                            }
                                        )
                                    )

                                // Same low-to-high ordering as above, but joined with "/" and one
                                // trailing degree sign, for example "8/12°".
                                getTodayTem("${min(data.mojiData?.forecast!![1].tempNight!!.toInt(), data.mojiData?.forecast!![1].tempDay!!.toInt())}/${
                                    max(
                                        data.mojiData?.forecast!![1].tempNight!!.toInt(),
                                        data.mojiData?.forecast!![1].tempDay!!.toInt()
                                    )
                                }°")

                                getNowWind(
                                    data.mojiData?.forecast!![1].windDirDay.toString(),
                                    data.mojiData?.forecast!![1].windLevelDay.toString()
                                )

                                // Tomorrow uses the spaced form "8° ~ 12°", unlike today's
                                // "8/12°".
                                getTomorrowTem("${min(data.mojiData?.forecast!![2].tempNight!!.toInt(), data.mojiData?.forecast!![2].tempDay!!.toInt())}° ~ ${
                                    max(
                                        data.mojiData?.forecast!![2].tempNight!!.toInt(),
                                        data.mojiData?.forecast!![2].tempDay!!.toInt()
                                    )
                                }°")
                                // Only indices 1 and 2 are read, yet at least five entries are
                                // required. With fewer, both air labels are hidden instead of
                                // drawn.
                                if (data.mojiData?.aqiForecast != null && data.mojiData?.aqiForecast!!.size >= 5) {
                                    getTodayAir(
                                        BKWeatherTools.getAirQualityText(data.mojiData?.aqiForecast!![1].value),
                                        getAqiIndexDrawable(
                                            requireContext(),
                                            BKWeatherTools.getAirQualityText(data.mojiData?.aqiForecast!![1].value)
                                        )
                                    )
                                    getTomorrowAir(
                                        BKWeatherTools.getAirQualityText(data.mojiData?.aqiForecast!![2].value),
                                        getAqiIndexDrawable(
                                            requireContext(),
                                            BKWeatherTools.getAirQualityText(data.mojiData?.aqiForecast!![2].value)
                                        )
                                    )
                                } else {
                                    requireView().findViewById<TextView>(R.id.tv_today_air)
                                        .visibility = View.GONE
                                    requireView().findViewById<TextView>(R.id.tv_tomorrow_air).visibility =
                                        View.GONE
                                }
                                weather15Day = ArrayList()
                                requireView().findViewById<AppCompatTextView>(R.id.tv_15day_title)
                                    .text = "15日预报"
                                requireView().findViewById<TextView>(R.id.tv_15day_list_title).text =
                                    "查看15天天气"
                                for (forecastsDaily in data.mojiData?.forecast!!) {
                                    val weather15DayBean = BKWeather15DayBean()
                                    weather15DayBean.time = forecastsDaily.predictDate
                                    weather15DayBean.weekDay =
                                        ua9a2.ꦢ(forecastsDaily.predictDate)
                                    weather15DayBean.weatherText1 = forecastsDaily.conditionDay
                                    weather15DayBean.weatherText2 = forecastsDaily.conditionNight
                                    // An empty string falls back to 0 here and in the fields
                                    // below, so one missing value does not stop the list. A
                                    // non-numeric string still throws from toInt() into the catch
                                    // below.
                                    weather15DayBean.tempDay =
                                        if (TextUtils.isEmpty(forecastsDaily.tempDay)) 0 else forecastsDaily.tempDay!!.toInt()
                                    weather15DayBean.tempNight =
                                        if (TextUtils.isEmpty(forecastsDaily.tempNight)) 0 else forecastsDaily.tempNight!!.toInt()
                                    weather15DayBean.windLevel = forecastsDaily.windLevelDay
                                    weather15DayBean.windDirection = forecastsDaily.windDirDay
                                    weather15DayBean.iconDay =
                                        if (TextUtils.isEmpty(forecastsDaily.conditionIdDay)) 0 else forecastsDaily.conditionIdDay!!.toInt()
                                    weather15DayBean.iconNight =
                                        if (TextUtils.isEmpty(forecastsDaily.conditionIdNight)) 0 else forecastsDaily.conditionIdNight!!.toInt()
                                    weather15DayBean.type = 2
                                    weather15Day!!.add(weather15DayBean)
                                }
                                weather15DayList = arrayListOf()
                                for (it in weather15Day!!) {
                                    if (weather15DayList!!.size < 6) {
                                        weather15DayList!!.add(it)
                                    }
                                }
                                // These view model lists are only appended to, and only here; the
                                // HF branch never fills them.
                                weatherVM.lessWeatherData.addAll(weather15DayList!!)
                                weatherVM.moreWeatherData.addAll(weather15Day!!)
                                // The 15-day view gets every forecast entry, while the six-day
                                // list goes only to the view model.
                                requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView)
                                    .setList(weather15Day)
                                // A different color pair from the HF branch.
                                requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView)
                                    .ꯀ(
                                        Color.parseColor("#FF8B8B"),
                                        Color.parseColor("#B4F040")
                                    )
                                BKCommonUtils.solveScrollConflict(
                                    requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView),
                                    requireView().findViewById<RecyclerView>(R.id.rv15Day)
                                )
                                // Runs after the view model lists and the 15-day view are filled
                                // above.
                                setQS()
                                setLess()

                            }

                            if (mojiAQI != null && !TextUtils.isEmpty(mojiAQI?.value)) {
                                // The current AQI arrives as a string. Empty skips this step, and
                                // a non-numeric value throws into the catch below.
                                getCityWeatherAir(mojiAQI?.value!!.toInt())
                            }
                            // With no alerts, the current tips are shown; otherwise the first
                            // alert's content.
                            if (data.mojiData?.alert == null || data.mojiData?.alert!!.isEmpty()) {
                                getTs(mojiData?.condition?.tips)
                            } else {
                                getTs(data.mojiData?.alert!![0].content)
                            }
                            //24小时天气信息
                            if (data.mojiData?.hourly != null && data.mojiData?.hourly!!.isNotEmpty()) {
                                // Rebuilt per result, like the HF hourly list, then drawn once
                                // after the loop.
                                weather24h = ArrayList()
                                for (hourly in data.mojiData?.hourly!!) {
                                    val weather24HBean = BKWeather24HBean()
                                    weather24HBean.time = hourly.hour
                                    // An empty temp becomes 0.0. No unit conversion is applied
                                    // here, unlike the HF hourly values.
                                    weather24HBean.tem =
                                        (if (TextUtils.isEmpty(hourly.temp)) 0.0 else hourly.temp!!.toDouble())
                                    weather24HBean.weather = hourly.condition
                                    weather24HBean.windLevel = hourly.windlevel
                                    weather24HBean.windDirection =
                                        BKWeatherTools.getWindDir(hourly.windDir!!)
                                    // The hour's icon is chosen by checking its updatetime against
                                    // the current condition's sunrise and sunset. Every hour is
                                    // judged against those same two times, and both must be
                                    // non-null because of the !!.
                                    if (BKWeatherTools.isDay(
                                            data.mojiData?.condition!!.sunRise,
                                            data.mojiData?.condition!!.sunSet,
                                            hourly.updatetime, "yyyy-MM-dd HH:mm:ss"
                                        )
                                    ) {
                                        weather24HBean.weatherIcon =
                                            if (TextUtils.isEmpty(hourly.iconDay)) 0 else hourly.iconDay!!.toInt()
                                    } else {
                                        weather24HBean.weatherIcon =
                                            if (TextUtils.isEmpty(hourly.iconNight)) 0 else hourly.iconNight!!.toInt()
                                    }
                                    weather24HBean.type = 2
                                    weather24h!!.add(weather24HBean)
                                }
                                get24HourWeather()
                            }

                            // 日出日落
                            if (!TextUtils.isEmpty(data.mojiData?.condition?.sunRise)) {
                                // Sunrise and sunset are formatted only when present; an empty
                                // value leaves the previous time on screen.
                                sunRise(
                                    ua9a2.ꤖ(
                                        ua9a2.ꭠ(data.mojiData?.condition!!.sunRise, "yyyy-MM-dd HH:mm:ss"),
                                        "HH:mm"
                                    )
                                )
                            }
                            if (!TextUtils.isEmpty(data.mojiData?.condition?.sunSet)) {
                                sunSet(
                                    ua9a2.ꤖ(
                                        ua9a2.ꭠ(data.mojiData?.condition!!.sunSet, "yyyy-MM-dd HH:mm:ss"),
                                        "HH:mm"
                                    )
                                )
                            }

                            // A missing temp is passed as the string "null", since toString() on a
                            // null value yields that text.
                            getTem(data.mojiData?.condition?.temp.toString())
                            getWeatherText(
                                data.mojiData?.condition?.condition,
                                "${data.mojiData?.condition?.humidity}%"
                            )
                            getPmText(data.mojiData?.aqi?.pm25)

                            if (!TextUtils.isEmpty(
                                    mojiData?.condition?.icon
                                )
                            ) {
                                BKWeatherTools.isDay(
                                    data.mojiData?.condition!!.sunRise,
                                    data.mojiData?.condition!!.sunSet,
                                    data.mojiData?.condition!!.updatetime, "yyyy-MM-dd HH:mm:ss"
                                )
                                // 根据当前天气图标设置背景图
                                when (mojiData?.condition?.icon!!.toInt()) {
                                    // Codes not listed leave the current background unchanged. The
                                    // icon string must be numeric, since toInt() runs on it before
                                    // matching.
                                    45, 46 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624432,
                                                    null
                                                )
                                            )
                                    }

                                    0, 30 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624429,
                                                    null
                                                )
                                            )
                                    }

                                    1, 31 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624424,
                                                    null
                                                )
                                            )
                                    }

                                    2 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624433,
                                                    null
                                                )
                                            )
                                    }

                                    3, 7, 8, 9, 10, 19, 33 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624426,
                                                    null
                                                )
                                            )
                                    }

                                    4 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624434,
                                                    null
                                                )
                                            )
                                    }

                                    5 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624425,
                                                    null
                                                )
                                            )
                                    }

                                    6 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624427,
                                                    null
                                                )
                                            )
                                    }

                                    13, 14, 15, 16, 17, 34 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624428,
                                                    null
                                                )
                                            )
                                    }

                                    18, 32 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624431,
                                                    null
                                                )
                                            )
                                    }

                                    20, 36 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624435,
                                                    null
                                                )
                                            )
                                    }

                                    29, 35 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    2131624430,
                                                    null
                                                )
                                            )
                                    }
                                }
                            }

                            if (data.mojiData?.liveIndex != null && data.mojiData?.liveIndex!!.isNotEmpty()) {

                                // 遍历liveIndex的键值对
                                for ((resultIndex, array) in data.mojiData?.liveIndex!!) {
                                    // 检查对应的结果是否为空
                                    if (array != null && !array.isEmpty()) {
                                        liveIndexData = ArrayList()
                                        // 遍历结果集并打印
                                        for (indexBean in array) {
                                            Log.e(
                                                "wey",
                                                "指数code：${indexBean.code} && 描述：${indexBean.desc}"
                                            )

                                            // Codes not listed here are skipped. Codes 32 and 18
                                            // build their beans inline with fixed titles. The rest
                                            // go through addMojiData, and code 12 relies on its
                                            // default for the last argument.
                                            when (indexBean.code) {
                                                20 -> {
                                                    addMojiData(indexBean, 2131624337, 4)
                                                }

                                                32 -> {
                                                    //过敏指数
                                                    liveIndexData?.add(
                                                        BKLiveIndexBean(
                                                            "过敏指数",
                                                            indexBean.status,
                                                            2131624319,
                                                            indexBean.desc,
                                                            2
                                                        )
                                                    )
                                                }

                                                26 -> {
                                                    addMojiData(indexBean, 2131624366, 1)
                                                }

                                                12 -> {
                                                    addMojiData(indexBean, 2131624275)
                                                }

                                                18 -> {
                                                    //空气污染指数
                                                    liveIndexData?.add(
                                                        BKLiveIndexBean(
                                                            "空气污染指数",
                                                            indexBean.status,
                                                            2131624315,
                                                            indexBean.desc,
                                                            7
                                                        )
                                                    )
                                                }

                                                21 -> {
                                                    addMojiData(indexBean, 2131624384, 3)
                                                }

                                                5 -> {
                                                    addMojiData(indexBean, 2131624380, 5)
                                                }

                                                14 -> {
                                                    addMojiData(indexBean, 2131624382, 6)
                                                }
                                            }
                                        }
                                        sortLiveIndexData(liveIndexData as ArrayList<BKLiveIndexBean>)
                                        getLiveIndex()
                                    }
                                }
                            }
                            // Posted once per Moji result, after all drawing above. The HF branch
                            // posts nothing.
                            EventBus.getDefault().post(BKNotifyMessageEvent())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Reached when any drawing step above throws, part-way through, so views updated
            // before the failure keep their new values behind the error view. Unlike the Exception
            // branch, this does not set the error background or icon, so those keep whatever they
            // last held.
            loadingDialog?.dismiss()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.ll_net_error).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_net_error).text = "服务异常，请稍后重试"
            requireView().findViewById<TextView>(R.id.tv_try_again).visibility = View.VISIBLE
        }
    }
}
