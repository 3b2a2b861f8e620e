/*
 * Robolectric tests for the per-city weather page of MainActivity. Each test launches it with
 * saved cities through the shared test base and checks what the page renders from server data:
 * temperature, hourly rows, air index, warnings, the fifteen-day chart and list, and the life
 * indices. They also check the screens and dialogs its taps open. Private extension helpers read
 * TextView text and BaseQuickAdapter data by view id, wait for a page to load, and read back the
 * temperatures the trend view draws. Tests that leave the page tap first and then take the started
 * Intent from startNext or nextStarted, so the tap has to come before that call.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.bean.SevenLife
import com.galnevio.frequently.observing.weather.dialog.BKLiveIndexDialog
import com.galnevio.frequently.observing.weather.dialog.ShowTipDia
import com.galnevio.frequently.observing.weather.dialog.WeatherBroadcastDialog
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.MainTestBase
import com.galnevio.frequently.observing.weather.ui.air.AirSevenLifeActivity
import com.galnevio.frequently.observing.weather.ui.air.BKAirQualityActivity
import com.galnevio.frequently.observing.weather.view.BKWeather15DayView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import toolkit.almanac.core.LunarAlmanac
import toolkit.calendar.core.core.core.core.lunar.LunarUtil
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.time.Duration
import java.util.Calendar

class BKHomeCityWeatherFragmentTest : MainTestBase() {

    /**
     * Converts to String so assertions compare plain strings rather than whatever CharSequence
     * type the view holds.
     */
    private fun BKHomeCityWeatherFragment.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * The cast to Any elements is unchecked, so callers cast each item themselves, as heatStroke
     * does with IndexListBean.
     */
    @Suppress("UNCHECKED_CAST")
    private fun BKHomeCityWeatherFragment.items(id: Int) = (view<RecyclerView>(id).adapter as BaseQuickAdapter<Any, *>).data

    /**
     * Returns the page only after its refresh layout is visible and the temperature text is
     * non-empty. The error panel hides the refresh layout, so a page that failed to load never
     * passes this wait.
     */
    private fun MainActivity.loaded(position: Int) = page(position).also { p ->
        idleUntil { p.view<View>(R.id.refreshLayout).visibility == View.VISIBLE && p.text(R.id.tv_city_weather_tem).isNotEmpty() }
    }

    /** The temperatures ("33°") the trend chart draws. */
    private fun BKWeather15DayView.drawnTemperatures(): List<String> {
        // A canvas with no bitmap is enough here, because Robolectric's shadow canvas records each
        // text draw call instead of rendering pixels.
        val canvas = Canvas()
        draw(canvas)
        val shadow = shadowOf(canvas)
        // Keeps drawn strings of optional minus, digits and a degree sign, in draw order. For
        // example, "33°" and "-5°" pass, while labels without the sign are dropped.
        return (0 until shadow.textHistoryCount).map { shadow.getDrawnTextEvent(it).text.toString() }.filter { it.matches(Regex("-?\\d+°")) }
    }

    /**
     * Advances the main looper clock by one second before clicking, so the second tap lands apart
     * in time from the first. The expand-then-collapse check depends on this second tap taking
     * effect.
     */
    private fun tapAgainLater(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun twoCitiesShowTheirOwnWeatherFromTheServer() {
        val main = launchMain(beijing, shanghai)
        val bj = main.loaded(0)
        val sh = main.loaded(1)
        // 北京 comes from the moji provider, 上海 from hf (Fahrenheit, shown in Celsius)
        assertEquals("27", bj.text(R.id.tv_city_weather_tem))
        assertEquals("24", sh.text(R.id.tv_city_weather_tem))
        // The hourly list is never laid out by the test host, so it is measured with zero specs
        // and given very wide bounds to make it bind rows that getChildAt can return.
        val hours = listOf(bj, sh).flatMap { it.view<RecyclerView>(R.id.rv_home_24h).run {
            measure(0, 0); layout(0, 0, 20000, 300)
            (0 until childCount).map { row -> getChildAt(row).findViewById<TextView>(R.id.tvTime).text.toString() } } }
        // Across both pages at least 48 rows, and every label is either "现在" or a whole hour such
        // as "08:00".
        assertTrue(hours.size >= 48 && hours.all { it.matches(Regex("现在|\\d\\d:00")) })
        assertEquals("62", bj.text(R.id.air_number))
        assertEquals("42", sh.text(R.id.air_number))
        assertTrue(bj.text(R.id.tv_headline).contains("高温黄色预警"))
        assertTrue(sh.text(R.id.tv_headline).contains("暴雨蓝色预警"))
        assertEquals("15日预报", bj.text(R.id.tv_15day_title))
        // The titles differ between the two cities, so the heading follows each city's data rather
        // than being fixed.
        assertEquals("10日预报", sh.text(R.id.tv_15day_title))

        val bjChart = bj.view<BKWeather15DayView>(R.id.weather15DayView).drawnTemperatures()
        val shChart = sh.view<BKWeather15DayView>(R.id.weather15DayView).drawnTemperatures()
        assertTrue(bjChart.containsAll(listOf("33°", "19°", "35°")))
        assertTrue(shChart.containsAll(listOf("27°", "20°", "31°")))
        // Rules out both pages drawing the same chart.
        assertNotEquals(bjChart, shChart)
    }

    @Test
    fun aCityTheServerDoesNotKnowGetsTheServiceErrorPanel() {
        // A province, city, district and code the server does not know. Plain page() is used
        // because loaded would wait forever for a refresh layout that stays hidden.
        val page = launchMain(arrayOf("火星省", "火星市", "环形山区", "999999")).page(0)
        idleUntil { page.view<View>(R.id.ll_net_error).visibility == View.VISIBLE }
        assertEquals("服务异常，请稍后重试", page.text(R.id.tv_net_error))
        assertEquals(View.GONE, page.view<View>(R.id.refreshLayout).visibility)
        assertEquals(View.VISIBLE, page.view<View>(R.id.tv_try_again).visibility)
    }

    @Test
    fun offlinePullToRefreshShowsTheNoNetworkPanelAndRetryLoadsAgain() {
        val page = launchMain(beijing).loaded(0)
        val manager = page.requireContext().getSystemService(ConnectivityManager::class.java)
        // Kept so the connection can be restored before the retry.
        val online = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        val refresh = page.view<SmartRefreshLayout>(R.id.refreshLayout)
        val t = SystemClock.uptimeMillis()
        // A synthetic drag from y 10 to 400 at x 50, with every event sharing downTime and
        // eventTime t. The assertions right after it show this 390 px pull starts a refresh that
        // finds no network.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)
            .forEach { (action, y) -> refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0)) }
        assertEquals(View.VISIBLE, page.view<View>(R.id.ll_net_error).visibility)
        assertEquals(View.GONE, refresh.visibility)

        shadowOf(manager).setActiveNetworkInfo(online)
        // Retry succeeds only because the network was restored on the line before.
        page.view<View>(R.id.tv_try_again).performClick()
        idleUntil { refresh.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.view<View>(R.id.ll_net_error).visibility)
        assertEquals("27", page.text(R.id.tv_city_weather_tem))
    }

    @Test
    fun fifteenDaysSwitchBetweenTrendAndListAndExpand() {
        val page = launchMain(beijing).loaded(0)
        val chart = page.view<View>(R.id.weather15DayView)
        val list = page.view<RecyclerView>(R.id.rv15Day)
        assertEquals(View.VISIBLE, chart.visibility)
        assertEquals(View.GONE, list.visibility)

        page.view<View>(R.id.csl_list).performClick()
        assertEquals(View.GONE, chart.visibility)
        assertEquals(View.VISIBLE, list.visibility)
        // Collapsed, the list shows 6 rows; expanding shows 16, and the later tap collapses it
        // back to 6.
        assertEquals(6, list.adapter!!.itemCount)
        page.view<View>(R.id.ll_home_15day_more).performClick()
        assertEquals(16, list.adapter!!.itemCount)
        tapAgainLater(page.view(R.id.ll_home_15day_more))
        assertEquals(6, list.adapter!!.itemCount)

        // The trend tab restores the chart, so the two tabs toggle both views each way.
        page.view<View>(R.id.csl_trend).performClick()
        assertEquals(View.VISIBLE, chart.visibility)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun lifeIndicesSwitchBetweenTodayAndTomorrowAndAnItemOpensItsDialog() {
        val page = launchMain(beijing).loaded(0)
        idleUntil { page.items(R.id.rv_live_index).isNotEmpty() }
        // A local function re-reads the adapter on each call, so after the tomorrow tap it sees
        // the replaced list. first throws NoSuchElementException if HEAT_STROKE is missing.
        fun heatStroke() = page.items(R.id.rv_live_index).map { it as SevenLife.DataBean.IndexListBean }.first { it.index == "HEAT_STROKE" }
        assertEquals("较易发", heatStroke().level)
        page.view<View>(R.id.tomorrowLayout).performClick()
        assertEquals("易发", heatStroke().level)

        val list = page.view<RecyclerView>(R.id.rv_live_index)
        // Measure and layout are needed before getChildAt(0) returns a row to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        val dialog = latestDialog() as BKLiveIndexDialog
        assertTrue(dialog.isShowing)
        assertEquals("朝阳区", dialog.findViewById<TextView>(R.id.tv_city).text)
        assertEquals("穿衣指数", dialog.findViewById<TextView>(R.id.tv_name).text)
        // The dialog joins the low and high temperatures with "～", unlike the "-" on the seven-day
        // screen.
        assertEquals("19～33°", dialog.findViewById<TextView>(R.id.tv_tem).text)
        dialog.findViewById<View>(R.id.tv_know).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun lifeIndicesKeepTheirDaysWhenSerializedOrParcelled() {
        val life = Gson().fromJson("""{"data":[{"date":"2026-07-01","indexList":[{"index":"HEAT_STROKE","level":"低"}]}]}""", SevenLife::class.java)
        // A Java serialization round trip. It throws NotSerializableException unless SevenLife and
        // every nested type it holds are Serializable.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).apply { writeObject(life); flush() } }.toByteArray()
        val copy = ObjectInputStream(bytes.inputStream()).readObject() as SevenLife
        assertEquals("HEAT_STROKE", copy.data!![0].indexList!![0].index)
        // setDataPosition(0) rewinds the parcel; without it, the read would start after the
        // written data.
        val parcel = Parcel.obtain().apply { writeParcelable(life.data!![0], 0); setDataPosition(0) }
        // DataBean's class loader is passed so the parcel can find its creator.
        val day = parcel.readParcelable<SevenLife.DataBean>(SevenLife.DataBean::class.java.classLoader)!!
        assertEquals(listOf("2026-07-01", "HEAT_STROKE"), listOf(day.date, day.indexList!![0].index))
    }

    @Test
    fun sevenDayIndicesScreenShowsTheChosenDaysIndicesAndStartsAtTodayForThePagesCity() {
        val main = launchMain(beijing, shanghai)
        val page = main.loaded(0)
        idleUntil { page.items(R.id.rv_live_index).isNotEmpty() }
        // Taps "more" on the given page and returns the activity that the tap started.
        fun open(from: BKHomeCityWeatherFragment): AirSevenLifeActivity {
            from.view<View>(R.id.seven_more).performClick()
            return startNext() as AirSevenLifeActivity
        }
        @Suppress("UNCHECKED_CAST")
        fun AirSevenLifeActivity.level(index: String) = (findViewById<RecyclerView>(R.id.lifeRv).adapter as BaseQuickAdapter<SevenLife.DataBean.IndexListBean, *>).data.first { it.index == index }.level
        // Today's city, temperature range and weather text, followed by the HEAT_STROKE level from
        // the grid.
        fun AirSevenLifeActivity.today() = listOf(R.id.cityTv, R.id.tempTv, R.id.weather).map { findViewById<TextView>(it).text.toString() } + level("HEAT_STROKE")

        val screen = open(page)
        // "较易发" is the same today level the home page shows, so the screen opens on today.
        assertEquals(listOf("朝阳区", "19-33℃", "晴", "较易发"), screen.today())
        val week = screen.findViewById<RecyclerView>(R.id.weekRv)
        val grid = screen.findViewById<RecyclerView>(R.id.lifeRv)
        assertEquals(7, week.adapter!!.itemCount)
        week.measure(0, 0); week.layout(0, 0, 2000, 200)
        val today = week.getChildAt(0)
        // The first week row is today and is marked by a text colour that differs from its
        // background. The cast throws ClassCastException if that background is not a plain colour.
        assertNotEquals(today.findViewById<TextView>(R.id.tvLiveWeekName).currentTextColor, (today.background as ColorDrawable).color)
        // Picks the fifth day, index 4, and the grid changes to that day's indices.
        week.getChildAt(4).performClick()
        assertEquals("带伞", screen.level("UMBRELLA"))
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.getChildAt(0).performClick()
        assertTrue((latestDialog() as BKLiveIndexDialog).isShowing)
        screen.finish()
        // After the screen finishes and opens again, it starts at today, not at the day chosen
        // before.
        assertEquals(listOf("朝阳区", "19-33℃", "晴", "较易发"), open(page).today())

        page.view<View>(R.id.csl_list).performClick()
        page.view<View>(R.id.ll_home_15day_more).performClick()
        // The home page still responds after the screen closes.
        assertEquals(16, page.view<RecyclerView>(R.id.rv15Day).adapter!!.itemCount)

        val second = main.loaded(1)
        idleUntil { second.items(R.id.rv_live_index).isNotEmpty() }
        // Opening from the second page shows that page's own district.
        assertEquals("浦东新区", open(second).findViewById<TextView>(R.id.cityTv).text)
    }

    @Test
    fun sevenDayIndicesScreenStillStartsAtTodayWhenRecreated() {
        val page = launchMain(beijing).loaded(0)
        idleUntil { page.items(R.id.rv_live_index).isNotEmpty() }
        page.view<View>(R.id.seven_more).performClick()
        // Rebuilds the screen from the Intent the tap started and recreates it. The temperature
        // check shows the recreated screen still starts at today.
        val screen = launch(AirSevenLifeActivity::class.java, nextStarted()).recreate().get()
        assertEquals("19-33℃", screen.findViewById<TextView>(R.id.tempTv).text)
    }

    @Test
    fun sevenDayIndicesScreenOpensWithoutTheForecastOrWithoutTheIndices() {
        val page = launchMain(beijing).page(0)
        fun open(days: MutableList<BKWeather15DayBean>?): AirSevenLifeActivity {
            // Starts the screen directly with an empty index list and null trailing arguments, so
            // no server data is involved.
            AirSevenLifeActivity.actionStart(page.requireContext(), days, mutableListOf(), "北京市", "北京市", "朝阳区", null, null)
            return startNext() as AirSevenLifeActivity
        }
        // A null forecast still leaves the screen open.
        assertFalse(open(null).isFinishing)
        // Eight blank forecast days still let the header show the district.
        assertEquals("朝阳区", open(MutableList(8) { BKWeather15DayBean() }).findViewById<TextView>(R.id.cityTv).text)
    }

    @Test
    fun airQualityScreensShowTheServersValues() {
        val page = launchMain(beijing).loaded(0)
        page.view<View>(R.id.tv_whe_aircon_tip).performClick()
        // The air screen opened from the page shows the same AQI value of 62.
        val air = startNext() as BKAirQualityActivity
        assertEquals("62", air.findViewById<TextView>(R.id.tv_aqi_value).text)

        val grid = page.view<RecyclerView>(R.id.rv_quality_parameter)
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        // The first cell of the pollutant grid opens the detail screen for PM2.5.
        grid.getChildAt(0).performClick()
        val detail = startNext() as AQIDetailActivity
        assertEquals("PM2.5（细颗粒物）", detail.findViewById<TextView>(R.id.tv_pollutant_name).text)
        assertEquals("45 μg/m³", detail.findViewById<TextView>(R.id.tv_pollutant_value).text)

        page.view<View>(R.id.showTip).performClick()
        assertTrue((latestDialog() as ShowTipDia).isShowing)
    }

    @Test
    fun warningOpensItsTextWithTheMatchingTitle() {
        val page = launchMain(beijing).loaded(0)
        page.view<View>(R.id.ll_city_weather_message).performClick()
        // The process is killed while the screen is away, so only its Intent comes back.
        BKTextActivity::class.java.getDeclaredField("detail").apply { isAccessible = true }.set(null, null)
        val text = startNext() as BKTextActivity
        assertTrue(text.findViewById<TextView>(R.id.details).text.startsWith("北京市气象台发布高温黄色预警"))
        // The title uses a different word order from the warning text, so it is checked on its
        // own.
        assertEquals("黄色高温预警", text.findViewById<TextView>(R.id.titleTv).text)
    }

    @Test
    fun voiceButtonOpensTheBroadcastAndHistoryOpensTodayInHistory() {
        val main = launchMain(beijing)
        val page = main.loaded(0)
        page.view<View>(R.id.iv_voice).performClick()
        // Idling lets the pending fragment transaction run before the dialog is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("weatherBroadcastDialog") is WeatherBroadcastDialog)

        page.view<View>(R.id.tv_history).performClick()
        val today = Calendar.getInstance()
        val history = startNext() as BKTodayActivity
        // Calendar.MONTH is zero-based, hence the +1; MONTH 6 gives "7月".
        assertEquals("${today.get(Calendar.MONTH) + 1}月${today.get(Calendar.DAY_OF_MONTH)}日", history.findViewById<TextView>(R.id.tv_today_date).text)
        val events = history.findViewById<ListView>(R.id.lv_today_history).adapter.count
        // The empty view is visible exactly when the list has no events. This holds on any day,
        // whatever that day's history holds.
        assertEquals(events == 0, history.findViewById<View>(R.id.tv_today_empty).visibility == View.VISIBLE)
    }

    @Test
    fun almanacStripShowsTodaysSolarAndLunarDateWithItsDoAndAvoidLists() {
        val page = launchMain(beijing).loaded(0)
        val now = Calendar.getInstance()
        // The same +1 month adjustment as the history test.
        val (y, m, d) = listOf(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
        val almanac = LunarAlmanac.fromYmd(y, m, d)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting 1 gives 0 → '日' and 6
        // → '六'.
        val week = "日一二三四五六"[now.get(Calendar.DAY_OF_WEEK) - 1]
        assertEquals("${y}年${m}月${d}日 星期$week", page.text(R.id.tv_solar_calendar))
        assertEquals("农历${almanac.monthName}月${almanac.dayName}", page.text(R.id.tv_lunar_calendar))
        // The expected do and avoid lists come from LunarAlmanac joined with single spaces, so the
        // page must use the same order and separator.
        assertEquals(almanac.dayYi.joinToString(" "), page.text(R.id.tv_should_do))
        assertEquals(almanac.dayJi.joinToString(" "), page.text(R.id.tv_avoid_do))
    }

    @Test
    fun lunarDatesMatchTheChineseCalendar() {
        assertEquals(listOf("正月", "初一"), LunarUtil.lunarParts(2024, 2, 10).toList())
        assertEquals(listOf("五月", "初五"), LunarUtil.lunarParts(2023, 6, 22).toList())
        // Covers a leap month, which lunarParts marks with the "闰" prefix.
        assertEquals(listOf("闰四月", "初一"), LunarUtil.lunarParts(2020, 5, 23).toList())
        assertEquals(listOf("八月", "十五"), LunarUtil.lunarParts(2025, 10, 6).toList())
        assertEquals(listOf("十二月", "二十九"), LunarUtil.lunarParts(2025, 1, 28).toList())
    }
}
