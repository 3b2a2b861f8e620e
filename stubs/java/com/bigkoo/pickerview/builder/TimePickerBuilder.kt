// Replacement for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview; not served by Maven Central): options for a TimePickerView.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * This stub keeps only these options. The library's builder also offers others, such as
 * setCancelText and setOutSideCancelable.
 */
class TimePickerBuilder(context: Context?, internal val listener: OnTimeSelectListener) {
    internal val context: Context = context!!
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var date: Calendar? = null
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var labels: Array<String> = emptyArray()
    internal var titleText: String? = null
    internal var submitText: String? = null
    internal var titleColor: Int? = null
    internal var textColorCenter: Int? = null
    internal var textColorOut: Int? = null
    internal var lineSpacingMultiplier = 1.6f
    internal var centerLabel = true
    internal var cyclic = false
    internal var dialog = false

    fun setType(type: BooleanArray) = apply { this.type = type }
    fun setDate(date: Calendar) = apply { this.date = date }
    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }

    fun setTitleText(text: String) = apply { titleText = text }
    fun setSubmitText(text: String) = apply { submitText = text }
    fun setTitleColor(color: Int) = apply { titleColor = color }
    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }
    fun setTextColorOut(color: Int) = apply { textColorOut = color }
    fun setLineSpacingMultiplier(multiplier: Float) = apply { lineSpacingMultiplier = multiplier }
    fun isCenterLabel(centerLabel: Boolean) = apply { this.centerLabel = centerLabel }
    fun isCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }
    fun isDialog(dialog: Boolean) = apply { this.dialog = dialog }

    /**
     * The methods from ꪵ to ꪣ have no counterpart in the library. Each one only forwards to the
     * setter it calls.
     */
    fun ꪵ(text: String) = setTitleText(text)
    fun ꦢ(text: String) = setSubmitText(text)
    fun ꨔ(dialog: Boolean) = isDialog(dialog)
    fun ꦎ(multiplier: Float) = setLineSpacingMultiplier(multiplier)
    fun ꫜ(color: Int) = setTextColorCenter(color)
    fun ꩋ(color: Int) = setTextColorOut(color)
    fun ꯄ(color: Int) = setTitleColor(color)
    fun ꢢ(centerLabel: Boolean) = isCenterLabel(centerLabel)
    fun ꪣ(cyclic: Boolean) = isCyclic(cyclic)

    fun build() = TimePickerView(this)
}
