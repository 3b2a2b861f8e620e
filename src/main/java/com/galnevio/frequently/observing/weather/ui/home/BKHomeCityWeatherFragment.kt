package com.galnevio.frequently.observing.weather.ui.home

import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKLiveIndexAdapter
import com.galnevio.frequently.observing.weather.adapter.BKQualityParameterMainAdapter
import com.galnevio.frequently.observing.weather.adapter.BKWeather15DayAdapter
import com.galnevio.frequently.observing.weather.adapter.BKWeather24HourAdapter
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKLiveIndexBean
import com.galnevio.frequently.observing.weather.bean.BKQualityParameterBean
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.bean.BKWeather24HBean
import com.galnevio.frequently.observing.weather.bean.SevenLife
import com.galnevio.frequently.observing.weather.bean.weather.BKHFAirqualityBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFIndicesBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAqiBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiLiveIndexBean
import com.galnevio.frequently.observing.weather.dialog.BKLoadingDialog
import com.galnevio.frequently.observing.weather.dialog.ShowTipDia
import com.galnevio.frequently.observing.weather.ext.applicationViewModels
import com.galnevio.frequently.observing.weather.ext.setControlShow
import com.galnevio.frequently.observing.weather.ui.base.BaseVMFragment
import com.galnevio.frequently.observing.weather.util.BKMmkvUtil
import com.galnevio.frequently.observing.weather.util.BKScreenUtil
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import java.util.Date
import java.util.LinkedHashMap
import toolkit.time.core.format.DateUtils
import toolkit.time.core.format.DateParser
import toolkit.calendar.core.core.core.core.lunar.CalendarUtil
import toolkit.calendar.core.core.core.core.lunar.LunarUtil
import toolkit.almanac.core.LunarAlmanac

/**
 * Fragment showing weather for one city. It loads data through the view model and fills the
 * 24-hour, 15-day, air-quality, life-index and calendar sections.
 */
class BKHomeCityWeatherFragment :BaseVMFragment<BKWeatherViewModel>() {

    /**
     * 自选属性
     */

    private var mFragmentBz:BzToVideoFragment?=null
    private var bzIsShow = false
    private var warnings:String?=null

    /**
     * 全局属性
     */
    private var TAG = "BKHomeCityWeatherFragment"
    private var type = 0
    private var isVisibleToUser = false
    private var isSetObserver = false
    private var isInitNotify = false
    private var province = ""
    private var city = ""
    private var currentCity = ""
    private var district = ""
    private var loadingDialog: BKLoadingDialog? = null
    private var addressManagerBean: BKAdressManagerBean? = null
    private var toolBarPositionY = 0
    private lateinit var showTipDia: ShowTipDia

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
    private var weather15DayList: MutableList<BKWeather15DayBean>? = null
    private var weather15dayAdapter: BKWeather15DayAdapter?= null
    private var hfData:BKHFDataBean?=null
    private var hfAQI:BKHFAirqualityBean?=null
    private var mojiData: BKMojiDataBean ?= null
    private var mojiAQI: BKMojiAqiBean?=null
    //实况数据
    private var liveIndexData: MutableList<BKLiveIndexBean>? = null
    private var todayAirRes:Int?=null
    private val mData = arrayListOf<BKQualityParameterBean>()
    private val qualityParameterAdapter = BKQualityParameterMainAdapter()
    private var liveIndexDataNew = mutableListOf<SevenLife.DataBean.IndexListBean>()
    private var liveIndexDataOne = mutableListOf<SevenLife.DataBean.IndexListBean>()
    private var liveIndexDataTwo = mutableListOf<SevenLife.DataBean.IndexListBean>()
    private var liveIndexDataAll = mutableListOf<SevenLife.DataBean>()
    private val liveIndexAdapter = BKLiveIndexAdapter()
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Captured once when the fragment is constructed, so it is not refreshed if the day changes
     * while the fragment is alive.
     */
    private var cDate: IntArray? = CalendarUtil.currentDate()

    private val weatherVM by applicationViewModels<BKWeatherViewModel> { ViewModelProvider.NewInstanceFactory() }



