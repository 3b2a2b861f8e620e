/*
 * Shows a seven-day life-index screen: a caller stores its data in the companion through
 * actionStart, and initView then reads those fields to build a horizontal row of day chips and a
 * three-column grid of index items for the selected day. Tapping a chip refills the shared
 * indexList in place from that day's lifeList entry, marks the chip selected and redraws the
 * weather header through setNewWeather. Tapping a grid item opens BKLiveIndexDialog with that
 * item, a place name and both forecast sources. Because nothing travels in the Intent, the screen
 * always shows whatever the most recent actionStart stored.
 */
package com.galnevio.frequently.observing.weather.ui.air

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKLiveIndexAdapter
import com.galnevio.frequently.observing.weather.adapter.BKLiveWeekAdapter
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.bean.IndexBean
import com.galnevio.frequently.observing.weather.bean.SevenLife
import com.galnevio.frequently.observing.weather.bean.weather.BKHFDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.dialog.BKLiveIndexDialog
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.LunarCalendar
import com.galnevio.frequently.observing.weather.util.LunarCalendarFestivalUtils
import java.util.Calendar
import uab50.uaa4b.ua916.ua916.ua90f

class AirSevenLifeActivity : BaseActivity() {
    /**
     * Tag passed to every log call in this class.
     */
    private var TAG = "AirSevenLifeActivity"


    companion object {
        /**
         * Hand-off fields written by actionStart and read by initView and its listeners; they live
         * in the companion, so they outlast the activity and are shared by every instance in the
         * process.
         */
        private var weatherList: MutableList<BKWeather15DayBean>? = null
        private var lifeList: MutableList<SevenLife.DataBean>? = null
        private var weekList: MutableList<IndexBean> = mutableListOf()
        private var indexList: MutableList<SevenLife.DataBean.IndexListBean> =
            mutableListOf()
        private var province: String = ""
        private var city: String = ""
        private var district: String = ""
        private var hfData: BKHFDataBean? = null
        private var mojiData: BKMojiDataBean? = null

        /**
         * Stores the inputs in the companion rather than in Intent extras before starting the
         * screen. weatherList is copied into a new list by toMutableList, while lifeList is kept
         * by reference, so later changes the caller makes to lifeList show up here.
         */
        fun actionStart(
            context: Context,
            weatherList: MutableList<BKWeather15DayBean>?,
            lifeList: MutableList<SevenLife.DataBean>,
            province: String,
            city: String,
            district: String,
            hfData: BKHFDataBean?,
            mojiData: BKMojiDataBean?
        ) {
            val intent = Intent(context, AirSevenLifeActivity::class.java)
            this.weatherList = weatherList?.toMutableList()
            this.lifeList = lifeList
            this.province = province
            this.city = city
            this.district = district
            this.hfData = hfData
            this.mojiData = mojiData
            context.startActivity(intent)
        }

        /**
         * Selected day position, set by the week-chip listener and read by the index-grid listener
         * so the dialog opens for the chosen day; each open starts at day 0.
         */
        private var index = 0
    }

    /**
     * Layout that the base class inflates, so every findViewById in this class resolves against
     * it.
     */
    override fun setLayoutId(): Int {
        return R.layout.activity_air_seven_life
    }

     /**
      * The grid adapter is handed indexList itself, so listeners refresh it by mutating that list
      * and calling notifyDataSetChanged rather than passing a new list.
      */
     val liveIndexAdapter = BKLiveIndexAdapter()
    var weekAdapter: BKLiveWeekAdapter = BKLiveWeekAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(this, "7daysWeatherIndex-display")
        BKStatusBarUtil.setPaddingSmart(this, findViewById<ConstraintLayout>(R.id.rl_life_top))
        // The lists and the chosen day live in the companion, so they are reset to stop a later
        // launch from appending to, or starting at, the previous one.
        weekList.clear()
        indexList.clear()
        index = 0
        val weekRv = findViewById<RecyclerView>(R.id.weekRv)
        weekRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        weekRv.adapter = weekAdapter
        // 获取当前系统时间
        var calendar = Calendar.getInstance()
        // 当前日期是周几
        var week = calendar.get(Calendar.DAY_OF_WEEK) - 1

