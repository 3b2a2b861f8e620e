/*
 * Extends BKBaseDialog at 90% of the screen width with no window animations. init() wires a
 * DatePicker and two buttons, and each button calls the optional listener and then dismisses the
 * dialog.
 */
package com.galnevio.frequently.observing.weather.dialog

import android.app.Activity
import android.widget.Button
import android.widget.DatePicker
import com.galnevio.frequently.observing.weather.R
import java.util.Calendar

/** Date picker opened on (year, month 1-12, day); "确定" reports the picked date, "今天" asks for today. */
class BKCalendarSelectDialog(activity: Activity, private val year: Int, private val month: Int, private val day: Int) :
    BKBaseDialog(activity) {

    interface OnSelectButtonListener {
        fun toDate(year: Int, month: Int, day: Int)
        fun toDay()
    }

    private var listener: OnSelectButtonListener? = null

    fun setOnSelectButtonListener(listener: OnSelectButtonListener) {
        this.listener = listener
    }

    override fun getContentViewId() = R.layout.bk_dialog_calendar_select

    override fun init() {
        val picker = findViewById<DatePicker>(R.id.dp_calendar_select)
        // The bounds span the same years as BKCalendarView; clear() zeroes the time fields so each
        // bound falls at midnight.
        picker.minDate = Calendar.getInstance().apply { clear(); set(1901, 0, 1) }.timeInMillis
        picker.maxDate = Calendar.getInstance().apply { clear(); set(2100, 11, 31) }.timeInMillis
        // Calendar and DatePicker months are 0-based, hence month - 1 here and + 1 on confirm:
        // month 3 opens picker month 2 and reads back as 3.
        picker.updateDate(year, month - 1, day)
        findViewById<Button>(R.id.btn_calendar_today).setOnClickListener {
            listener?.toDay()
            dismiss()
        }
        findViewById<Button>(R.id.btn_calendar_confirm).setOnClickListener {
            // Reads the picker at the moment of the tap; with no listener set, the button only
            // dismisses.
            listener?.toDate(picker.year, picker.month + 1, picker.dayOfMonth)
            dismiss()
        }
    }

    override fun setEnterAnim(): Int? = null

    override fun setExitAnim(): Int? = null

    override fun setWidthScale() = 0.9f
}
