/*
 * Checks the perpetual calendar and the almanac screens reached from it. A date picked in the
 * calendar fills the title, the lunar day and the ganzhi line. The almanac opened from that date
 * lists the day's do and avoid items, and its search grid leads to lists of days whose do list
 * contains the chosen term. Other tests cover a recreated calendar, the week of a Sunday, and the
 * almanac's strip of twelve double hours.
 */
package com.galnevio.frequently.observing.weather.calendar

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKHourAdapter
import com.galnevio.frequently.observing.weather.ui.calendar.PerpetualCalendarActivity
import com.galnevio.frequently.observing.weather.ui.home.BKAlmanacActivity
import com.galnevio.frequently.observing.weather.ui.home.BKCalendarFragment
import com.galnevio.frequently.observing.weather.ui.home.BKHourYJDetailActivity
import com.galnevio.frequently.observing.weather.ui.home.BKYJDetailActivity
import com.galnevio.frequently.observing.weather.ui.home.BKYJSearchActivity
import com.galnevio.frequently.observing.weather.ui.web.BKWAActivity
import com.galnevio.frequently.observing.weather.util.BKCalendarUtils
import lunar.calendar.core.LunarAlmanac
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class CalendarTest : AppTestBase() {

    @Test
    fun pickedDayShowsItsLunarDateAndTheAlmanacItsDoAndAvoidLists() {
        val calendar = Robolectric.buildActivity(PerpetualCalendarActivity::class.java).setup().get()
        calendar.view<View>(R.id.tv_title).performClick()
        val picker = latestDialog()!!
        // DatePicker months count from 0, so 1 is February and the date is 10 February 2024, which
        // falls on 正月初一.
        picker.findViewById<DatePicker>(R.id.dp_calendar_select).updateDate(2024, 1, 10)
        picker.findViewById<View>(R.id.btn_calendar_confirm).performClick()
        assertEquals("2024年2月", calendar.view<TextView>(R.id.tv_title).text)
        assertEquals("正月初一", calendar.view<TextView>(R.id.tv_lunarDay).text)
        assertEquals("甲辰年 甲辰日[属龙]", calendar.view<TextView>(R.id.tv_attributes).text)

        calendar.view<View>(R.id.ll_sm).performClick()
        nextStarted()!!.let {
            assertEquals(BKWAActivity::class.java.name, it.component!!.className)
            assertEquals("八字算命", it.getStringExtra("title"))
        }

        calendar.view<View>(R.id.ll_lunarDay).performClick()
        val opened = nextStarted()!!
        // This extra counts months from 1, so February is 2 here, unlike in the picker.
        assertArrayEquals(intArrayOf(2024, 2, 10), opened.getIntArrayExtra("time"))
        val almanac = Robolectric.buildActivity(BKAlmanacActivity::class.java, opened).setup().get()
        assertEquals("农历正月初一", almanac.view<TextView>(R.id.tv_almanac_lunar).text)
        assertEquals("甲辰年 丙寅月 甲辰日【属龙】", almanac.view<TextView>(R.id.tv_almanac_ganzhi).text)
        assertEquals("祭祀 祈福 开市 交易 纳财 嫁娶", almanac.view<TextView>(R.id.tv_almanac_yi).text)
        assertEquals("栽种 安葬 服药 上任", almanac.view<TextView>(R.id.tv_almanac_ji).text)

        almanac.view<View>(R.id.btn_almanac_search).performClick()
        val search = Robolectric.buildActivity(BKYJSearchActivity::class.java, nextStarted()).setup().get()
        val grid = search.view<RecyclerView>(R.id.rv_yj)
        // Each term sits at a fixed grid position. The grid is scrolled and idled first so the row
        // gets laid out, because findViewHolderForAdapterPosition returns null for a position with
        // no laid-out holder.
        for ((position, term) in listOf(1 to "嫁娶", 2 to "入宅", 53 to "开光")) {
            grid.scrollToPosition(position)
            idleUntil(100)
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val detail = Robolectric.buildActivity(BKYJDetailActivity::class.java, nextStarted()).setup().get()
            val days = (detail.view<RecyclerView>(R.id.rv_yj_detail).adapter as com.galnevio.frequently.observing.weather.adapter.BKYJAdapter).data
            // Every listed day is checked against the lunar library's own do list, and the count
            // in the title must equal the list size; e.g. 12 days give 宜嫁娶 · 近三个月12天.
            assertTrue(days.isNotEmpty() && days.all { term in LunarAlmanac.fromDate(it).dayYi })
            assertEquals("宜$term · 近三个月${days.size}天", detail.view<TextView>(R.id.tv_yj_detail_title).text)
        }
    }

    @Test
    fun aRecreatedCalendarKeepsOneCalendarAndASundaysWeekEndsWithIt() {
        // recreate() rebuilds the activity from saved state, and exactly one calendar fragment
        // must remain afterwards, not a restored one plus a new one.
        val screen = Robolectric.buildActivity(PerpetualCalendarActivity::class.java).setup().recreate().get()
        assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<BKCalendarFragment>().size)
        // 16 June 2024 is a Sunday, and the expected week runs from Monday 06-10 to 06-16, so
        // weeks start on Monday and a Sunday closes its own week.
        val week = BKCalendarUtils.getWeekDayList("2024-06-16", "yyyy-MM-dd")!!.map { BKCalendarUtils.formatDate(it, "MM-dd") }
        assertEquals((10..16).map { "06-$it" }, week)
    }

    @Test
    fun almanacShowsTheDaysTwelveHoursAndATapOpensTheirDetail() {
        // 甲辰 and 乙巳 days: 子 hour 甲子 and 丙子, 黄道 hours 寅辰巳申酉亥 and 丑辰午未戌亥.
        for ((day, stem, types) in listOf(Triple(10, "甲", "凶凶吉凶吉吉凶凶吉吉凶吉"), Triple(11, "丙", "凶吉凶凶吉凶吉吉凶凶吉吉"))) {
            val intent = Intent(RuntimeEnvironment.getApplication(), BKAlmanacActivity::class.java).putExtra("time", intArrayOf(2024, 2, day))
            val strip = Robolectric.buildActivity(BKAlmanacActivity::class.java, intent).setup().get().view<RecyclerView>(R.id.rv_almanac_hours)
            val first = strip.findViewHolderForAdapterPosition(0)!!.itemView
            // The first item's ganzhi text and time text together must read the day's 子 hour, e.g.
            // 甲子.
            assertEquals(stem + "子", "${first.findViewById<TextView>(R.id.tvGanZhi).text}${first.findViewById<TextView>(R.id.tvTime).text}")
            assertEquals(types, (strip.adapter as BKHourAdapter).data.joinToString("") { it.type!! })
            first.performClick()
            val hours = Robolectric.buildActivity(BKHourYJDetailActivity::class.java, nextStarted()).setup().get()
            // The hour detail lists all twelve double hours.
            assertEquals(12, hours.view<RecyclerView>(R.id.rcv_hour).adapter!!.itemCount)
        }
    }
}
