/*
 * Hosts one BKCalendarFragment in fl_container and relies on BaseActivity's startup order, so all
 * setup happens in initView and initData does nothing.
 */
package com.galnevio.frequently.observing.weather.ui.calendar

import android.os.Bundle
import com.luck.rs.R
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.ui.home.BKCalendarFragment
import uab50.ua974.ua916.uabc0

class PerpetualCalendarActivity : BaseActivity() {
    /**
     * Created only when a fresh start adds it; after recreation this instance is never built.
     */
    private val calendarFragment: BKCalendarFragment by lazy { BKCalendarFragment() }


    override fun setLayoutId(): Int = R.layout.activity_perpetual_calendar

    override fun initView(savedInstanceState: Bundle?) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Logged on every initView, so a recreated activity logs the event again.
        MobclickAgent.onEvent(this@PerpetualCalendarActivity, "menu-click-Calendar Weather")
        uabc0.ꦬ(this).ꨅ(true).ꩪ()
        // A recreated activity gets its calendar back from the saved state, so it adds none.
        if (savedInstanceState == null) beginTransaction.add(R.id.fl_container, calendarFragment)
        beginTransaction.commit()
    }



   override fun initData() {
   }

}
