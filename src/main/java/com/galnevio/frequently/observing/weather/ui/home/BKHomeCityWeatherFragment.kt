/*
 * Shows the weather page for one saved city and refreshes it from two data providers. A factory
 * call gives the fragment an address bean. init() then checks the network and the address, asks
 * the view model for weather (getData) and fetches life indices from the repository (showSeven).
 * The view model's LiveData result goes to handleWeatherResult, which branches on the provider,
 * "hf" or "moji", and fills the current, 24-hour, multi-day, sunrise, air-quality and life-index
 * views. Several mutable lists are shared between that handler and the click handlers that switch
 * today/tomorrow indices or expand the day list. EventBus registration happens in initView and is
 * undone in onDestroyView.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.lib.util.common.MessageUtil
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKLiveIndexAdapter
import com.galnevio.frequently.observing.weather.adapter.BKQualityParameterMainAdapter
import com.galnevio.frequently.observing.weather.adapter.BKWeather15DayAdapter
import com.galnevio.frequently.observing.weather.adapter.BKWeather24HourAdapter
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKLiveIndexBean
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKNotifyMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKQualityParameterBean
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.bean.BKWeather24HBean
import com.galnevio.frequently.observing.weather.bean.ForthDayEvent
import com.galnevio.frequently.observing.weather.bean.SevenLife
import com.galnevio.frequently.observing.weather.bean.weather.BKHFAirqualityBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFForecastsDailyBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFIndicesBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAlertsBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAqiBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiLiveIndexBean
import com.galnevio.frequently.observing.weather.bean.weather.BKWeather
import com.galnevio.frequently.observing.weather.config.BKAC
import com.galnevio.frequently.observing.weather.dialog.BKLiveIndexDialog
import com.galnevio.frequently.observing.weather.dialog.BKLoadingDialog
import com.galnevio.frequently.observing.weather.dialog.ShowTipDia
import com.galnevio.frequently.observing.weather.dialog.WeatherBroadcastDialog
import com.galnevio.frequently.observing.weather.ext.setControlShow
import com.galnevio.frequently.observing.weather.ext.showXN
import com.galnevio.frequently.observing.weather.repository.BaseRepository
import com.galnevio.frequently.observing.weather.ui.air.AirSevenLifeActivity
import com.galnevio.frequently.observing.weather.ui.air.BKAirQualityActivity
import com.galnevio.frequently.observing.weather.ui.base.BaseVMFragment
import com.galnevio.frequently.observing.weather.util.BKAirUtils
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKCommonUtils
import com.galnevio.frequently.observing.weather.util.BKMmkvUtil
import com.galnevio.frequently.observing.weather.util.BKRxUtils
import com.galnevio.frequently.observing.weather.util.BKScreenUtil
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.BKWeatherTools
import com.galnevio.frequently.observing.weather.util.getAqiIndexDrawable
import com.galnevio.frequently.observing.weather.util.getWindLevel
import com.galnevio.frequently.observing.weather.util.isInternetAvailable
import com.galnevio.frequently.observing.weather.view.BKMarqueeTextView
import com.galnevio.frequently.observing.weather.view.BKWeather15DayView
import com.galnevio.frequently.observing.weather.view.MarqueeAnimTextView
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.solrato.base.jpbuts.LogUtils as JPLogUtils
import com.solrato.base.jpbuts.ToastUtils
import com.umeng.analytics.MobclickAgent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toolkit.almanac.core.LunarAlmanac
import toolkit.calendar.core.core.core.core.lunar.CalendarUtil
import toolkit.calendar.core.core.core.core.lunar.LunarUtil
import toolkit.time.core.format.DateParser
import toolkit.time.core.format.DateUtils
import uab50.uab22.ua916.ua90f.ua9a2

/**
 * Fragment showing weather for one city. It loads data through the view model and fills the
 * 24-hour, 15-day, air-quality, life-index and calendar sections.
 *
 * 首页城市天气
 *
 * Home-page fragment showing one city's wind and air quality, filled from the hf and moji AQI
 * fields and the 15-day list.
 */
class BKHomeCityWeatherFragment :BaseVMFragment<BKWeatherViewModel>() {

    /**
     * 自选属性
     */

    private var mFragmentBz:BzToVideoFragment?=null
    /**
     * Holds no logic of its own here; it is only read and written through getBzIsShow and
     * setBzIsShow.
     */
    private var bzIsShow = false
    /**
     * Last text put into the headline marquee by getTs. onWarningsClick opens the text screen only
     * when it is non-null.
     */
    private var warnings:String?=null

    /**
     * 全局属性
     */
    private var TAG = "BKHomeCityWeatherFragment"
    /**
     * Set by getInstance. In the "up" event, 0 scrolls to the toolbar offset alone, and any other
     * value also adds the half-hour rainfall list height.
     */
    private var type = 0
    /**
     * Mirrors setUserVisibleHint. getData shows the loading dialog only when this is true and a
     * load was requested, so off-screen pages refresh without a dialog.
     */
    private var isVisibleToUser = false
    /**
     * Guards startObserve so the LiveData observer is attached once even if the base class calls
     * it again.
     */
    private var isSetObserver = false
    /**
     * Set from getInstance. When false, onEvent(BKNotifyMessageEvent) returns at once.
     */
    private var isInitNotify = false
    /**
     * The location strings are copied from the address bean in getInstance, with "" for null. They
     * are sent as request parameters and passed to dialogs and activities.
     */
    private var province = ""
    private var city = ""
    private var currentCity = ""
    private var district = ""
    /**
     * Created in getData only for visible user loads. It is dismissed when a result arrives, on
     * pause and on destroy.
     */
    private var loadingDialog: BKLoadingDialog? = null
    /**
     * Null means no chosen location: init then shows the locate-error view and requests nothing.
     * updateCityWeather writes the latest summary back into it.
     */
    private var addressManagerBean: BKAdressManagerBean? = null
    /**
     * Pixel offset of the top toolbar. dealWithViewPager sets it and caches it under the "toolBar"
     * key, and the "up" event scrolls to it.
     */
    private var toolBarPositionY = 0
    /**
     * lateinit. onAirQualityClick builds it on first use and reuses it after that.
     */
    private lateinit var showTipDia: ShowTipDia

    /**
     * Supplies the layout resource to the base fragment; setLayoutResId at the end returns a
     * different id.
     */
    override fun getLayout(): Int {
        return R.layout.bk_fragment_home_city_weather_ua916
    }

    /**
     * 24小时数据
     */
    private var weather24h: MutableList<BKWeather24HBean>? = null

    /**
     * 15天数据
     */
    private var weather15Day: MutableList<BKWeather15DayBean>? = null
    /**
     * Collapsed view of weather15Day: at most its first 6 entries. setLess shows this list and
     * setMore swaps in the full list.
     */
    private var weather15DayList: MutableList<BKWeather15DayBean>? = null
    /**
     * Created in initView and shared by setLess/setMore. Both dereference it with !!, so they must
     * not run before initView.
     */
    private var weather15dayAdapter: BKWeather15DayAdapter?= null
    //实况数据
    private var liveIndexData: MutableList<BKLiveIndexBean>? = null
    /**
     * Icon resource for today's moji day condition; written in the moji branch only.
     */
    private var todayAirRes:Int?=null
    /**
     * Pollutant rows for the air-quality grid. getLiveIndex clears it and refills it on each call,
     * and the same instance is given to the adapter.
     */
    private val mData = arrayListOf<BKQualityParameterBean>()
    private val qualityParameterAdapter = BKQualityParameterMainAdapter()
    /**
     * Every day returned by the seven-day index request. It is cleared on each successful response
     * and passed whole to AirSevenLifeActivity.
     */
    private var liveIndexDataAll = mutableListOf<SevenLife.DataBean>()
    /**
     * The displayed calendar date set by dealData. mMonth and mDay are sent as extras to the
     * today-in-history screen.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Read in initView as year, month, day of month and weekday, at indices 0 to 3, as its log
     * line shows.
     */
    private var cDate: IntArray? = CalendarUtil.currentDate()

    /**
     * App-scoped view model, separate from mViewModel, which makes the request. The moji branch
     * appends the short and full day lists to it.
     */
    private val weatherVM by lazy { getAppViewModelProvider()[BKWeatherViewModel::class.java] }



