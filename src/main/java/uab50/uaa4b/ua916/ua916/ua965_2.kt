/*
 * Returns the application instance held in JPBastApp.yApp for app-wide helpers.
 */
package uab50.uaa4b.ua916.ua916

import android.app.Application
import com.solrato.base.jpbase.JPBastApp

object ua965_2 {
    /** The running application. */
    @JvmStatic
    fun ꤖ(): Application = JPBastApp.yApp
}
