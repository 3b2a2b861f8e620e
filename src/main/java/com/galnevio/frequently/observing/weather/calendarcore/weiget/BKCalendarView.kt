/*
 * Offers 2400 month pages, each built on demand, and maps positions to months through positionOf
 * and monthOf. setInitDate must come before init(), which installs the adapter and jumps to the
 * first page shown. Each selection change calls notifyDataSetChanged. Because getItemPosition
 * answers POSITION_NONE, that call rebuilds the live pages, which repaints the red text for today
 * and the selected background.
 */
package com.galnevio.frequently.observing.weather.calendarcore.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calendarview.calendar.calendar.calendar.calendar.utils.CalendarUtils
import com.calendarview.calendar.calendar.calendar.calendar.utils.LunarCalendar
import java.util.Calendar

/** Month pager (1901.1 – 2100.12): each page is a Sunday-first grid of the month's days with their lunar names. */
class BKCalendarView(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /** A tapped day. */
    class DateBean(private val date: IntArray) {
        /**
         * Returns the array it was built with, not a copy.
         */
        fun solarDate(): IntArray = date
    }

    private var initPosition = 0
    /**
     * Takes the first three entries of today, read as year, month and day; copyOf(3) keeps
     * selected exactly three long.
     */
    private var selected = CalendarUtils.todayDate().copyOf(3)
    private val today = CalendarUtils.todayDate()
    private var pagerListener: ((Int, IntArray) -> Unit)? = null
    private var chooseListener: ((View, DateBean) -> Unit)? = null

    /** "y.m": the month shown first. */
    fun setInitDate(date: String): BKCalendarView = apply {
        // Needs two numeric parts: a string without a dot fails on the second component, and
        // non-digits throw NumberFormatException.
        val (y, m) = date.split(".").map { it.toInt() }
        initPosition = positionOf(y, m)
    }

    /** "y.m.d": the day selected first. */
    fun setSingleDate(date: String): BKCalendarView = apply {
        // Needs at least three parts, read as year, month and day, because every page compares
        // indices 0 to 2 of selected when it is built.
        selected = date.split(".").map { it.toInt() }.toIntArray()
    }

    fun init() {
        adapter = MonthAdapter()
        // initPosition is read only here, so setInitDate has to run first; false jumps without a
        // scroll animation.
        setCurrentItem(initPosition, false)
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Fires only on later page changes; setOnPagerChangeListener makes the immediate
                // call for the current page.
                pagerListener?.invoke(position, monthOf(position))
            }
        })
    }

    /** Called with the page position and [year, month] whenever the shown month changes (and once now). */
    fun setOnPagerChangeListener(listener: (position: Int, date: IntArray) -> Unit) {
        pagerListener = listener
        // Reports currentItem at the moment of the call, so calling this before init() reports
        // position 0, the first month, not the initial one.
        listener(currentItem, monthOf(currentItem))
    }

    fun setOnSingleChooseListener(listener: (view: View, obj: DateBean) -> Unit) {
        chooseListener = listener
    }

    /** Shows the month of the date and selects the day. */
    fun toSpecifyDate(year: Int, month: Int, day: Int) {
        selected = intArrayOf(year, month, day)
        setCurrentItem(positionOf(year, month), false)
        // Rebuilds the live pages so the new highlight shows even when the page itself did not
        // change.
        adapter?.notifyDataSetChanged()
    }

    fun today() = toSpecifyDate(today[0], today[1], today[2])

    /**
     * Example: year FIRST_YEAR + 2 and month 5 give 2 * 12 + 4 = 28; values out of range clamp to
     * 0 or 2399.
     */
    private fun positionOf(year: Int, month: Int) = ((year - FIRST_YEAR) * 12 + month - 1).coerceIn(0, COUNT - 1)

    /**
     * Inverse of positionOf: 28 gives FIRST_YEAR + 28 / 12 = FIRST_YEAR + 2 and 28 % 12 + 1 = 5.
     */
    private fun monthOf(position: Int) = intArrayOf(FIRST_YEAR + position / 12, position % 12 + 1)

    private fun monthPage(position: Int): View {
        val (year, month) = monthOf(position)
        val page = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        page.addView(row(WEEK.map { cell(it, Color.GRAY) }))
        // clear() drops the current time fields so the date is exactly the 1st; Calendar months
        // are 0-based, hence month - 1.
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        // DAY_OF_WEEK is 1 for Sunday, so offset counts the blank cells before the 1st in a
        // Sunday-first row, from 0 to 6.
        val offset = first.get(Calendar.DAY_OF_WEEK) - 1
        val days = first.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Six rows cover the worst case: an offset of 6 plus 31 days fills 37 of the 42 cells.
        for (r in 0 until 6) {
            page.addView(row((0 until 7).map { c ->
                val day = r * 7 + c - offset + 1
                // Cells outside the month stay blank with no click listener; for example, an
                // offset of 3 makes columns 0 to 2 of row 0 give days -2 to 0.
                if (day !in 1..days) return@map cell("", Color.BLACK)
                val lunar = LunarCalendar.lunarParts(year, month, day)
                val isToday = year == today[0] && month == today[1] && day == today[2]
                // Under the day number the cell shows the lunar day part, except on "初一", where it
                // shows lunar[0] instead; today's number is red.
                cell("$day\n${if (lunar[1] == "初一") lunar[0] else lunar[1]}", if (isToday) Color.RED else Color.BLACK).apply {
                    // Compares against selected as it was when this page was built, so the
                    // highlight only moves when the page is rebuilt.
                    if (year == selected[0] && month == selected[1] && day == selected[2]) setBackgroundColor(SELECTED)
                    setOnClickListener { v ->
                        selected = intArrayOf(year, month, day)
                        // Rebuilds the pages so the old highlight disappears before the listener
                        // runs; the listener gets its own array, separate from selected.
                        adapter?.notifyDataSetChanged()
                        chooseListener?.invoke(v, DateBean(intArrayOf(year, month, day)))
                    }
                }
            }))
        }
        return page
    }

    private fun row(cells: List<View>) = LinearLayout(context).apply {
        cells.forEach { addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)) }
        // Zero height with weight 1 shares the page height equally among the header and the six
        // rows; the cells share the width the same way.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
    }

    private fun cell(text: String, color: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        // TextView.textSize is measured in sp.
        textSize = 13f
        setTextColor(color)
    }

    private inner class MonthAdapter : PagerAdapter() {
        override fun getCount() = COUNT
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        override fun getItemPosition(obj: Any) = POSITION_NONE
        /**
         * The page view itself is the key object, which matches the identity check in
         * isViewFromObject and the cast in destroyItem.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any = monthPage(position).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }

    private companion object {
        const val FIRST_YEAR = 1901
        const val COUNT = 200 * 12
        val SELECTED = Color.parseColor("#D6E4FF")
        val WEEK = listOf("日", "一", "二", "三", "四", "五", "六")
    }
}