    private fun addData(liveBean: BKHFIndicesBean,icon:Int) {
        // Only indices whose timestamp falls on the device's current day are kept. Both sides are
        // formatted to "yyyy-MM-dd" strings and compared as text. If liveIndexData is null,
        // nothing is added.
        val date = DateUtils.parse(liveBean.localDateTime, "yyyy-MM-dd'T'HH:mm:ssXXX")
        val dateNow: String = DateUtils.format(date, "yyyy-MM-dd")
        val dateNow2: String = DateUtils.format(Date(), "yyyy-MM-dd")
        if(dateNow2==dateNow){
            liveIndexData?.add(
                BKLiveIndexBean(liveBean.name, liveBean.category,icon,liveBean.text)
            )
        }

    }
    /**
     * Unlike addData, there is no date filter here. The sort value defaults to 0.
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
        // Exactly one of the two level/number pairs is visible: true shows the first pair and
        // hides the second.
        setControlShow(isLeveUponValue, requireView().findViewById<TextView>(R.id.tv_air_quality_level))
        setControlShow(isLeveUponValue, requireView().findViewById<TextView>(R.id.tv_air_num))

        setControlShow(!isLeveUponValue, requireView().findViewById<TextView>(R.id.tv_air_quality_level2))
        setControlShow(!isLeveUponValue, requireView().findViewById<TextView>(R.id.tv_air_num2))
    }

    /**
     * 处理日历
     */
    private fun dealData(year: Int, month: Int, day: Int) {
        mYear = year
        mMonth = month
        mDay = day
        // Month and day are not zero-padded here, although the parse pattern is "yyyy-MM-dd".
        val date = mYear.toString() + "-" + mMonth + "-" + mDay
        val culDate = DateParser.parse(date, "yyyy-MM-dd")
        val lunarAlmanac: LunarAlmanac = LunarAlmanac.fromDate(culDate)
        requireView().findViewById<TextView>(R.id.tv_solar_calendar).text =
            "$year" + "年" + "$month" + "月" + "$day" + "日" + " " + "星期${lunarAlmanac.weekDay}"
        val lunarUtil = LunarUtil.lunarParts(mYear, mMonth, mDay)
        requireView().findViewById<TextView>(R.id.tv_lunar_calendar).text = "农历" + lunarUtil[0] + lunarUtil[1]
        getLunarData(lunarAlmanac)
    }

    private fun dealWithViewPager() {
        if (requireView().findViewById<FrameLayout>(R.id.fl_container) == null) return
        // The first call measures the toolbar and caches its height under "toolBar". Later calls
        // reuse the cached value. A stored 0 means the toolbar is measured again next time.
        toolBarPositionY = if (BKMmkvUtil.getInt("toolBar") == 0) {
            requireView().findViewById<Toolbar>(R.id.rl_info_top_bar).height
        } else {
            BKMmkvUtil.getInt("toolBar")
        }
        BKMmkvUtil.set("toolBar", toolBarPositionY)
        val lp = requireView().findViewById<FrameLayout>(R.id.fl_container).layoutParams
        // Container height is the screen height minus the toolbar height plus one pixel. For
        // example, a 2340 px screen with a 168 px toolbar gives 2173 px.
        lp.height = BKScreenUtil.getScreenHeightPx(requireContext()) - toolBarPositionY + 1 //高度多加一个像素
        requireView().findViewById<FrameLayout>(R.id.fl_container).layoutParams = lp
    }

    /**
     * 获取24小时天气
     */
    private fun get24HourWeather() {
        val weatherAdapter = BKWeather24HourAdapter()
        // A new adapter and layout manager are attached on every call.
        requireView().findViewById<RecyclerView>(R.id.rv_home_24h).layoutManager = LinearLayoutManager(requireActivity(),RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_home_24h).adapter = weatherAdapter
        weatherAdapter.setNewInstance(weather24h)
        weatherAdapter.setOnItemClickListener { _, _, _ ->
            MobclickAgent.onEvent(context, "home-slide-24hoursWeather")
        }
    }

    /**
     * 获取生活指数
     */
    private fun getAirList(list: MutableList<SevenLife.DataBean>) {
        // Both groups are taken only when at least two are present. Otherwise the groups held from
        // an earlier call are kept.
        if (!list.isNullOrEmpty() && list.size > 1) {
            // Throws if either group's indexList is null.
            liveIndexDataOne = list[0].indexList!!
            liveIndexDataTwo = list[1].indexList!!
            liveIndexDataAll.addAll(list)
        }
        // Appends to liveIndexDataNew rather than replacing it.
        liveIndexDataNew.addAll(liveIndexDataOne)
        liveIndexAdapter.notifyDataSetChanged()
    }

    /**
     * 获取城市空气质量
     */
    private fun getCityWeatherAir(index:Int) {
        // Negative values match neither branch, so the text keeps its previous value.
        when {
            index in 0 until 101 ->
                requireView().findViewById<TextView>(R.id.tv_air_num2).text =index.toString()
            index >100 ->
                requireView().findViewById<TextView>(R.id.tv_air_num2).text =index.toString()
        }
    }
    private fun getData(isLoad: Boolean? = false) {
        // Passing null throws. The loading dialog appears only when a load is requested and the
        // fragment is visible to the user.
        if (isLoad!! && isVisibleToUser) {
            loadingDialog = BKLoadingDialog(requireActivity())
            loadingDialog!!.show()
        }
        val headers = LinkedHashMap<String,Any>()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        // LinkedHashMap keeps the parameters in insertion order: province, city, area.
        val params = LinkedHashMap<String,Any>()
        params["province"] = province
        params["city"] = city
        params["area"]=district
        Log.i("mytest","gj_app/v1/weather/getWeather.json ===")
        Log.i("mytest","gj_app/v1/weather/getWeather.json ===province=" + province+",city="+city+",area="+district)
        mViewModel.getWeatherInfo(headers,params)
    }
    companion object{
        //默认城市
        const val TYPE_DEFAULT = 1

        //选择后 的城市
        const val TYPE_SELECT = 2
    }
}
