/*
 * Init settings for JPSky.init. Package and source default to the application's package name, and
 * setLogDebug toggles Logger's shared debug flag.
 */
package com.solrato.base.mode

import android.app.Application
import com.solrato.base.core.utils.Logger

class JPConfigs(val application: Application, val appKey: String) {
    var appPackage: String = application.packageName
    var appVersion: String? = null
    var appChannel: String? = null
    var appSource: String? = application.packageName
    var env = 0
    var buglyAppId: String? = null

    fun setLogDebug(debug: Boolean) {
        Logger.debugEnabled = debug
    }
}
