package uab50.uaa4b.ua916.ua916

import android.app.Activity
import android.content.Intent

object ua916 {
    /** Starts an activity of this app from the application context. */
    fun startActivity(cls: Class<out Activity>) {
        val app = ua965_2.ꤖ()
        app.startActivity(Intent(app, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
