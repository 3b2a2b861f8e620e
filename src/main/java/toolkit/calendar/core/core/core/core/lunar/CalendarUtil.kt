package toolkit.calendar.core.core.core.core.lunar

import java.util.Calendar

object CalendarUtil {
    /** Today as [year, month, day of month, day of week (1 = Sunday)]. */
    fun currentDate(): IntArray = Calendar.getInstance().run {
        intArrayOf(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH), get(Calendar.DAY_OF_WEEK))
    }
}