        // 设置星期数组
        var weekDay = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        // 月份比实际月份 -1   1-12
        var month: String = (calendar[Calendar.MONTH] + 1).toString() + "/"
        // 日
        var day: String = format(calendar[Calendar.DAY_OF_MONTH])
        month += day
        // Chips are built only when lifeList has exactly seven days. A date must be 10 characters,
        // as in yyyy-MM-dd, and substring(5) keeps MM-dd. Chip 0 is always labelled 今天, and chip i
        // takes weekDay[(week + i) % 7], counted from today's weekday rather than read from the
        // date; on a Saturday (6), chip 1 gives (6 + 1) % 7 = 0, which is 周日.
        if (lifeList != null && lifeList!!.size == 7) {
            if (lifeList?.get(0)?.date != null && lifeList?.get(0)!!.date.length == 10) {
                weekList.add(IndexBean(0, "今天", lifeList!![0]!!.date.substring(5,lifeList!![0]!!.date.length)))
            }

            if (lifeList?.get(1)?.date != null && lifeList?.get(1)!!.date.length == 10) {
                weekList.add(IndexBean(1, weekDay[(week + 1)%7], lifeList!![1]!!.date.substring(5,lifeList!![1]!!.date.length)))
            }

            if (lifeList?.get(2)?.date != null && lifeList?.get(2)!!.date.length == 10) {
                weekList.add(IndexBean(2, weekDay[(week + 2 )%7], lifeList!![2]!!.date.substring(5,lifeList!![2]!!.date.length)))
            }

            if (lifeList?.get(3)?.date != null && lifeList?.get(3)!!.date.length == 10) {
                weekList.add(IndexBean(3, weekDay[(week + 3)%7], lifeList!![3]!!.date.substring(5,lifeList!![3]!!.date.length)))
            }

            if (lifeList?.get(4)?.date != null && lifeList?.get(4)!!.date.length == 10) {
                weekList.add(IndexBean(4, weekDay[(week + 4)%7], lifeList!![4]!!.date.substring(5,lifeList!![4]!!.date.length)))
            }

            if (lifeList?.get(5)?.date != null && lifeList?.get(5)!!.date.length == 10) {
                weekList.add(IndexBean(5, weekDay[(week + 5)%7], lifeList!![5]!!.date.substring(5,lifeList!![5]!!.date.length)))
            }

            if (lifeList?.get(6)?.date != null && lifeList?.get(6)!!.date.length == 10) {
                weekList.add(IndexBean(6, weekDay[(week + 6)%7], lifeList!![6]!!.date.substring(5,lifeList!![6]!!.date.length)))
            }
        }

        // Needs at least eight weather days; with fewer, initView returns here, before either
        // adapter gets data or a listener and before the back button is wired.
        val weatherSize = weatherList?.size ?: 0
        if (weatherSize < 8) {
            return
        }
        // Drops the first day from a copy, so a re-created screen starts from the same full list.
        val days = weatherList?.drop(1)
        LogUtils.ꦎ(TAG,"weatherList weatherList"+weatherList?.size + " weekList"+weekList.size + " indexList"+indexList.size)
        // weekList is passed directly, so the chips show exactly the entries added above.
        weekAdapter.setNewInstance(weekList)
        // The steps run in order: clear the shared grid list, record the day, refill the list from
        // that day, move the chip highlight, redraw both lists, then update the header.
        weekAdapter.setOnItemClickListener { adapter, view, position ->
            indexList.clear()
            AirSevenLifeActivity.index = position

            if (lifeList?.get(position)?.indexList != null ) {
                indexList.addAll(lifeList?.get(position)?.indexList as MutableList<SevenLife.DataBean.IndexListBean>)
            }
            weekAdapter.selectIndex = position
            weekAdapter.notifyDataSetChanged()

            liveIndexAdapter.notifyDataSetChanged()
            MobclickAgent.onEvent(this, "7daysWeatherIndex-click-otherday")
            // Chip p reads days[p], which is weatherList[p + 1] because the first weather day was
            // dropped; chip 0 (今天) shows weatherList[1].
            days?.get(position)?.let { setNewWeather(it) }
        }

        // The header starts on days[0], matching chip 0, since index was reset to 0 above.
        days?.get(0)?.let { setNewWeather(it) }

