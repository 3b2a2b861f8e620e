/*
 * Drives a calendar page that always keeps one selected date in mYear, mMonth and mDay. Each way
 * of changing the date (paging months, tapping a day, the today button and the picker dialog)
 * moves the calendar view and then calls dealData. dealData stores the date, shows or hides the
 * today button, sets the title and refreshes the lunar text through getLunarDate. init wires every
 * view once, guarded by isInit, from both initView and onHiddenChanged. isClickOrDialog is set
 * while the picker is open and is cleared in onDismiss, so page changes caused by the dialog are
 * ignored.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.solrato.base.jpbuts.LogUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.calendarcore.weiget.BKCalendarView
import com.galnevio.frequently.observing.weather.dialog.BKCalendarSelectDialog
import com.galnevio.frequently.observing.weather.ext.showXN
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment
import com.galnevio.frequently.observing.weather.ui.web.BKWebHelper
import com.galnevio.frequently.observing.weather.util.BKCalendarUtils
import com.galnevio.frequently.observing.weather.util.BKDateUtil
import com.galnevio.frequently.observing.weather.util.BKDateUtils
import com.galnevio.frequently.observing.weather.util.BKRxUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil

import com.calendarview.calendar.calendar.calendar.calendar.utils.CalendarUtils
import com.calendarview.calendar.calendar.calendar.calendar.utils.LunarCalendar
import com.lunar.calendar.LunarAlmanac

class BKCalendarFragment : BaseFragment(), DialogInterface.OnDismissListener {
    private var calendarSelectDialog: BKCalendarSelectDialog? = null

    /**
     * Currently selected date, with month counted from 1 as shown in the title text; only dealData
     * writes these three fields.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    /**
     * True from the title tap until the picker dialog is dismissed; the page-change listener
     * returns early while it is set.
     */
    private var isClickOrDialog = false
    private var isInit = false

    /**
     * Last pager position seen; starting at -1 makes the first reported position count as a move
     * forward.
     */
    private var currentPosition = -1

    /**
     * Today's date as year, month and day, read once when the fragment is created and used as the
     * reference for "today" everywhere below.
     */
    private var cDate: IntArray? = CalendarUtils.todayDate()

    override fun setLayoutResId(): Int {
        return R.layout.fragment_calendar
    }

    override fun initView() {
        LogUtils.e( "CalendarFragment initView")
        init()
    }

    override fun initData() {
        LogUtils.e( "calendar initData")
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // initView and every unhide both call init, so this flag keeps the listeners from being
        // added twice.
        if (isInit) return
        isInit = true
        val mainActivity = requireActivity()
        BKStatusBarUtil.setPaddingSmart(mainActivity, view!!.findViewById<Toolbar>(R.id.title_calender))
        // The calendar starts on today's month, passed as "year.month", with today passed as
        // "year.month.day".
        view!!.findViewById<BKCalendarView>(R.id.calendarView).setInitDate(cDate!![0].toString() + "." + cDate!![1])
            .setSingleDate(cDate!![0].toString() + "." + cDate!![1] + "." + cDate!![2]).init()
        view!!.findViewById<BKCalendarView>(R.id.calendarView).setOnPagerChangeListener { position, date ->
            Log.e("position", position.toString())
            if (isClickOrDialog) {
                return@setOnPagerChangeListener
            }
            // Paging back picks the last day of the new month, and paging forward picks its first
            // day; example: moving from position 5 to 4 onto February 2021 selects 2021-02-28.
            if (position < currentPosition) {
                setDateDefault(date[0], date[1], "past")
            } else if (position > currentPosition) {
                setDateDefault(date[0], date[1], "future")
            }
            // When the position is unchanged, no date is set, but the position is still stored.
            currentPosition = position
        }
        view!!.findViewById<BKCalendarView>(R.id.calendarView).setOnSingleChooseListener { _, obj ->
            view!!.findViewById<BKCalendarView>(R.id.calendarView).toSpecifyDate(obj.solarDate()!![0], obj.solarDate()[1], obj.solarDate()[2])
            dealData(obj.solarDate()!![0], obj.solarDate()[1], obj.solarDate()[2])
        }
        view!!.findViewById<Toolbar>(R.id.title_calender).setOnClickListener {
            activity?.finish()
        }
        view!!.findViewById<ImageView>(R.id.iv_today).setOnClickListener {
            view!!.findViewById<BKCalendarView>(R.id.calendarView).today()
            dealData(cDate!![0], cDate!![1], cDate!![2])
        }
        view!!.findViewById<TextView>(R.id.tv_title).setOnClickListener {
            // The flag is set before the dialog opens, so the page change its jump triggers does
            // not also run setDateDefault.
            isClickOrDialog = true
            showDialog()
        }
        view!!.findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
        }
        view!!.findViewById<ConstraintLayout>(R.id.ll_lunarDay).setOnClickListener {
            val intent = Intent(activity, BKAlmanacActivity::class.java)
            val bundle = Bundle()
            // The almanac screen receives the selected date as a three-int array under the key
            // "time".
            bundle.putIntArray("time", intArrayOf(mYear, mMonth, mDay))
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Runs the first refresh of the title, the today button and the lunar text for today's
        // date.
        dealData(cDate!![0], cDate!![1], cDate!![2])
        activity
        view!!.findViewById<LinearLayout>(R.id.ll_botoom).visibility = View.GONE
        // Each of these rows opens an in-app web page with the given title through BKWebHelper.
        BKRxUtils.doubleClick(view!!.findViewById<LinearLayout>(R.id.ll_sm), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                BKWebHelper.showWeb(requireActivity(), "https://zx.tengzhibb.com/yishengbazixiangpi/index?channel=CHANNEL_ID", "八字算命")
            }
        })
        BKRxUtils.doubleClick(view!!.findViewById<LinearLayout>(R.id.ll_ys), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                BKWebHelper.showWeb(requireActivity(), "https://zx.tengzhibb.com/bazijingpi/index?channel=CHANNEL_ID", "2021运势")
            }
        })
        BKRxUtils.doubleClick(view!!.findViewById<LinearLayout>(R.id.ll_hh), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                BKWebHelper.showWeb(requireActivity(), "https://zx.tengzhibb.com/bazihehun/index?channel=CHANNEL_ID", "八字合婚")
            }
        })
        BKRxUtils.doubleClick(view!!.findViewById<LinearLayout>(R.id.ll_hy), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                BKWebHelper.showWeb(requireActivity(), "https://zx.tengzhibb.com/baziyinyuan/index?channel=CHANNEL_ID", "八字姻缘")
            }
        })
        BKRxUtils.doubleClick(view!!.findViewById<LinearLayout>(R.id.ll_bzcy), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                BKWebHelper.showWeb(requireActivity(), "https://zx.tengzhibb.com/yishengcaiyun/index?channel=CHANNEL_ID", "八字财运")
            }
        })
        BKRxUtils.doubleClick(view!!.findViewById<LinearLayout>(R.id.ll_xmfx), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                BKWebHelper.showWeb(requireActivity(), "https://zx.tengzhibb.com/xingmingpiming/index?channel=CHANNEL_ID", "姓名分析")
            }
        })
        BKRxUtils.doubleClick(view!!.findViewById<LinearLayout>(R.id.ll_hdxq), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                BKWebHelper.showWeb(requireActivity(), "https://zx.tengzhibb.com/huangdaxian/index?channel=CHANNEL_ID", "黄大仙签")
            }
        })
        BKRxUtils.doubleClick(view!!.findViewById<LinearLayout>(R.id.ll_zy), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                BKWebHelper.showWeb(requireActivity(), "https://zx.tengzhibb.com/jingpinxingzuonianyun/index?channel=CHANNEL_ID", "2021星座运")
            }
        })
        showXN(requireActivity(), view!!.findViewById<FrameLayout>(R.id.fl_ad_container))
    }

    /**
     * Picks a day after a month swipe: in today's month it jumps to today, otherwise "past" takes
     * the month's last day and "future" takes day 1. Example: with today 2021-03-15, landing on
     * March gives the 15th, and landing on April 2021 gives April 1. Any other type string changes
     * nothing.
     */
    private fun setDateDefault(year: Int, month: Int, type: String) {
        if (cDate!![0] == year) {
            if (cDate!![1] == month) {
                view!!.findViewById<BKCalendarView>(R.id.calendarView).today()
                dealData(cDate!![0], cDate!![1], cDate!![2])
            } else if (type == "past") {
                view!!.findViewById<BKCalendarView>(R.id.calendarView).toSpecifyDate(year, month, BKCalendarUtils.getLastDayOfMonth(year, month))
                dealData(year, month, BKCalendarUtils.getLastDayOfMonth(year, month))
            } else if (type == "future") {
                view!!.findViewById<BKCalendarView>(R.id.calendarView).toSpecifyDate(year, month, 1)
                dealData(year, month, 1)
            }
        } else {
            if (type == "past") {
                view!!.findViewById<BKCalendarView>(R.id.calendarView).toSpecifyDate(year, month, BKCalendarUtils.getLastDayOfMonth(year, month))
                dealData(year, month, BKCalendarUtils.getLastDayOfMonth(year, month))
            } else if (type == "future") {
                view!!.findViewById<BKCalendarView>(R.id.calendarView).toSpecifyDate(year, month, 1)
                dealData(year, month, 1)
            }
        }
    }

    /**
     * A new dialog starts at the current selection each time; both of its callbacks move the
     * calendar view and then call dealData, the same as the other paths.
     */
    private fun showDialog() {
        calendarSelectDialog = BKCalendarSelectDialog(requireActivity(), mYear, mMonth, mDay)
        calendarSelectDialog?.setOnSelectButtonListener(object : BKCalendarSelectDialog.OnSelectButtonListener {
            override fun toDate(year: Int, month: Int, day: Int) {
                view!!.findViewById<BKCalendarView>(R.id.calendarView).toSpecifyDate(year, month, day)
                dealData(year, month, day)
            }

            override fun toDay() {
                view!!.findViewById<BKCalendarView>(R.id.calendarView).today()
                dealData(cDate!![0], cDate!![1], cDate!![2])
            }
        })
        calendarSelectDialog?.setOnDismissListener(this)
        calendarSelectDialog?.show()
    }

    /**
     * Closing the picker lets month swipes pick dates again.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        isClickOrDialog = false
    }

    @SuppressLint("SetTextI18n")
    private fun dealData(year: Int, month: Int, day: Int) {
        mYear = year
        mMonth = month
        mDay = day
        if (cDate!![0] == mYear) {
            if (cDate!![1] == mMonth) {
                if (cDate!![2] == mDay) {
                    view!!.findViewById<ImageView>(R.id.iv_today).visibility = View.GONE
                } else {
                    view!!.findViewById<ImageView>(R.id.iv_today).visibility = View.VISIBLE
                }
            } else {
                view!!.findViewById<ImageView>(R.id.iv_today).visibility = View.VISIBLE
            }
        } else {
            view!!.findViewById<ImageView>(R.id.iv_today).visibility = View.VISIBLE
        }
        // The title and lunar text are refreshed only when the title view is present.
        if (view!!.findViewById<TextView?>(R.id.tv_title) == null) {
            return
        }
        view!!.findViewById<TextView>(R.id.tv_title).text = "${year}年${month}月"
        getLunarDate()

    }

    @SuppressLint("SetTextI18n")
    private fun getLunarDate() {
        val lunarParts = LunarCalendar.lunarParts(mYear, mMonth, mDay)
        if (view!!.findViewById<TextView?>(R.id.tv_lunarDay) == null) {
            return
        }
        view!!.findViewById<TextView>(R.id.tv_lunarDay).text = lunarParts[0] + lunarParts[1]
        view!!.findViewById<TextView>(R.id.tv_week).text = "第" + BKCalendarUtils.getNumberWeek(mYear, mMonth, mDay) + "周 " + BKDateUtils.getWeek(mYear, mMonth, mDay) + " 宜忌"
        val lunarAlmanac = LunarAlmanac.of(
                BKDateUtil.strToDate(mYear.toString() + "-" + mMonth + "-" + mDay, "yyyy-MM-dd"))
        view!!.findViewById<TextView>(R.id.tv_attributes).text = lunarAlmanac.yearName() + "年 " + lunarAlmanac.dayName() + "日[属" + lunarAlmanac.zodiacName() + "]"
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.e("CalendarFragment onHiddenChanged $hidden")
        // Showing the fragment again calls init, which does nothing after the first run.
        if (!hidden) {
            init()
        }
    }

    private fun showGuide() {}

}
