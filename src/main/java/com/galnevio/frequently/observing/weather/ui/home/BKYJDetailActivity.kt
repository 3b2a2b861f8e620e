/*
 * Lists the days in the coming three months whose 宜 or 忌 list contains a given item. initData
 * reads the type and content extras, calls matchingDays from now, and shows the count in the
 * title. The matching dates are handed to BKYJAdapter. matchingDays sits in the companion object
 * so it can be called without the screen.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKYJAdapter
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import lunar.calendar.core.LunarAlmanac
import java.util.Calendar
import java.util.Date

/** Days of the next three months whose 宜 (extra "type" 1) or 忌 (2) list holds extra "content". */
class BKYJDetailActivity : BaseActivity() {

    override fun setLayoutId() = R.layout.bk_activity_yj_detail

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<LinearLayout>(R.id.ll_yj_detail_top))
        findViewById<Button>(R.id.btn_yj_detail_back).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rv_yj_detail).layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // Any type other than 2, including the default 1, is treated as 宜.
        val type = intent.getIntExtra("type", 1)
        val content = intent.getStringExtra("content") ?: ""
        val days = matchingDays(Date(), type, content)
        // For example, type 1, content "嫁娶" and 12 matches give "宜嫁娶 · 近三个月12天".
        findViewById<TextView>(R.id.tv_yj_detail_title).text = "${if (type == 2) "忌" else "宜"}$content · 近三个月${days.size}天"
        findViewById<TextView>(R.id.tv_yj_detail_empty).visibility = if (days.isEmpty()) View.VISIBLE else View.GONE
        val adapter = BKYJAdapter()
        findViewById<RecyclerView>(R.id.rv_yj_detail).adapter = adapter
        adapter.setNewInstance(days)
    }

    companion object {
        /** The dates (at midnight) from the day of [from] up to three months later whose 宜 (type 1) or 忌 list has [content]. */
        fun matchingDays(from: Date, type: Int, content: String): MutableList<Date> {
            // Truncating to midnight makes every collected date fall at the start of its day and
            // keeps the end comparison whole-day.
            val day = Calendar.getInstance().apply {
                time = from
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            // Adding three months clamps to the month's length, so Jan 31 ends on Apr 30.
            val end = (day.clone() as Calendar).apply { add(Calendar.MONTH, 3) }
            val days = mutableListOf<Date>()
            // The end day is included, so a run covers about 90 to 92 dates, each with its own
            // almanac.
            while (!day.after(end)) {
                val lunar = LunarAlmanac.fromDate(day.time)
                // `in` on the list needs an exact element match, not a substring.
                if (content in (if (type == 2) lunar.dayJi else lunar.dayYi)) days.add(day.time)
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            return days
        }
    }
}
