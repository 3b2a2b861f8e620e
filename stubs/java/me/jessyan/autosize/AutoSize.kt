// Replacement for AndroidAutoSize's AutoSize (me.jessyan.autosize; not served by Maven Central).
package me.jessyan.autosize

import android.app.Application
import android.content.Context

object AutoSize {
    @JvmStatic
    fun initCompatMultiProcess(context: Context) {
        AutoSizeConfig.getInstance().init(context.applicationContext as Application)
    }
}
