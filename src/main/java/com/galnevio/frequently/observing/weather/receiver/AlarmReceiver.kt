package com.galnevio.frequently.observing.weather.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmReceiver : BroadcastReceiver() {
    companion object {
        private const val ACTION_BOOT = "android.intent.action.BOOT_COMPLETED"
        private const val TAG = "BootBroadcastReceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Relaunch the app after it has been updated
        if (intent.action == "android.intent.action.PACKAGE_REPLACED") {
            // Only relaunch when the replaced package, named in the intent's "package:" data, is
            // this app.
            if (intent.data?.schemeSpecificPart == "com.galnevio.frequently.observing.weather") {
                val launchIntent = context.packageManager
                    .getLaunchIntentForPackage("com.galnevio.frequently.observing.weather")
                // A receiver context has no task, so NEW_TASK is needed; the !! throws if there is
                // no launch entry.
                launchIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
            }
        }
    }

}
