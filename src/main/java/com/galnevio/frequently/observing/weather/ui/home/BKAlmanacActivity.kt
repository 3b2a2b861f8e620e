/*
 * Shows the almanac for one date passed as an int array. initData builds a LunarAlmanac from year,
 * month and day. It fills in the solar date with its weekday, the lunar date, the year, month and
 * day pillars with the zodiac, and the do and avoid lists. It then lists the twelve hours, and
 * tapping any hour opens the hour detail. The search button opens BKYJSearchActivity.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKHourAdapter
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKDateUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import lunar.calendar.core.LunarAlmanac

/** The almanac of the day in extra "time" [year, month, day]: lunar date, pillars, zodiac, do/avoid lists and the twelve hours. */
class BKAlmanacActivity : BaseActivity() {

    override fun setLayoutId() = R.layout.bk_activity_almanac

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<LinearLayout>(R.id.ll_almanac_top))
        findViewById<Button>(R.id.btn_almanac_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_almanac_search).setOnClickListener {
            startActivity(Intent(this, BKYJSearchActivity::class.java))
        }
    }

    override fun initData() {
        // The caller must supply "time" holding at least year, month and day, with month 1-based;
        // getWeek subtracts 1 for Calendar.
        val (y, m, d) = intent.getIntArrayExtra("time")!!
        val lunar = LunarAlmanac.fromYmd(y, m, d)
        findViewById<TextView>(R.id.tv_almanac_date).text = "${y}年${m}月${d}日 ${BKDateUtils.getWeek(y, m, d)}"
        findViewById<TextView>(R.id.tv_almanac_lunar).text = "农历${lunar.monthName}月${lunar.dayName}"
        findViewById<TextView>(R.id.tv_almanac_ganzhi).text =
            "${lunar.yearGanZhi}年 ${lunar.monthGanZhi}月 ${lunar.dayGanZhi}日【属${lunar.zodiac}】"
        findViewById<TextView>(R.id.tv_almanac_yi).text = lunar.dayYi.joinToString(" ")
        findViewById<TextView>(R.id.tv_almanac_ji).text = lunar.dayJi.joinToString(" ")
        // Copied once into an ArrayList so the adapter and the detail screen receive the same
        // list.
        val hours = ArrayList(lunar.hours)
        findViewById<RecyclerView>(R.id.rv_almanac_hours).adapter = BKHourAdapter().apply {
            setNewInstance(hours)
            // Any row opens the detail with all hours, not only the tapped one.
            setOnItemClickListener { _, _, _ -> BKHourYJDetailActivity.actionStart(this@BKAlmanacActivity, hours) }
        }
    }
}
