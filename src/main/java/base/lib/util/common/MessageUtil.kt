/*
 * Shows a message as a short Android toast, using ua965_2's context.
 */
package base.lib.util.common

import android.widget.Toast
import uab50.uaa4b.ua916.ua916.ua965_2

object MessageUtil {
    fun show(msg: String?) {
        Toast.makeText(ua965_2.ꤖ(), msg, Toast.LENGTH_SHORT).show()
    }
}
