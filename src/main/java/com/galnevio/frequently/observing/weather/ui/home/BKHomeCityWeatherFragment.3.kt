package com.galnevio.frequently.observing.weather.ui.home

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrato.base.jpbuts.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKLiveIndexAdapter
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.ForthDayEvent
import com.galnevio.frequently.observing.weather.bean.SevenLife
import com.galnevio.frequently.observing.weather.bean.weather.BKHFDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFForecastsDailyBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAlertsBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.dialog.BKLiveIndexDialog
import com.galnevio.frequently.observing.weather.ui.base.BaseVMFragment
import com.galnevio.frequently.observing.weather.util.BKAirUtils
import com.galnevio.frequently.observing.weather.util.isInternetAvailable
import com.galnevio.frequently.observing.weather.view.BKMarqueeTextView
import com.galnevio.frequently.observing.weather.view.MarqueeAnimTextView
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import org.greenrobot.eventbus.EventBus
import lunar.calendar.core.LunarAlmanac

class BKHomeCityWeatherFragment : BaseVMFragment<BKWeatherViewModel>() {
    private var province: String = ""
    private var city: String = ""
    private var district: String = ""

    private var addressManagerBean: BKAdressManagerBean? = null

    private var hfData: BKHFDataBean? = null
    private var mojiData: BKMojiDataBean? = null

    private val weatherVM by lazy { getAppViewModelProvider()[BKWeatherViewModel::class.java] }

    private var warnings: String? = null

