// Replacement for Android-PickerView's TimePickerView (com.bigkoo.pickerview; not served by Maven Central): a dialog with spinner DatePicker/TimePicker and a confirm button.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

/**
 * Shows the picker as a platform Dialog with a spinner DatePicker and a 24-hour TimePicker, where
 * the library uses its own wheel views; confirm writes their fields into a clone of the start date
 * and hands its Date to the listener.
 */
class TimePickerView internal constructor(private val options: TimePickerBuilder) {
    private val dialog = Dialog(options.context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar)
    private val date = (options.date ?: Calendar.getInstance()).clone() as Calendar
    private val datePicker: DatePicker?
    private val timePicker: TimePicker?

    init {
        val context = dialog.context
        val type = options.type
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val pad = (16 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        options.titleText?.let { title ->
            root.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                options.titleColor?.let { setTextColor(it) }
            })
        }
        val labels = options.labels.filterIndexed { i, _ -> type[i] }
        if (labels.isNotEmpty()) root.addView(TextView(context).apply {
            text = labels.joinToString("    ")
            gravity = if (options.centerLabel) Gravity.CENTER else Gravity.START
        })
        val pickers = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val gap = ((options.lineSpacingMultiplier - 1f) * 16 * density).toInt().coerceAtLeast(0)
            setPadding(0, gap, 0, gap)
        }
        datePicker = if (type[0] || type[1] || type[2]) DatePicker(context).apply {
            calendarViewShown = false
            options.startDate?.let { minDate = it.timeInMillis }
            options.endDate?.let { maxDate = it.timeInMillis }
            updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
            pickers.addView(this)
        } else null
        timePicker = if (type[3] || type[4] || type[5]) TimePicker(context).apply {
            setIs24HourView(true)
            hour = date[Calendar.HOUR_OF_DAY]
            minute = date[Calendar.MINUTE]
            pickers.addView(this)
        } else null
        style(pickers)
        root.addView(pickers)
        root.addView(Button(context).apply {
            id = android.R.id.button1
            text = options.submitText ?: context.getString(android.R.string.ok)
            setOnClickListener { confirm() }
        })
        dialog.setContentView(root)
        dialog.window?.setGravity(if (options.dialog) Gravity.CENTER else Gravity.BOTTOM)
    }

    private fun style(view: View) {
        if (view is NumberPicker) {
            view.wrapSelectorWheel = options.cyclic
            if (Build.VERSION.SDK_INT >= 29) options.textColorOut?.let { view.setTextColor(it) }
        }
        if (view is EditText) options.textColorCenter?.let { view.setTextColor(it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) style(view.getChildAt(i))
    }

    private fun confirm() {
        datePicker?.let { date.set(it.year, it.month, it.dayOfMonth) }
        timePicker?.let {
            date[Calendar.HOUR_OF_DAY] = it.hour
            date[Calendar.MINUTE] = it.minute
        }
        dialog.dismiss()
        // Passes null as the view, where the library passes the clicked submit view.
        options.listener.onTimeSelect(date.time, null)
    }

    fun show() = dialog.show()

    fun ꦕ() = show()
}
