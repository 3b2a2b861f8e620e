/*
 * Formats and parses through a new SimpleDateFormat on each call, using the default locale and the
 * default time zone.
 */
package toolkit.time.core.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun parse(text: String?, pattern: String): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
}