    /**
     * 初始化
     */
    private fun init(isLoad: Boolean? = false) {

        // The network check runs before the address check, so with no network the error panel
        // shows even when an address is set, and nothing is loaded.
        if (!isInternetAvailable()) {
            view!!.findViewById<ConstraintLayout>(R.id.ll_locate_error).visibility = View.GONE
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
            view!!.findViewById<RelativeLayout>(R.id.ll_net_error).visibility = View.VISIBLE
            ToastUtils.showLong("网络不可用")
            return
        }

        // A null address shows the locate-error panel; only a non-null address reaches the data
        // load below.
        if (addressManagerBean == null) {
            view!!.findViewById<ConstraintLayout>(R.id.ll_locate_error).visibility = View.VISIBLE
            view!!.findViewById<RelativeLayout>(R.id.ll_net_error).visibility = View.GONE
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
        } else {
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
            view!!.findViewById<RelativeLayout>(R.id.ll_net_error).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tv_try_again).visibility = View.VISIBLE
            // isLoad is passed through unchanged; the seven-day call uses whatever city and
            // district hold at this point.
            getData(isLoad)
            showSeven(city, district)
        }
    }

    /**
     * 设置预警
     */
    private fun getTs(text: String?) {
        view!!.findViewById<BKMarqueeTextView>(R.id.tv_headline).text = text
        // Keeps the last text shown in the headline, including null.
        warnings = text
    }

    /**
     * 拼接预警名称
     */
    private fun getNotice(alert: List<BKMojiAlertsBean>?): String {
        var notice = ""
        // Null or empty input gives "". A single alert gives "name预警". Several are joined with
        // "、", and the last gets "等", e.g. A, B, C → "A、B、C等预警".
        if (!alert.isNullOrEmpty()) {
            if (alert.size == 1) {
                return alert[0].name + "预警"
            }
            for (bean in alert) {
                // Matching is by infoid, not by position, so any entry sharing the last entry's
                // infoid also gets "等" instead of "、".
                if (bean.infoid != alert[alert.lastIndex].infoid) {
                    notice = notice + bean.name + "、"
                    continue
                }
                notice = notice + bean.name + "等"
            }
            return notice + "预警"
        }
        return ""
    }

    /**************************************================实况天气============ */

    /**
     * 设置温度
     */
    private fun getTem(text: String?) {
        view!!.findViewById<TextView>(R.id.tv_city_weather_tem).text = text
    }

    /**
     * 设置天气
     */
    private fun getWeatherText(weatherText: String?, humidity: String?) {
        view!!.findViewById<TextView>(R.id.tv_city_weather_text).text = weatherText

        view!!.findViewById<TextView>(R.id.tv_humidity).text = humidity
    }

    /**
     * 设置风级
     */
    private fun getNowWind(wind: String?, windlv: String?) {
        // Example: wind "东南风" and level "3" give "东南风 3 级"; a null part prints as "null".
        view!!.findViewById<TextView>(R.id.tv_city_weather_windlev).text = "${wind} ${windlv} 级"
    }


    /***************************================生活指数=============** */
    private val liveIndexAdapter = BKLiveIndexAdapter()


    /**
     * 设置空气质量
     */
    private fun getPmText(pmText: String?) {
        view!!.findViewById<TextView>(R.id.tv_pm).text = pmText
        view!!.findViewById<TextView>(R.id.tv_air_num).text = pmText
        // Null pmText leaves both quality labels unchanged; otherwise the text must parse as an
        // integer.
        var num = pmText?.toInt()
        if (num != null) {
            view!!.findViewById<TextView>(R.id.tv_whe_aircon).text = getString(
                2131820626,
                BKAirUtils.getAirQuality(num)
            )
            // The tip is the same quality label with the number appended directly after it.
            view!!.findViewById<TextView>(R.id.tv_whe_aircon_tip).text =
                getString(2131820626, BKAirUtils.getAirQuality(num)) + num
        }
    }

    /*
    *设置今天明天
    * */
    private fun getTomorrowTem(tempDay: String?) {
        view!!.findViewById<TextView>(R.id.tv_tomorrow_tem).text = tempDay
    }

    private fun getTomorrowWeather(conditionDay: String?) {
        view!!.findViewById<TextView>(R.id.tv_tomorrow_weather).text = conditionDay
    }

    /**
     * 设置农历
     */
    private fun getLunarData(lunar: LunarAlmanac) {
        val avoidList = StringBuilder()
        // Items are space-separated with no trailing space, e.g. ["祭祀", "出行"] → "祭祀 出行".
        lunar.dayYi.forEachIndexed { index, s ->
            if (index + 1 < lunar.dayYi.size) {
                avoidList.append(s).append(" ")
            } else {
                avoidList.append(s)
            }
        }
        // dayYi text goes to tv_should_do, and dayJi text below goes to tv_avoid_do.
        view!!.findViewById<MarqueeAnimTextView>(R.id.tv_should_do).text = avoidList
        var should = StringBuilder()
        lunar.dayJi.forEachIndexed { index, s ->
            if (index + 1 < lunar.dayJi.size) {
                should.append(s).append(" ")
            } else {
                should.append(s)
            }
        }
        view!!.findViewById<MarqueeAnimTextView>(R.id.tv_avoid_do).text = should
    }

    /*
    * 设置今天空气
    * */
    private fun getTodayAir(
        airQualityText: String?,
        aqiIndexColor: Drawable?
    ) {
        view!!.findViewById<TextView>(R.id.tv_today_air).text = airQualityText
        view!!.findViewById<TextView>(R.id.tv_today_air).background = aqiIndexColor

    }

    private fun getTodayTem(tempDay: String?) {
        view!!.findViewById<TextView>(R.id.tv_today_tem).text = tempDay
    }

    private fun getTodayWeather(conditionDay: String?) {
        view!!.findViewById<TextView>(R.id.tv_today_weather).text = conditionDay
    }

    private fun getTomorrowAir(airQualityText: String, aqiIndexColor: Drawable?) {
        view!!.findViewById<TextView>(R.id.tv_tomorrow_air).text = airQualityText
        // The first keyword that matches picks the background. The fallback drawable is used only
        // when no keyword is found.
        if (airQualityText.contains("优")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(2131230904)
        } else if (airQualityText.contains("良")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(2131230905)
        } else if (airQualityText.contains("轻度")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(2131230906)
        } else if (airQualityText.contains("中度")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(2131230907)
        } else if (airQualityText.contains("重度")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(2131230908)
        } else if (airQualityText.contains("严重")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(2131230909)
        } else {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = aqiIndexColor
        }


    }

    /**
     * onclick与点击事件
     * */
    private fun onTodayClick(view: View) {
        this.view!!.findViewById<TextView>(R.id.todayTv).setTextColor(resources.getColor(2131099711))
        this.view!!.findViewById<TextView>(R.id.tomorrowTv).setTextColor(resources.getColor(2131099713))
        this.view!!.findViewById<View>(R.id.todayView).visibility = View.VISIBLE
        this.view!!.findViewById<View>(R.id.tomorrowView).visibility = View.INVISIBLE
        // The list's contents are replaced in place rather than the list being reassigned, so its
        // reference stays the same.
        liveIndexDataNew.clear()
        liveIndexDataNew.addAll(liveIndexDataOne)
        // Redraws the list after the swap; the today colour and indicator are set above before the
        // data changes.
        liveIndexAdapter.notifyDataSetChanged()
    }

    private fun onTomorrowClick(view: View) {
        this.view!!.findViewById<TextView>(R.id.todayTv).setTextColor(resources.getColor(2131099713))
        this.view!!.findViewById<TextView>(R.id.tomorrowTv).setTextColor(resources.getColor(2131099711))
        this.view!!.findViewById<View>(R.id.todayView).visibility = View.INVISIBLE
        this.view!!.findViewById<View>(R.id.tomorrowView).visibility = View.VISIBLE
        liveIndexDataNew.clear()
        liveIndexDataNew.addAll(liveIndexDataTwo)
        liveIndexAdapter.notifyDataSetChanged()
        MobclickAgent.onEvent(context, "home-click-WeatherIndexTomorrow")
    }

    /**
     * The click handler below indexes this list by position, so it must hold the tab's items that
     * are on screen.
     */
    private var liveIndexDataNew = mutableListOf<SevenLife.DataBean.IndexListBean>()
    private var liveIndexDataOne = mutableListOf<SevenLife.DataBean.IndexListBean>()
    private var liveIndexDataTwo = mutableListOf<SevenLife.DataBean.IndexListBean>()

    // 点击事件监听器
    private fun onForecastItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        MobclickAgent.onEvent(context, "home-display-15daysWeather")
        MobclickAgent.onEvent(context, "home-slide-15daysWeather")
    }

    // 点击事件监听器
    private fun onForthDayClick(view: View) {
        // Only posts the event; what happens on the forty-day screen depends on the subscribers.
        EventBus.getDefault().post(ForthDayEvent())
        MobclickAgent.onEvent(context, "home-click-40daysWeather")
    }

    private fun onIndexMoreClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity: FragmentActivity = requireActivity()
        // Picks the most specific place name available. For example, an empty district with city
        // "杭州市" gives "杭州市". If all three are empty, the result is the empty province.
        val city: String = if (!TextUtils.isEmpty(district)) {
            district
        } else if (!TextUtils.isEmpty(this.city)) {
            this.city
        } else {
            province
        }
        // Position must be within liveIndexDataNew, the list filled for the selected day.
        val liveItemData: SevenLife.DataBean.IndexListBean = liveIndexDataNew[position]
        val dailyForecasts: List<BKHFForecastsDailyBean.DailyForecastsBean>? =
            hfData?.forecastsDaily?.dailyForecasts
        val forecast = mojiData?.forecast
        BKLiveIndexDialog(activity, city, liveItemData, dailyForecasts, forecast).show()


        MobclickAgent.onEvent(context, "home-click-WeatherIndexMore")
    }

}