    /**
     * Keeps only indices dated today. The entry's offset timestamp is reduced to a yyyy-MM-dd day
     * and compared as text with today's local day. An index stamped for the next day is dropped.
     */
    private fun addData(liveBean: BKHFIndicesBean,icon:Int) {
        val date = DateUtils.parse(liveBean.localDateTime, "yyyy-MM-dd'T'HH:mm:ssXXX")
        val indexDay: String = DateUtils.format(date, "yyyy-MM-dd")
        val today: String = DateUtils.format(Date(), "yyyy-MM-dd")
        if(today==indexDay){
            // The safe call adds nothing while liveIndexData is null. handleWeatherResult assigns
            // a new list before it calls this.
            liveIndexData?.add(
                BKLiveIndexBean(liveBean.name, liveBean.category,icon,liveBean.text)
            )
        }

    }
    /**
     * Unlike addData, this applies no date filter. sort defaults to 0, so an entry added without
     * one (code 12) sorts ahead of the others in sortLiveIndexData.
     */
    private fun addMojiData(liveBean: BKMojiLiveIndexBean,icon:Int,sort:Int?=0) {
        liveIndexData?.add(
            BKLiveIndexBean(liveBean.name, liveBean.status,icon,liveBean.desc,sort)
        )
    }
    /**
     * 控制空气质量字体的UI
     */
    private fun controlQualityUI(isLeveUponValue: Boolean) {
        // The first pair receives the flag and the second pair receives its negation, so the two
        // pairs always get opposite states.
        setControlShow(isLeveUponValue, requireView().findViewById<TextView>(R.id.tv_air_quality_level))
        setControlShow(isLeveUponValue, requireView().findViewById<TextView>(R.id.tv_air_num))

        setControlShow(!isLeveUponValue, requireView().findViewById<TextView>(R.id.tv_air_quality_level2))
        setControlShow(!isLeveUponValue, requireView().findViewById<TextView>(R.id.tv_air_num2))
    }

    /**
     * 处理日历
     */
    private fun dealData(year: Int, month: Int, day: Int) {
        // Stores the date first so the today-in-history click can send month and day later.
        mYear = year
        mMonth = month
        mDay = day
        // Builds the string without zero padding: month 3 and day 7 give year-3-7. It is then
        // parsed with the yyyy-MM-dd pattern.
        val date = mYear.toString() + "-" + mMonth + "-" + mDay
        val culDate = DateParser.parse(date, "yyyy-MM-dd")
        val lunarAlmanac: LunarAlmanac = LunarAlmanac.fromDate(culDate)
        // Solar line: year, month and day with the Chinese unit characters, then 星期 followed by
        // the almanac's weekday text.
        requireView().findViewById<TextView>(R.id.tv_solar_calendar).text =
            "$year" + "年" + "$month" + "月" + "$day" + "日" + " " + "星期${lunarAlmanac.weekDay}"
        val lunarUtil = LunarUtil.lunarParts(mYear, mMonth, mDay)
        // Lunar line: 农历 followed by the first two parts returned for the date.
        requireView().findViewById<TextView>(R.id.tv_lunar_calendar).text = "农历" + lunarUtil[0] + lunarUtil[1]
        // Fills the suitable/avoid activity lines from the same almanac object.
        getLunarData(lunarAlmanac)
    }

    private fun dealWithViewPager() {
        // Returns when the container view is absent, so layouts without it skip the sizing.
        if (view?.findViewById<FrameLayout>(R.id.fl_container) == null) return
        // Measures the toolbar only while no height is cached (the stored value is 0). After the
        // first run the cached pixel value is reused.
        toolBarPositionY = if (BKMmkvUtil.getInt("toolBar") == 0) {
            requireView().findViewById<Toolbar>(R.id.rl_info_top_bar).height
        } else {
            BKMmkvUtil.getInt("toolBar")
        }
        BKMmkvUtil.set("toolBar", toolBarPositionY)
        val lp = requireView().findViewById<FrameLayout>(R.id.fl_container).layoutParams
        // Container height is screen height minus toolbar plus one pixel. With a 2340 px screen
        // and a 200 px toolbar it becomes 2141 px.
        lp.height = BKScreenUtil.getScreenHeightPx(requireContext()) - toolBarPositionY + 1 //高度多加一个像素
        requireView().findViewById<FrameLayout>(R.id.fl_container).layoutParams = lp
    }