            // Fills the grid for the current day, 0 on a fresh open, before the adapter is
            // attached; getOrNull yields null for an empty or short lifeList, so nothing is added.
            if (lifeList?.getOrNull(index)?.indexList != null ) {
                indexList.addAll(lifeList?.getOrNull(index)?.indexList as MutableList<SevenLife.DataBean.IndexListBean>)
            }
        val lifeRv = findViewById<RecyclerView>(R.id.lifeRv)
        lifeRv.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        lifeRv.adapter = liveIndexAdapter
        liveIndexAdapter.setNewInstance(indexList)
        // Reads lifeList with !!, so it expects actionStart to have set it. With fewer than seven
        // days the grid still shows, but its items get no click listener.
        val lifeSize = lifeList!!.size
        if (lifeSize < 7) {
            return
        }
        liveIndexAdapter.setOnItemClickListener { adapter, view, position ->
            var address=if (TextUtils.isEmpty(AirSevenLifeActivity.district)){
                if (TextUtils.isEmpty(AirSevenLifeActivity.city)){
                    AirSevenLifeActivity.province
                }else{
                    AirSevenLifeActivity.city
                }
            }else{
                AirSevenLifeActivity.district
            }
            // The item comes from lifeList[index].indexList[position]; it matches the tapped cell
            // because indexList was filled from that same day's list in the same order.
            val liveIndexDialog = BKLiveIndexDialog(
                this, address,
                lifeList?.get(index)?.indexList?.get(position),
                hfData?.forecastsDaily?.dailyForecasts,
                mojiData?.forecast
            )
            liveIndexDialog.show()
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener({
            finish()
        })
    }

    /**
     * Fills the header from one day. The temperature range always puts the lower value first:
     * tempDay 25 and tempNight 18 give "18-25℃"; when the two are equal, tempDay comes first.
     */
    fun setNewWeather(dataBean: BKWeather15DayBean) {
        findViewById<TextView>(R.id.cityTv).text = district.ifEmpty { city.ifEmpty { province } }
        if (dataBean.tempDay > dataBean.tempNight) {
            findViewById<TextView>(R.id.tempTv).text = dataBean.tempNight.toString() + "-" + dataBean.tempDay + "℃"
        } else {
            findViewById<TextView>(R.id.tempTv).text = dataBean.tempDay.toString() + "-" + dataBean.tempNight + "℃"
        }
        findViewById<TextView>(R.id.weather).text = dataBean.weatherText1
        // The lunar text is only written when toLunarCalendar returns three dash-separated parts;
        // month part 4 and day part 9 become 农历 + toChineseMonth(4) + 月 + toChineseDay(9). Any
        // other result leaves calendarTv showing the previous day's text.
        var lunarData =dataBean.time?.let { LunarCalendarFestivalUtils.toLunarCalendar(it) }
        val split = lunarData?.split("-")
        if (split?.size == 3) {
            lunarData =
                "农历" + LunarCalendar.toChineseMonth(split[1].toInt()) + "月" + LunarCalendar.toChineseDay(
                    split[2].toInt()
                )
            findViewById<TextView>(R.id.calendarTv).text = lunarData
        }
        // Wind direction followed by its level and 级.
        findViewById<TextView>(R.id.windTV).text = dataBean.windDirection + dataBean.windLevel + "级"
        LogUtils.ꦎ(TAG,"dataBean"+ ua90f.ꩋ(dataBean))
        val weatherLayout = findViewById<ConstraintLayout>(R.id.weatherLayout)
        // Picks the header background from the daytime icon code. Some codes share an image: 3,
        // 7–10, 19 and 33 all use the rain image, 13–17 and 34 the snow image, and 32 the same
        // image as 18. A code not listed leaves the background as it was, so switching to such a
        // day keeps the previous day's image.
        when (dataBean.iconDay) {
            0, 30 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_sun)
            }
            1 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_cloud)
            }
            2 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_other1)

            }

            3, 7, 8, 9, 10 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_rain)

            }

            4 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_other3)

            }

            5 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_hail)

            }

            6 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_sleet)

            }

            13, 14, 15, 16, 17 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_snow)
            }

            18 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_frog)

            }

            19 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_rain)

            }

            20 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_sandstorm)

            }

            29, 35 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_dust)

            }
            45, 46 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_haze)

            }

            31 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_cloud)

            }

            32 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_frog)

            }

            33 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_rain)

            }

            34 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_day_snow)

            }

            36 -> {
                weatherLayout.setBackgroundResource(R.mipmap.lwj_qc_iv_bg_home_sandstorm)

            }

            else -> {

            }

        }
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }

    /**
     * 设置格式
     * @param number
     * @return
     */
    fun format(number: Int): String {
        // Pads single-digit values to two digits: 7 becomes "07", while 12 stays "12".
        return if (number < 10) {
            "0$number"
        } else number.toString()
    }
}
