/*
 * Lists historical events for a month and day. initData takes the date from the extras or from
 * today, reads the whole history.json asset, and looks up the "MM-dd" key. Each event becomes a
 * "year年  title" line in a ListView. The ListView shows its empty view when no lines are found.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import org.json.JSONObject
import java.util.Calendar

/** Today in history for the extras mmMonth/mmDay (today when 0), from assets/history.json {"MM-dd": [{year, title}]}. */
class BKTodayActivity : BaseActivity() {

    override fun setLayoutId() = R.layout.bk_activity_today

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_today_top))
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initData() {
        val now = Calendar.getInstance()
        // A missing, zero or negative extra falls back to today. Calendar.MONTH is 0-based, hence
        // the +1.
        val month = intent.getIntExtra("mmMonth", 0).takeIf { it > 0 } ?: (now.get(Calendar.MONTH) + 1)
        val day = intent.getIntExtra("mmDay", 0).takeIf { it > 0 } ?: now.get(Calendar.DAY_OF_MONTH)
        findViewById<TextView>(R.id.tv_today_date).text = "${month}月${day}日"
        // The key is zero-padded, so month 3 and day 7 look up "03-07". An absent key yields null.
        val events = JSONObject(assets.open("history.json").bufferedReader().use { it.readText() })
            .optJSONArray(String.format("%02d-%02d", month, day))
        // When events is null the range is empty, so the non-null assertion inside is never
        // reached.
        val lines = (0 until (events?.length() ?: 0)).map {
            val e = events!!.getJSONObject(it)
            "${e.getInt("year")}年  ${e.getString("title")}"
        }
        findViewById<ListView>(R.id.lv_today_history).apply {
            adapter = ArrayAdapter(this@BKTodayActivity, android.R.layout.simple_list_item_1, lines)
            // The empty view shows whenever lines is empty.
            emptyView = this@BKTodayActivity.findViewById(R.id.tv_today_empty)
        }
    }
}