    /**
     * 获取24小时天气
     */
    private fun get24HourWeather() {
        // Each call creates a new adapter and layout manager, so repeated responses replace the
        // previous hourly list.
        val weatherAdapter = BKWeather24HourAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_home_24h).layoutManager = LinearLayoutManager(requireActivity(),RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_home_24h).adapter = weatherAdapter
        weatherAdapter.setNewInstance(weather24h)
        // Item taps only log an analytics event; no detail screen opens.
        weatherAdapter.setOnItemClickListener { _, _, _ ->
            MobclickAgent.onEvent(context, "home-slide-24hoursWeather")
        }
    }

    /**
     * 获取生活指数
     */
    private fun getAirList(list: List<SevenLife.DataBean>) {
        // Needs at least two days. Index 0 becomes today's indices and index 1 tomorrow's. With
        // fewer days, the previous One/Two lists stay as they were.
        if (!list.isNullOrEmpty() && list.size > 1) {
            // A null indexList throws here; showSeven wraps this call in a try that discards the
            // exception.
            liveIndexDataOne = list[0].indexList!!
            liveIndexDataTwo = list[1].indexList!!
            liveIndexDataAll.addAll(list)
        }
        // showSeven has just cleared liveIndexDataNew, so this fills the shared adapter list with
        // today's indices and redraws it.
        liveIndexDataNew.addAll(liveIndexDataOne)
        liveIndexAdapter.notifyDataSetChanged()
    }

    /**
     * 获取城市空气质量
     */
    private fun getCityWeatherAir(index:Int) {
        // Both branches write the same number. A negative index matches neither, so the view keeps
        // its old text. 120 is shown as "120".
        when {
            index in 0 until 101 ->
                requireView().findViewById<TextView>(R.id.tv_air_num2).text =index.toString()
            index >100 ->
                requireView().findViewById<TextView>(R.id.tv_air_num2).text =index.toString()
        }
    }
    private fun getData(isLoad: Boolean? = false) {
        // isLoad defaults to false and is forced non-null. A dialog appears only for explicit
        // loads while the page is visible.
        if (isLoad!! && isVisibleToUser) {
            loadingDialog = BKLoadingDialog(requireActivity())
            loadingDialog!!.show()
        }
        // Form-encoded request. The answer does not come back here; it arrives through the
        // getWeather LiveData observed in startObserve.
        val headers = LinkedHashMap<String,Any>()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        val params = LinkedHashMap<String,Any>()
        // The three location strings are sent as is, "" when the address bean lacked them.
        params["province"] = province
        params["city"] = city
        params["area"]=district
        Log.i("mytest","gj_app/v1/weather/getWeather.json ===")
        Log.i("mytest","gj_app/v1/weather/getWeather.json ===province=" + province+",city="+city+",area="+district)
        mViewModel.getWeatherInfo(headers,params)
    }

    // Fills tomorrow's wind and the air-quality section; the AQI level picks the
    // background drawable and text color by raw resource id.
    @SuppressLint("SetTextI18n")
    private fun getLiveIndex() {
        // Tomorrow's wind comes from index 1 of the collapsed day list, so that list must hold at
        // least two days before this runs.
        view!!.findViewById<TextView>(R.id.tomorrow_wind_tv).text =
            weather15DayList?.get(1)?.windDirection + "" + weather15DayList?.get(1)?.windLevel + "级"

        // Clears before refilling. The hf block and the moji block below each append six rows when
        // their AQI field is set.
        mData.clear()
        hfAQI?.let {
            // Each row pairs the label with the value and a status text from BKWeatherTools for
            // that pollutant.
            mData.add(BKQualityParameterBean("PM2.5", "细颗粒物", it.particulateMatter2_5, BKWeatherTools.getPM2_5Status(it.particulateMatter2_5)))
            mData.add(BKQualityParameterBean("PM10", "粗颗粒物", it.particulateMatter10, BKWeatherTools.getPM10Status(it.particulateMatter10)))
            mData.add(BKQualityParameterBean("SO2", "二氧化硫", it.sulfurDioxide, BKWeatherTools.getSo2Status(it.sulfurDioxide)))
            mData.add(BKQualityParameterBean("NO2", "二氧化氮", it.nitrogenDioxide, BKWeatherTools.getNo2Status(it.nitrogenDioxide)))
            mData.add(BKQualityParameterBean("O3", "臭氧", it.ozone, BKWeatherTools.getO3Status(it.ozone)))
            mData.add(BKQualityParameterBean("CO", "一氧化碳", it.carbonMonoxide, BKWeatherTools.getCOStatus(it.carbonMonoxide)))
            view!!.findViewById<MarqueeAnimTextView>(R.id.air_detail).text = BKWeatherTools.getAqiTipContent(it.index)


            // Three-column grid. The adapter and click listener are set again on each call, which
            // replaces the earlier listener.
            view!!.findViewById<RecyclerView>(R.id.rv_quality_parameter).adapter = qualityParameterAdapter
            view!!.findViewById<RecyclerView>(R.id.rv_quality_parameter).layoutManager = GridLayoutManager(context, 3)
            qualityParameterAdapter.setNewInstance(mData)
            qualityParameterAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = qualityParameterAdapter.getItem(position)
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                // Opens the detail screen with the tapped row serialized under the "bean" key.
                openActivity<AQIDetailActivity>(bundle)
            }

            hfAQI = hfData?.airquality

            view!!.findViewById<TextView>(R.id.air_number).text = hfAQI!!.index.toString()

            // Bands for the AQI number and icon: up to 50, 51-100, 101-150, 151-200, 201-300,
            // above 300. For example, 135 selects air_good3 with color_aqi_3.
            if (hfAQI!!.index <= 50) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good1)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_1))
            } else if (hfAQI!!.index in 51..100) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good2)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_2))
            } else if (hfAQI!!.index in 101..150) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good3)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_3))
            } else if (hfAQI!!.index in 151..200) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good4)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_4))
            } else if (hfAQI!!.index in 201..300) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good5)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_5))
            } else if (hfAQI!!.index > 300) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good6)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_6))
            }
        }

        // Moji values are strings. An empty string becomes 0; otherwise the value is parsed as
        // Double and truncated, so "35.8" becomes 35. A non-numeric string throws, and the catch
        // in handleWeatherResult turns that into the error view.
        mojiAQI?.let {
            mData.add(BKQualityParameterBean("PM2.5", "细颗粒物", if (TextUtils.isEmpty(mojiAQI?.pm25C)) {
                0
            } else {
                mojiAQI?.pm25C!!.toDouble().toInt()
            }, BKWeatherTools.getPM2_5Status(if (TextUtils.isEmpty(mojiAQI?.pm25C)) {
                0
            } else {
                mojiAQI?.pm25C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("PM10", "粗颗粒物", if (TextUtils.isEmpty(mojiAQI?.pm10C)) {
                0
            } else {
                mojiAQI?.pm10C!!.toDouble().toInt()
            }, BKWeatherTools.getPM10Status(if (TextUtils.isEmpty(mojiAQI?.pm10C)) {
                0
            } else {
                mojiAQI?.pm10C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("SO2", "二氧化硫", if (TextUtils.isEmpty(mojiAQI?.so2C)) {
                0
            } else {
                mojiAQI?.so2C!!.toDouble().toInt()
            }, BKWeatherTools.getSo2Status(if (TextUtils.isEmpty(mojiAQI?.so2C)) {
                0
            } else {
                mojiAQI?.so2C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("NO2", "二氧化氮", if (TextUtils.isEmpty(mojiAQI?.no2C)) {
                0
            } else {
                mojiAQI?.no2C!!.toDouble().toInt()
            }, BKWeatherTools.getNo2Status(if (TextUtils.isEmpty(mojiAQI?.no2C)) {
                0
            } else {
                mojiAQI?.no2C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("O3", "臭氧", if (TextUtils.isEmpty(mojiAQI?.o3C)) {
                0
            } else {
                mojiAQI?.o3C!!.toDouble().toInt()
            }, BKWeatherTools.getO3Status(if (TextUtils.isEmpty(mojiAQI?.o3C)) {
                0
            } else {
                mojiAQI?.o3C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("CO", "一氧化碳", if (TextUtils.isEmpty(mojiAQI?.coC)) {
                0
            } else {
                mojiAQI?.coC!!.toDouble().toInt()
            }, BKWeatherTools.getCOStatus(if (TextUtils.isEmpty(mojiAQI?.coC)) {
                0
            } else {
                mojiAQI?.coC!!.toDouble().toInt()
            })))
            // The AQI value is parsed with toInt directly, not through Double like the pollutant
            // values; empty gives 0.
            view!!.findViewById<MarqueeAnimTextView>(R.id.air_detail).text = BKWeatherTools.getAqiTipContent(if (TextUtils.isEmpty(mojiAQI?.value)) {
                0
            } else {
                mojiAQI?.value!!.toInt()
            })

            view!!.findViewById<RecyclerView>(R.id.rv_quality_parameter).adapter = qualityParameterAdapter
            view!!.findViewById<RecyclerView>(R.id.rv_quality_parameter).layoutManager = GridLayoutManager(context, 3)
            qualityParameterAdapter.setNewInstance(mData)
            qualityParameterAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = qualityParameterAdapter.getItem(position)
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                openActivity<AQIDetailActivity>(bundle)
            }

            // The text shows the raw value string. Colors are set only when the value converts to
            // Int, using the same bands as the hf block.
            view!!.findViewById<TextView>(R.id.air_number).text = mojiAQI?.value.toString()
            mojiAQI?.value?.toInt()?.let { aqiIndex ->
                if (aqiIndex <= 50) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good1)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_1))
                } else if (aqiIndex in 51..100) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good2)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_2))
                } else if (aqiIndex in 101..150) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good3)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_3))
                } else if (aqiIndex in 151..200) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good4)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_4))
                } else if (aqiIndex in 201..300) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good5)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_5))
                } else if (aqiIndex > 300) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(R.mipmap.air_good6)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(R.color.color_aqi_6))
                }
            }
        }

    }

    /**
     * 初始化
     */
    private fun init(isLoad: Boolean? = false) {

        // The network check comes first. With no connection the net-error view shows and nothing
        // is requested, even when an address is set.
        if (!isInternetAvailable()) {
            view!!.findViewById<ConstraintLayout>(R.id.ll_locate_error).visibility = View.GONE
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
            view!!.findViewById<RelativeLayout>(R.id.ll_net_error).visibility = View.VISIBLE
            ToastUtils.showLong("网络不可用")
            return
        }

        // A missing address shows the locate-error view instead of requesting weather.
        if (addressManagerBean == null) {
            view!!.findViewById<ConstraintLayout>(R.id.ll_locate_error).visibility = View.VISIBLE
            view!!.findViewById<RelativeLayout>(R.id.ll_net_error).visibility = View.GONE
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
        } else {
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
            view!!.findViewById<RelativeLayout>(R.id.ll_net_error).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tv_try_again).visibility = View.VISIBLE
            // Starts both requests: weather through the view model, and the seven-day life indices
            // through the repository.
            getData(isLoad)
            showSeven(city, district)
        }
    }

    /**
     * 设置预警
     */
    private fun getTs(text: String?) {
        // The text is also kept in warnings so that tapping the message row can open it in full.
        view!!.findViewById<BKMarqueeTextView>(R.id.tv_headline).text = text
        warnings = text
    }

    /**
     * 拼接预警名称
     */
    private fun getNotice(alert: List<BKMojiAlertsBean>?): String {
        // Joins alert names. For one alert A the result is "A预警". For alerts A, B, C the result is
        // "A、B、C等预警". A null or empty list gives "".
        var notice = ""
        if (!alert.isNullOrEmpty()) {
            if (alert.size == 1) {
                return alert[0].name + "预警"
            }
            for (bean in alert) {
                // Entries are compared by infoid with the last alert. Any earlier entry sharing
                // the last infoid also takes the 等 ending.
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
        // Formats as "direction level 级". Only the moji branch calls this, with the day wind of
        // forecast index 1.
        view!!.findViewById<TextView>(R.id.tv_city_weather_windlev).text = "${wind} ${windlv} 级"
    }


    /***************************================生活指数=============** */
    private val liveIndexAdapter = BKLiveIndexAdapter()


    /**
     * 设置空气质量
     */
    private fun getPmText(pmText: String?) {
        // The same string goes to both the pm view and the air number.
        view!!.findViewById<TextView>(R.id.tv_pm).text = pmText
        view!!.findViewById<TextView>(R.id.tv_air_num).text = pmText
        // Parsed with toInt: "75" works, and "75.0" or "" throws. Only a null input skips the
        // quality texts.
        var num = pmText?.toInt()
        if (num != null) {
            // The quality text comes from BKAirUtils. The tip line adds the number, so 75 gives
            // the air_quality string for that level followed by 75.
            view!!.findViewById<TextView>(R.id.tv_whe_aircon).text = getString(
                R.string.air_quality,
                BKAirUtils.getAirQuality(num)
            )
            view!!.findViewById<TextView>(R.id.tv_whe_aircon_tip).text =
                getString(R.string.air_quality, BKAirUtils.getAirQuality(num)) + num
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
        // Joins the almanac's suitable items with single spaces and no trailing space: [a, b, c]
        // becomes "a b c". The avoid list below is built the same way.
        val shouldList = StringBuilder()
        lunar.dayYi.forEachIndexed { index, s ->
            if (index + 1 < lunar.dayYi.size) {
                shouldList.append(s).append(" ")
            } else {
                shouldList.append(s)
            }
        }
        view!!.findViewById<MarqueeAnimTextView>(R.id.tv_should_do).text = shouldList
        var avoidList = StringBuilder()
        lunar.dayJi.forEachIndexed { index, s ->
            if (index + 1 < lunar.dayJi.size) {
                avoidList.append(s).append(" ")
            } else {
                avoidList.append(s)
            }
        }
        view!!.findViewById<MarqueeAnimTextView>(R.id.tv_avoid_do).text = avoidList
    }

    /*
    * 设置今天空气
    * */
    private fun getTodayAir(
        airQualityText: String?,
        aqiIndexColor: Drawable?
    ) {
        // Today's label uses the drawable it is given; getTomorrowAir picks its drawable from the
        // text.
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
        // Picks a drawable by keyword, in order: 优, 良, 轻度, 中度, 重度, 严重. The first match wins. Text
        // with none of these keeps the drawable that was passed in.
        if (airQualityText.contains("优")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(R.drawable.corner_aqi_1)
        } else if (airQualityText.contains("良")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(R.drawable.corner_aqi_2)
        } else if (airQualityText.contains("轻度")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(R.drawable.corner_aqi_3)
        } else if (airQualityText.contains("中度")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(R.drawable.corner_aqi_4)
        } else if (airQualityText.contains("重度")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(R.drawable.corner_aqi_5)
        } else if (airQualityText.contains("严重")) {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = resources.getDrawable(R.drawable.corner_aqi_6)
        } else {
            view!!.findViewById<TextView>(R.id.tv_tomorrow_air).background = aqiIndexColor
        }


    }

    /**
     * onclick与点击事件
     * */
    private fun onTodayClick(view: View) {
        // Marks "today" as selected with the darker color and the visible indicator.
        this.view!!.findViewById<TextView>(R.id.todayTv).setTextColor(resources.getColor(R.color.black_333333))
        this.view!!.findViewById<TextView>(R.id.tomorrowTv).setTextColor(resources.getColor(R.color.black_999999))
        this.view!!.findViewById<View>(R.id.todayView).visibility = View.VISIBLE
        this.view!!.findViewById<View>(R.id.tomorrowView).visibility = View.INVISIBLE
        // Replaces the contents of the same list instance the adapter was given in initView, so
        // the adapter sees the change without a new setNewInstance.
        liveIndexDataNew.clear()
        liveIndexDataNew.addAll(liveIndexDataOne)
        liveIndexAdapter.notifyDataSetChanged()
    }

    private fun onTomorrowClick(view: View) {
        // Mirror of onTodayClick: it swaps the selection styling to tomorrow, loads the second
        // day's indices and logs an event.
        this.view!!.findViewById<TextView>(R.id.todayTv).setTextColor(resources.getColor(R.color.black_999999))
        this.view!!.findViewById<TextView>(R.id.tomorrowTv).setTextColor(resources.getColor(R.color.black_333333))
        this.view!!.findViewById<View>(R.id.todayView).visibility = View.INVISIBLE
        this.view!!.findViewById<View>(R.id.tomorrowView).visibility = View.VISIBLE
        liveIndexDataNew.clear()
        liveIndexDataNew.addAll(liveIndexDataTwo)
        liveIndexAdapter.notifyDataSetChanged()
        MobclickAgent.onEvent(context, "home-click-WeatherIndexTomorrow")
    }

    /**
     * The list bound to liveIndexAdapter. It holds either today's or tomorrow's indices and must
     * keep its identity.
     */
    private var liveIndexDataNew = mutableListOf<SevenLife.DataBean.IndexListBean>()
    /**
     * Day 0 and day 1 index lists from the last successful seven-day response; empty until then.
     */
    private var liveIndexDataOne: List<SevenLife.DataBean.IndexListBean> = mutableListOf()
    private var liveIndexDataTwo: List<SevenLife.DataBean.IndexListBean> = mutableListOf()

    // 点击事件监听器
    private fun onForecastItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Day-list taps only log two analytics events.
        MobclickAgent.onEvent(context, "home-display-15daysWeather")
        MobclickAgent.onEvent(context, "home-slide-15daysWeather")
    }

    // 点击事件监听器
    private fun onForthDayClick(view: View) {
        // Posts an event for another subscriber to react to; this fragment does nothing else.
        EventBus.getDefault().post(ForthDayEvent())
        MobclickAgent.onEvent(context, "home-click-40daysWeather")
    }

    private fun onIndexMoreClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The dialog title uses the most specific non-empty place: district, then city, then
        // province.
        val activity: FragmentActivity = requireActivity()
        val city: String = if (!TextUtils.isEmpty(district)) {
            district
        } else if (!TextUtils.isEmpty(this.city)) {
            this.city
        } else {
            province
        }
        // The position indexes liveIndexDataNew, the list shown at the moment. The daily data of
        // either provider may be null when that provider did not answer.
        val liveItemData: SevenLife.DataBean.IndexListBean = liveIndexDataNew[position]
        val dailyForecasts: List<BKHFForecastsDailyBean.DailyForecastsBean>? =
            hfData?.forecastsDaily?.dailyForecasts
        val forecast = mojiData?.forecast
        BKLiveIndexDialog(activity, city, liveItemData, dailyForecasts, forecast).show()


        MobclickAgent.onEvent(context, "home-click-WeatherIndexMore")
    }



    /**
     * Logs the sizes of the data it passes, then opens the detail screen with every provider's
     * data. Null lists are passed through unchanged.
     */
    private fun onIndexMoreClick(view: View) {
        MobclickAgent.onEvent(context, "home-click-WeatherIndexMore")
        LogUtils.ꦎ(TAG, "seven_more weather15Day" + weather15Day?.size)
        LogUtils.ꦎ(TAG, "seven_more liveIndexDataAll" + liveIndexDataAll.size)
        LogUtils.ꦎ(TAG, "seven_more hfData" + hfData?.indices?.size)
        LogUtils.ꦎ(TAG, "seven_more mojiData" + mojiData?.forecast?.size)
        AirSevenLifeActivity.actionStart(requireContext(), weather15Day, liveIndexDataAll, province, city, district, hfData,mojiData)
    }

    private fun onAirQualityClick(view: View) {
        // Builds the tip dialog on first use only; later taps show the same instance.
        if (!this::showTipDia.isInitialized) {
            showTipDia = ShowTipDia(requireActivity())
        }
        MobclickAgent.onEvent(context, " home-click-AirQuality")
        showTipDia.show()
    }

    /**
     * Used both for the start state and for both visibility events: the container and the rl_zx
     * view always end up GONE.
     */
    private fun showOrHide() {
        view!!.findViewById<FrameLayout>(R.id.fl_container).visibility = View.GONE
        view!!.findViewById<RelativeLayout>(R.id.rl_zx).visibility = View.GONE
    }

    private fun onWarningsClick(view: View) {
        // Opens the text screen only after getTs has stored a non-null text.
        warnings?.let { BKTextActivity.actionStart(requireContext(), it) }
    }

    private fun onRefreshClick(view: View) {
        // Passes true, so a visible page shows the loading dialog, unlike pull-to-refresh.
        init(true)
    }

    private fun onPagerReady() {
        // Posted from initView so the toolbar has been laid out before its height is read.
        dealWithViewPager()
    }

    private fun onBackToTopClick(view: View) {
        (parentFragment as BKHomeFragment).change(BKScreenUtil.dp2px(170f), 0)
        this.view!!.findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(View.FOCUS_UP)
        (parentFragment as BKHomeFragment).hidden(false)
    }

    private fun onAlertClick(view: View) {
        MobclickAgent.onEvent(context, "home-click-WeatherAlert")
        // Passes the location through fragment arguments so the dialog can read it after being
        // recreated.
        val weatherBroadcastDialog = WeatherBroadcastDialog { }
        val bundle = Bundle()
        bundle.putString("province", province)
        bundle.putString("city", city)
        bundle.putString("district", district)
        weatherBroadcastDialog.arguments = bundle
        weatherBroadcastDialog.show(requireActivity().supportFragmentManager, "weatherBroadcastDialog")
    }

    private fun onTodayInHistoryTap(view: View) {
        // Sends the month and day set by dealData under the extras mmMonth and mmDay.
        // onTodayInHistoryClick below does the same from the text view.
        val intent = Intent(requireContext(), BKTodayActivity::class.java)
        intent.putExtra("mmMonth", mMonth)
        intent.putExtra("mmDay", mDay)
        startActivity(intent)
        MobclickAgent.onEvent(context, "home-click-TodayInHistory")
    }

    private fun onTodayInHistoryClick(view: View) {
        val intent = Intent(requireContext(), BKTodayActivity::class.java)
        intent.putExtra("mmMonth", mMonth)
        intent.putExtra("mmDay", mDay)
        startActivity(intent)
        MobclickAgent.onEvent(context, "home-click-TodayInHistory")
    }

    private fun scrollToTop() {
        // Animated scroll, unlike the immediate fullScroll used by the back-to-top paths.
        view!!.findViewById<NestedScrollView>(R.id.nestedScrollView).smoothScrollTo(0, 0)
    }

    private fun showSeven(city: String, area: String) {
        // The request runs on the IO scheduler and results are handled on the main thread. Errors
        // and completion are ignored, so a failure leaves the index lists unchanged.
        BaseRepository.api.getSevenIndex(city,area)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SevenLife> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: SevenLife) {
                        // Only code 200 replaces data. Both lists are cleared first so getAirList
                        // rebuilds them from scratch. Other codes show the server's message.
                        if (t.code == 200) {
                            liveIndexDataNew.clear()
                            liveIndexDataAll.clear()
                            val dataBeans = t.data
                            // Any exception while splitting the days is caught and discarded here.
                            if (dataBeans != null) try {
                                getAirList(dataBeans)
                            } catch (e: Exception) {
                            }
                        } else {
                            MessageUtil.show(t.message)
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    private fun sortLiveIndexData(liveIndexData: ArrayList<BKLiveIndexBean>) {
        // Sorts ascending by sort, which every entry must have non-null. The order runs code 12
        // (0), 26 (1), 32 (2), 21 (3), 20 (4), 5 (5), 14 (6), 18 (7).
        Collections.sort(liveIndexData) { o1, o2 -> o1.sort!! - o2.sort!! }//升序
    }

    /**
     * Last data from each provider. The hf branch sets only hfData/hfAQI and the moji branch only
     * mojiData/mojiAQI. Click handlers and the air-quality screen read them.
     */
    private var mojiData: BKMojiDataBean? = null
    private var hfData: BKHFDataBean? = null
    private var mojiAQI: BKMojiAqiBean? = null
    private var hfAQI: BKHFAirqualityBean? = null
    private fun handleWeatherResult(data: Any?) {

        // The whole handler is wrapped in one try. Any parse error, missing index or forced null
        // in the branches below ends in the generic error view in the catch.
        try {
            loadingDialog?.dismiss()

            // The LiveData carries either an Exception from the request or a BKWeather; other
            // types change nothing beyond the dialog dismissal.
            when (data) {
                is Exception -> {
                    ToastUtils.showLong("服务异常，请稍后重试")
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility =
                        View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.ll_net_error).visibility =
                        View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.ll_net_error)
                        .setBackgroundResource(R.mipmap.lwj_iv_bg_error)
                    requireView().findViewById<ImageView>(R.id.iv_error)
                        .setImageResource(R.mipmap.lwj_iv_net_error)
                    requireView().findViewById<TextView>(R.id.tv_net_error).text = "服务异常，请稍后重试"
                    requireView().findViewById<TextView>(R.id.tv_try_again).visibility = View.VISIBLE
                }

                is BKWeather -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility =
                        View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.ll_net_error).visibility =
                        View.GONE
                    if (addressManagerBean != null) {
                        // For the default address only, the result also feeds the desktop weather.
                        // It gets the most specific non-empty place name and the location flag.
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
                    // Provider "hf". The global weatherApi flag is set to 0 before the null check;
                    // the moji branch sets 1 only after its check.
                    if (data.weatherProvider == "hf") {
                        BKAC.getInstance()?.weatherApi = 0
                        JPLogUtils.e("HF天气数据空气质量${data.hfData?.airquality.toString()}")
                        // A missing payload returns early. The error view is not shown, and the
                        // previous content stays.
                        if (data.hfData == null) {
                            return
                        } else {
                            hfData = data.hfData
                            hfAQI = data.hfData?.airquality
                            // hf temperatures are Fahrenheit. (F − 32) / 1.8 is truncated toward
                            // zero, so a min of 50 and a max of 77 give "10°～25°". The pm text "0"
                            // keeps the later toInt from failing.
                            if (data != null && data.hfData?.currentconditions != null && data.hfData?.currentconditions!!.isNotEmpty()) {
                                updateCityWeather(
                                    1, data.hfData?.currentconditions!![0].weatherIcon,
                                    "${((data.hfData?.forecastsDaily?.dailyForecasts!![0].temperature!!.minimum!!.value - 32) / 1.8).toInt()}°～${((data.hfData?.forecastsDaily?.dailyForecasts!![0].temperature!!.maximum!!.value - 32) / 1.8).toInt()}°",
                                    "0",
                                    "",
                                    data.hfData?.currentconditions!![0].temperature?.metric?.value?.toInt().toString()
                                )
                            }
                            // index is forced non-null, so an air-quality block without an index
                            // throws into the catch.
                            hfAQI?.let { getCityWeatherAir(it.index!!) }


                            // 有预警时展示预警地区信息，否则展示天气概要
                            if (data.hfData?.alerts == null || data.hfData?.alerts!!.isEmpty()) {
                                getTs(data.hfData?.forecastsDaily?.headline?.text)
                            } else {
                                if (data.hfData?.alerts!![0].area == null || data.hfData?.alerts!![0].area!!.isEmpty()) {
                                    getTs(data.hfData?.forecastsDaily?.headline?.text)
                                } else {
                                    getTs(data.hfData?.alerts!![0].area!![0].text)
                                }
                            }
                            //24小时天气信息
                            if (data.hfData?.forecastsHourly != null && data.hfData?.forecastsHourly!!.isNotEmpty()) {
                                // A fresh list per response; each hourly forecast becomes one row
                                // of type 1.
                                weather24h = ArrayList()
                                for (forecastHourly in data.hfData?.forecastsHourly!!) {
                                    val weather24HBean = BKWeather24HBean()

                                    // The timestamp is read with the offset pattern and then
                                    // passed on with the "HH" pattern for the hour label.
                                    weather24HBean.time = ua9a2.ꤖ(
                                        ua9a2.ꭠ(
                                            forecastHourly.dateTime,
                                            "yyyy-MM-dd'T'HH:mm:ssXXX"
                                        ), "HH"
                                    )
                                    // Celsius kept as a Double without truncation: 68 °F gives
                                    // 20.0.
                                    weather24HBean.tem =
                                        (forecastHourly.temperature!!.value!!.minus(32)).div(1.8)
                                    weather24HBean.weather = forecastHourly.iconPhrase
                                    // Wind speed is truncated to Int before getWindLevel converts
                                    // it to a level.
                                    weather24HBean.windLevel =
                                        getWindLevel(forecastHourly.wind!!.speed!!.value!!.toInt())
                                            .toString()
                                    weather24HBean.windDirection =
                                        forecastHourly.wind?.direction?.localized
                                    weather24HBean.weatherIcon = forecastHourly.weatherIcon
                                    weather24HBean.type = 1
                                    weather24h!!.add(weather24HBean)
                                }

                                get24HourWeather()

                            }
                            // 日出日落
                            //今日天气
                            if (data.hfData?.forecastsDaily?.dailyForecasts != null && data.hfData?.forecastsDaily?.dailyForecasts!!.isNotEmpty()) {
                                // Sun times use the offset pattern in and the "HH:mm" pattern out.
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
                                getTomorrowWeather(
                                    data.hfData?.forecastsDaily?.dailyForecasts!![1].day?.iconPhrase
                                )
                                // Today's range is written "min° ~ max°", with each value
                                // converted as in the summary.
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
                                // Runs only if today has air data, but it also reads tomorrow's
                                // first entry. The day list itself is built only inside this
                                // condition.
                                if (data.hfData?.forecastsDaily?.dailyForecasts!![0].airAndPollen != null && data.hfData?.forecastsDaily?.dailyForecasts!![0].airAndPollen!!.isNotEmpty()) {
                                    getTodayAir(
                                        BKWeatherTools.getAirQualityText(data.hfData?.forecastsDaily?.dailyForecasts!![0].airAndPollen!![0].value),
                                        getAqiIndexDrawable(
                                            requireContext(),
                                            BKWeatherTools.getAirQualityText(data.hfData?.forecastsDaily?.dailyForecasts!![0].airAndPollen!![0].value)
                                        )
                                    )
                                    getTomorrowAir(
                                        BKWeatherTools.getAirQualityText(data.hfData?.forecastsDaily?.dailyForecasts!![1].airAndPollen!![0].value),
                                        getAqiIndexDrawable(
                                            requireContext(),
                                            BKWeatherTools.getAirQualityText(data.hfData?.forecastsDaily?.dailyForecasts!![1].airAndPollen!![0].value)
                                        )
                                    )
                                    // The hf day list is titled as a 10-day forecast; the moji
                                    // branch uses 15.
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
                                        // Day temperature takes the converted maximum and night
                                        // temperature the converted minimum. Both are truncated to
                                        // Int.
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
                                        // Every day must have at least one airAndPollen entry; its
                                        // value is turned into a quality text.
                                        weather15DayBean.airLevel = BKWeatherTools.getAirQualityText(
                                            forecastsDaily.airAndPollen!![0].value
                                        )
                                        weather15DayBean.type = 1
                                        weather15Day!!.add(weather15DayBean)

                                    }
                                    // The collapsed list keeps the first 6 days: 10 days in, 6
                                    // shown.
                                    weather15DayList = arrayListOf()
                                    for (day in weather15Day!!) {
                                        if (weather15DayList!!.size < 6) {
                                            weather15DayList!!.add(day)
                                        }
                                    }
                                    requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView)
                                        .setList(weather15Day)

                                    // Sets the trend view's two line colors; the moji branch
                                    // passes a different pair.
                                    requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView)
                                        .ꯀ(
                                            Color.parseColor("#FF6060"),
                                            Color.parseColor("#52BAFF")
                                        )
                                    // Links the trend view and the vertical day list so their
                                    // scroll gestures do not conflict.
                                    BKCommonUtils.solveScrollConflict(
                                        requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView),
                                        requireView().findViewById<RecyclerView>(R.id.rv15Day)
                                    )

                                    // After each load the trend chart is shown and the list is
                                    // collapsed, whatever the user selected before.
                                    setQS()
                                    setLess()
                                }
                            }
                            if (data.hfData?.currentconditions != null && data.hfData?.currentconditions!!.isNotEmpty()) {
                                getTem(data.hfData?.currentconditions!![0].temperature?.metric?.value?.toInt().toString())
                                getWeatherText(data.hfData?.currentconditions!![0].weatherText,data.hfData?.currentconditions!![0].relativeHumidity.toString())

                                // 根据当前天气图标设置背景图
                                when (data.hfData?.currentconditions!![0].weatherIcon!!) {
                                    1, 2, 3, 5, 30 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_day_sun))
                                    }
                                    4, 6, 7 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_day_cloud))
                                    }
                                    8 -> {
                                        if (data.hfData?.currentconditions!![0].isDayTime!!){
                                            requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                                .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_other1))
                                        }else{
                                            requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                                .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_other1))
                                        }

                                    }
                                    11,24,25,31,32 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_other1))
                                    }
                                    12,13,14,18,26 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_day_rain))
                                    }
                                    15,16,17 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_other3))
                                    }
                                    19,20,21,22,23,29 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_day_snow))
                                    }
                                    33, 34, 37 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_day_sun))
                                    }
                                    35,36,38 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_day_cloud))
                                    }
                                    39,40 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_day_rain))
                                    }
                                    41,42 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_other3))
                                    }
                                    43,44 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(resources.getDrawable(R.mipmap.lwj_iv_bg_home_day_snow))
                                    }
                                }

                            }
                            // Builds today's life indices. Only the listed ids add entries, each
                            // with its own icon, and addData also drops entries not dated today.
                            if (data.hfData?.indices != null && data.hfData?.indices!!.isNotEmpty()) {
                                liveIndexData = ArrayList()
                                for (indices in data.hfData?.indices!!) {
                                    when (indices.id) {
                                        -2 -> {
                                            addData(indices, R.mipmap.lwj_icon_indoor_activities)
                                        }

                                        11 -> {
                                            addData(indices, R.mipmap.lwj_icon_set_sail)
                                        }

                                        13 -> {
                                            addData(indices, R.mipmap.lwj_icon_fishing)
                                        }

                                        12 -> {
                                            addData(indices, R.mipmap.lwj_icon_star)
                                        }

                                        25 -> {
                                            addData(indices, R.mipmap.lwj_icon_cold)
                                        }

                                        23 -> {
                                            addData(indices, R.mipmap.lwj_icon_asthma)
                                        }

                                        29 -> {
                                            addData(indices, R.mipmap.lwj_icon_motion)
                                        }

                                        40 -> {
                                            addData(indices, R.mipmap.lwj_icon_self_tour)
                                        }

                                    }
                                }

                                // getLiveIndex runs only when indices exist, so the air-quality
                                // grid and tomorrow's wind depend on this list not being empty.
                                getLiveIndex()
                            }
                        }
                    } else if (data.weatherProvider == "moji") {
                        JPLogUtils.e("MJ天气数据空气质量${data.mojiData?.aqi.toString()}")
                        if (data.mojiData == null) {
                            return
                        } else {
                            BKAC.getInstance()?.weatherApi = 1
                            mojiData = data.mojiData
                            mojiAQI = data.mojiData?.aqi
                            // Moji forecast index 1 is treated as today and index 2 as tomorrow,
                            // so at least three entries are needed.
                            if (data != null && data.mojiData?.forecast != null && data.mojiData?.forecast!!.isNotEmpty()) {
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

                                // An empty condition id maps to icon 0; otherwise the id is parsed
                                // as Int.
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

                                // Today's range uses "min/max°", while tomorrow uses "min° ~
                                // max°".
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

                                getTomorrowTem("${min(data.mojiData?.forecast!![2].tempNight!!.toInt(), data.mojiData?.forecast!![2].tempDay!!.toInt())}° ~ ${
                                    max(
                                        data.mojiData?.forecast!![2].tempNight!!.toInt(),
                                        data.mojiData?.forecast!![2].tempDay!!.toInt()
                                    )
                                }°")
                                // Requires at least five AQI forecast entries but reads only
                                // indices 1 and 2. With fewer entries, both air labels are hidden.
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
                                // The full moji list includes index 0, unlike the today/tomorrow
                                // labels, which start at index 1.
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
                                    // Empty temperature and icon strings become 0, so one missing
                                    // field does not stop the day from being added.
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
                                for (day in weather15Day!!) {
                                    if (weather15DayList!!.size < 6) {
                                        weather15DayList!!.add(day)
                                    }
                                }
                                // Appends to the app-scoped lists with addAll; this branch does
                                // not clear them first.
                                weatherVM.lessWeatherData.addAll(weather15DayList!!)
                                weatherVM.moreWeatherData.addAll(weather15Day!!)
                                requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView)
                                    .setList(weather15Day)
                                requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView)
                                    .ꯀ(
                                        Color.parseColor("#FF8B8B"),
                                        Color.parseColor("#B4F040")
                                    )
                                BKCommonUtils.solveScrollConflict(
                                    requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView),
                                    requireView().findViewById<RecyclerView>(R.id.rv15Day)
                                )
                                setQS()
                                setLess()

                            }

                            // The AQI string must be an integer here, since it is parsed with
                            // toInt.
                            if (mojiAQI != null && !TextUtils.isEmpty(mojiAQI?.value)) {
                                getCityWeatherAir(mojiAQI?.value!!.toInt())
                            }
                            // The headline is the condition tips when there are no alerts;
                            // otherwise it is the first alert's full content.
                            if (data.mojiData?.alert == null || data.mojiData?.alert!!.isEmpty()) {
                                getTs(mojiData?.condition?.tips)
                            } else {
                                getTs(data.mojiData?.alert!![0].content)
                            }
                            //24小时天气信息
                            if (data.mojiData?.hourly != null && data.mojiData?.hourly!!.isNotEmpty()) {
                                weather24h = ArrayList()
                                for (hourly in data.mojiData?.hourly!!) {
                                    val weather24HBean = BKWeather24HBean()
                                    weather24HBean.time = hourly.hour
                                    weather24HBean.tem =
                                        (if (TextUtils.isEmpty(hourly.temp)) 0.0 else hourly.temp!!.toDouble())
                                    weather24HBean.weather = hourly.condition
                                    weather24HBean.windLevel = hourly.windlevel
                                    weather24HBean.windDirection =
                                        BKWeatherTools.getWindDir(hourly.windDir!!)
                                    // The day or night icon is chosen by comparing the hour's
                                    // update time with today's sunrise and sunset.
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
                                    45, 46 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_haze,
                                                    null
                                                )
                                            )
                                    }

                                    0, 30 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_day_sun,
                                                    null
                                                )
                                            )
                                    }

                                    1, 31 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_day_cloud,
                                                    null
                                                )
                                            )
                                    }

                                    2 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_other1,
                                                    null
                                                )
                                            )
                                    }

                                    3, 7, 8, 9, 10, 19, 33 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_day_rain,
                                                    null
                                                )
                                            )
                                    }

                                    4 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_other3,
                                                    null
                                                )
                                            )
                                    }

                                    5 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_day_hail,
                                                    null
                                                )
                                            )
                                    }

                                    6 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_day_sleet,
                                                    null
                                                )
                                            )
                                    }

                                    13, 14, 15, 16, 17, 34 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_day_snow,
                                                    null
                                                )
                                            )
                                    }

                                    18, 32 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_frog,
                                                    null
                                                )
                                            )
                                    }

                                    20, 36 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_sandstorm,
                                                    null
                                                )
                                            )
                                    }

                                    29, 35 -> {
                                        requireView().findViewById<ShapeableImageView>(R.id.iv_city_weather_bg)
                                            .setImageDrawable(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.mipmap.lwj_iv_bg_home_dust,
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

                                            when (indexBean.code) {
                                                20 -> {
                                                    addMojiData(indexBean, R.mipmap.lwj_icon_dressing_v, 4)
                                                }

                                                // The allergy and air-pollution entries use fixed
                                                // names instead of the provider's name, with sort 2
                                                // and 7.
                                                32 -> {
                                                    //过敏指数
                                                    liveIndexData?.add(
                                                        BKLiveIndexBean(
                                                            "过敏指数",
                                                            indexBean.status,
                                                            R.mipmap.lwj_icon_allergy_v,
                                                            indexBean.desc,
                                                            2
                                                        )
                                                    )
                                                }

                                                26 -> {
                                                    addMojiData(indexBean, R.mipmap.lwj_icon_motion_v, 1)
                                                }

                                                12 -> {
                                                    addMojiData(indexBean, R.mipmap.lwj_ic_ashmin_home_v)
                                                }

                                                18 -> {
                                                    //空气污染指数
                                                    liveIndexData?.add(
                                                        BKLiveIndexBean(
                                                            "空气污染指数",
                                                            indexBean.status,
                                                            R.mipmap.lwj_icon_air_pollution_v,
                                                            indexBean.desc,
                                                            7
                                                        )
                                                    )
                                                }

                                                21 -> {
                                                    addMojiData(indexBean, R.mipmap.lwj_icon_ultraviolet_rays_v, 3)
                                                }

                                                5 -> {
                                                    addMojiData(indexBean, R.mipmap.lwj_icon_traffic_v, 5)
                                                }

                                                14 -> {
                                                    addMojiData(indexBean, R.mipmap.lwj_icon_travel_v, 6)
                                                }
                                            }
                                        }
                                        // Ascending sort puts code 12 first (sort 0); see
                                        // sortLiveIndexData.
                                        sortLiveIndexData(liveIndexData as ArrayList<BKLiveIndexBean>)
                                        getLiveIndex()
                                    }
                                }
                            }
                            // Sent only after a moji result; onEvent below reacts only when
                            // isInitNotify is true.
                            EventBus.getDefault().post(BKNotifyMessageEvent())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Same error view as the Exception case, without changing its background or image.
            loadingDialog?.dismiss()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.ll_net_error).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_net_error).text = "服务异常，请稍后重试"
            requireView().findViewById<TextView>(R.id.tv_try_again).visibility = View.VISIBLE
        }
    }


  private fun sunRise(str: String?) {
    // Each time is written to two views, the header one and the detail one.
    requireView().findViewById<TextView>(R.id.lwj_sun_rise_time).setText(str)
    requireView().findViewById<TextView>(R.id.tv_sunrise_time).setText(str)
  }

  private fun sunSet(str: String?) {
    requireView().findViewById<TextView>(R.id.lwj_sun_set_time).setText(str)
    requireView().findViewById<TextView>(R.id.tv_sunset_time).setText(str)
  }

  private fun updateCityWeather(
    weatherType: Int,
    weatherIcon: Int,
    weatherText: String?,
    pmText: String?,
    tips: String?,
    temperature: String?,
  ) {
    // The safe calls skip the writes while the bean is null.
    addressManagerBean?.type = weatherType
    addressManagerBean?.iconId = weatherIcon
    addressManagerBean?.weatherRange = weatherText
    // pmText is parsed even when the bean is null, so it must be a non-null integer string. hf
    // passes "0".
    addressManagerBean?.pmText = pmText!!.toInt()
    addressManagerBean?.sNotice = tips.orEmpty()
    addressManagerBean?.sTempNow = temperature.orEmpty()
    if (addressManagerBean != null) {
      // Persists the updated bean through BKCityUtils with false as its second argument.
      BKCityUtils.updateCityBean(addressManagerBean!!, false)
    }
  }

  override fun initData() {
    // The first load passes true, so a visible page shows the loading dialog.
    init(true)
  }

  override fun initView() {
    // Registers once; onDestroyView unregisters, so the registration follows the view's lifetime.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    BKStatusBarUtil.setPaddingSmart(requireActivity(), requireView().findViewById<Toolbar>(R.id.rl_info_top_bar))
    weather15dayAdapter = BKWeather15DayAdapter()
    // Vertical list for the multi-day rows. setLess and setMore swap its data between the short
    // and full lists.
    requireView().findViewById<RecyclerView>(R.id.rv15Day).setLayoutManager(LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false))
    requireView().findViewById<RecyclerView>(R.id.rv15Day).setAdapter(weather15dayAdapter)
    weather15dayAdapter?.setOnItemClickListener { adapter, view, position ->
        onForecastItemClick(adapter, view, position)
    }
    BKRxUtils.doubleClick(requireView().findViewById<ConstraintLayout>(R.id.csl_trend), object : BKRxUtils.OnEvent {
        override fun onEventClick() {
          // The trend tab shows the chart and the list tab shows the list; each handler is wrapped
          // by BKRxUtils.doubleClick.
          setQS()
        }
      })
    BKRxUtils.doubleClick(requireView().findViewById<ConstraintLayout>(R.id.csl_list), object : BKRxUtils.OnEvent {
        override fun onEventClick() {
          setLB()
        }
      })
    BKRxUtils.doubleClick(requireView().findViewById<TextView>(R.id.tv_whe_aircon_tip), object : BKRxUtils.OnEvent {
        override fun onEventClick() {
        }
      })
    BKRxUtils.doubleClick(requireView().findViewById<LinearLayout>(R.id.ll_home_15day_more), object : BKRxUtils.OnEvent {
        override fun onEventClick() {
          // The up arrow is visible only after setMore, so its visibility tells which list is
          // shown and this tap switches to the other.
          if (requireView().findViewById<ImageView>(R.id.iv_15day_up).getVisibility() == View.VISIBLE) {
            setLess()
          } else {
            setMore()
          }
        }
      })
    BKRxUtils.doubleClick(requireView().findViewById<LinearLayout>(R.id.ll_home_15day_more), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                if (requireView().findViewById<ImageView>(R.id.iv_15day_up).getVisibility()
                        == View.VISIBLE
                ) {
                    setLess()
                } else {
                    setMore()
                }
            }
        })
    requireView().findViewById<View>(R.id.calendarView).onClick {
    }
    BKRxUtils.doubleClick(requireView().findViewById<TextView>(R.id.tv_whe_aircon_tip), object : BKRxUtils.OnEvent {
          override fun onEventClick() {
            MobclickAgent.onEvent(requireActivity(), "zqtq_kqzl")
            MobclickAgent.onEvent(context, "home-click-AirQuality")
            // Passes both providers' current AQI and forecasts; the data of the provider that did
            // not answer is null.
            BKAirQualityActivity.actionStart(
                requireActivity(), hfAQI, mojiAQI,
                if (hfData != null) hfData!!.getAirquality1day() else null,
                if (mojiData != null) mojiData!!.getAqiForecast() else null,
                if (hfData != null) hfData!!.getIndices() else null,
                if (mojiData != null) mojiData!!.getLiveIndex() else null)
          }
        })
    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh calls init() without a load flag, so no dialog appears. The spinner
        // stops after a fixed 2000 ms, whatever the request does.
        init()
        Handler().postDelayed({ refreshLayout.finishRefresh() }, 2000)
      }

      override fun onLoadMore(refreshLayout: RefreshLayout) {
      }
    })
    requireView().findViewById<TextView>(R.id.tv_try_again).setOnClickListener{ onRefreshClick(it) }
    showOrHide()
    initNews()
    // Posted so the toolbar height is measured before dealWithViewPager reads it.
    requireView().findViewById<Toolbar>(R.id.rl_info_top_bar).post({ onPagerReady() })
    requireView().findViewById<ImageView>(R.id.iv_info_back).setOnClickListener{ onBackToTopClick(it) }
    // Both calls to the showXN extension get a frame layout, and the second also gets a fixed
    // string argument.
    requireActivity().showXN(requireView().findViewById<FrameLayout>(R.id.fl_ad1))
    requireActivity().showXN(requireView().findViewById<FrameLayout>(R.id.fl_ad_container), "CPCgCVgbPITVSrVO42BHZA==")
    val year: Int = cDate!!.get(0)
    val month: Int = cDate!!.get(1)
    val date: Int = cDate!!.get(2)
    val day: Int = cDate!!.get(3)
    Log.e("wey", "年：" + year + ", 月:" + month + ", 日:" + date + ", 周:" + day)

    // Fills the calendar section from the current date in cDate.
    dealData(cDate!!.get(0), cDate!!.get(1), cDate!!.get(2))

    requireView().findViewById<ImageView>(R.id.iv_voice).setOnClickListener { onAlertClick(it) }
    requireView().findViewById<ImageView>(R.id.showTip).setOnClickListener{ onAirQualityClick(it) }

    requireView().findViewById<ImageView>(R.id.iv_history).setOnClickListener{ onTodayInHistoryTap(it) }
    requireView().findViewById<TextView>(R.id.tv_history).setOnClickListener{ onTodayInHistoryClick(it) }
    requireView().findViewById<TextView>(R.id.forth_more).setOnClickListener{ onForthDayClick(it) }

    requireView().findViewById<RecyclerView>(R.id.rv_live_index).setLayoutManager(GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false))
    requireView().findViewById<RecyclerView>(R.id.rv_live_index).setAdapter(liveIndexAdapter)
    // Binds the same list instance that the today/tomorrow toggles and showSeven change in place.
    liveIndexAdapter.setNewInstance(liveIndexDataNew)
    liveIndexAdapter.setOnItemClickListener { adapter, view, position ->
        onIndexMoreClick(adapter, view, position)
    }
    requireView().findViewById<LinearLayoutCompat>(R.id.todayLayout).setOnClickListener{ onTodayClick(it) }
    requireView().findViewById<LinearLayoutCompat>(R.id.tomorrowLayout).setOnClickListener{ onTomorrowClick(it) }
    requireView().findViewById<TextView>(R.id.seven_more).setOnClickListener{ onIndexMoreClick(it) }
    requireView().findViewById<LinearLayout>(R.id.ll_city_weather_message).setOnClickListener{ onWarningsClick(it) }
  }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that may still be open when the fragment is destroyed.
        if (null != loadingDialog)
            loadingDialog!!.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initView.
        if (EventBus.getDefault().isRegistered(this))EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BKNotifyMessageEvent) {
        // Does nothing unless the fragment was created with isInitNotify; it then only logs.
        if (!isInitNotify) return
        Log.e("yk", "init     BKNotifyMessageEvent")
    }

    override fun onPause() {
        super.onPause()
        // Closes the dialog when the page pauses so it does not stay over another screen.
        if (null != loadingDialog && loadingDialog!!.isShowing)
            loadingDialog!!.dismiss()
    }

    /**
     * List mode: swaps the tab icons and colors, hides the trend chart and shows the day list with
     * its expand control.
     */
    fun setLB() {//列表显示  折线隐藏
        requireView().findViewById<ImageView>(R.id.iv_trend).setImageResource(R.drawable.bk_ico_home_weekly_trend_select)
        requireView().findViewById<ImageView>(R.id.iv_list).setImageResource(R.drawable.bk_ico_home_weekly_all)
        requireView().findViewById<AppCompatTextView>(R.id.tv_trend).setTextColor(requireView().findViewById<AppCompatTextView>(R.id.tv_trend).resources.getColor(R.color.color_595757))
        requireView().findViewById<AppCompatTextView>(R.id.tv_trend).setBackgroundResource(R.drawable.bk_tv_home_left_bg_sel)
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setTextColor(requireView().findViewById<AppCompatTextView>(R.id.tv_list).resources.getColor(com.luck.rs.R.color.white))
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setBackgroundResource(R.drawable.bk_tv_home_right_bg)
        requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView).visibility=View.GONE
        requireView().findViewById<RecyclerView>(R.id.rv15Day).visibility=View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_home_15day_more).visibility=View.VISIBLE
    }

    fun setLess() {//15天列表收起
        // Shows the first six days and the down arrow. The arrows tell the expand tap which state
        // is current.
        weather15dayAdapter!!.setNewInstance(weather15DayList)
        requireView().findViewById<ImageView>(R.id.iv_15day_up).visibility =View.GONE
        requireView().findViewById<ImageView>(R.id.iv_15day_down).visibility=View.VISIBLE
    }

    fun setMore() {//15天列表展开
        // Shows every day and the up arrow, the opposite of setLess.
        weather15dayAdapter!!.setNewInstance(weather15Day)
        requireView().findViewById<ImageView>(R.id.iv_15day_up).visibility =View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_15day_down).visibility=View.GONE
    }

    /**
     * Trend mode: the reverse of setLB. It also hides the expand control, because the chart always
     * shows every day.
     */
    fun setQS() {//折线显示 列表隐藏
        requireView().findViewById<ImageView>(R.id.iv_trend).setImageResource(R.drawable.bk_ico_home_weekly_trend)
        requireView().findViewById<ImageView>(R.id.iv_list).setImageResource(R.drawable.bk_ico_home_weekly_all_select)
        requireView().findViewById<AppCompatTextView>(R.id.tv_trend).setTextColor(requireView().findViewById<AppCompatTextView>(R.id.tv_trend).resources.getColor(com.luck.rs.R.color.white))
        requireView().findViewById<AppCompatTextView>(R.id.tv_trend).setBackgroundResource(R.drawable.bk_tv_home_right_bg)
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setTextColor(requireView().findViewById<AppCompatTextView>(R.id.tv_list).resources.getColor(R.color.color_595757))
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setBackgroundResource(R.drawable.bk_tv_home_left_bg_sel)
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView).visibility=View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rv15Day).visibility=View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_home_15day_more).visibility=View.GONE
    }

    /**
     * Plain accessors for fields that other classes set or read.
     */
    fun getBzIsShow(): Boolean {
        return bzIsShow
    }

    fun setBzIsShow(bzIsShow: Boolean) {
        this.bzIsShow = bzIsShow
    }

    fun getMFragmentBz(): BzToVideoFragment? {
        return mFragmentBz
    }

    fun setMFragmentBz(mFragmentBz: BzToVideoFragment?) {
        this.mFragmentBz = mFragmentBz
    }

    fun getToolBarPositionY(): Int {
        return toolBarPositionY
    }

    fun setToolBarPositionY(toolBarPositionY: Int) {
        this.toolBarPositionY = toolBarPositionY
    }

    fun getWeather15dayAdapter(): BKWeather15DayAdapter? {
        return weather15dayAdapter
    }

    fun setWeather15dayAdapter(weather15dayAdapter: BKWeather15DayAdapter?) {
        this.weather15dayAdapter = weather15dayAdapter
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stored for getData, which shows the dialog only for visible pages.
        this.isVisibleToUser=isVisibleToUser
    }

    override fun startObserve() {//在这里添加viewModel的回调
        getMViewModel().apply {
            // The return inside apply leaves startObserve itself, so a second call attaches no
            // second observer.
            if(isSetObserver) return
            isSetObserver=true
            // Observes with the fragment as lifecycle owner. Null results are skipped and
            // everything else goes to handleWeatherResult.
            getWeather().observe(this@BKHomeCityWeatherFragment){
                it?.let {
                    handleWeatherResult(it)
                }
            }
        }
    }

    override fun initVM(): BKWeatherViewModel {
        // Resolves the view model through the injection library's fragment extension.
        return getViewModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BKMessageEvent) {
        // Routes on the event's string. Both visibility values run the same hide logic.
        when (event.getLogin()) {
            "visibility_visible" -> showOrHide()
            "visibility_gone" -> showOrHide()
            "top" -> if (requireView().findViewById<Toolbar>(R.id.rl_info_top_bar).visibility==View.VISIBLE) {
                (parentFragment as BKHomeFragment).change(BKScreenUtil.dp2px(170f), 0)
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(NestedScrollView.FOCUS_UP)
                (parentFragment as BKHomeFragment).hidden(false)
            }
            "up" -> {
                val homeFragment = parentFragment as BKHomeFragment
                // Reacts only when the event's code matches this page's city id.
                // addressManagerBean must be set, or the !! throws.
                if (event.getCode()==addressManagerBean!!.cityId){
                    homeFragment.setTrans()
                    // Posted so the scroll happens after layout. Any exception, such as a missing
                    // rainfall list, is swallowed.
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).post {
                        try {
                            if (type==0){
                                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(0, toolBarPositionY)
                            }
                            else{
                                // Non-default pages scroll past the toolbar plus the half-hour
                                // rainfall list height: 200 + 300 gives 500 px.
                                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(0, toolBarPositionY+requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).getChildAt(0).findViewById<RecyclerView>(R.id.rv_half_hour_rainfall).height)
                            }
                        } catch (e:Exception) {

                        }
                    }
                }
            }
        }
    }

    private fun initNews() {
    }

    private fun getLiveIndexClickFirst(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    private fun getLiveIndexClickSecond(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }


    override fun setLayoutResId(): Int {
        // A second layout id beside getLayout; the base class decides which one applies.
        return R.layout.bk_fragment_home
    }

    companion object{
        //默认城市
        const val TYPE_DEFAULT = 1

        //选择后 的城市
        const val TYPE_SELECT = 2
        /**
         * Configures the new instance by setting fields directly rather than through fragment
         * arguments. A null bean leaves the location strings "" and makes init show the
         * locate-error view.
         */
        fun getInstance(type: Int, isInitNotify: Boolean, adressManagerBean: BKAdressManagerBean? =null): BKHomeCityWeatherFragment {
            val weatherFragment = BKHomeCityWeatherFragment()
            weatherFragment.type = type
            weatherFragment.isInitNotify = isInitNotify
            weatherFragment.addressManagerBean =adressManagerBean
            // Each missing part becomes "", e.g. a bean with only province and city gives district
            // "".
            weatherFragment.province =adressManagerBean?.province?:""
            weatherFragment.city =adressManagerBean?.city?:""
            weatherFragment.district =adressManagerBean?.district?:""
            return weatherFragment
        }
    }
}
