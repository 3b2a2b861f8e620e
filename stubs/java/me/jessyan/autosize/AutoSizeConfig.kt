// Replacement for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize; not served by Maven Central): scales each activity's density to the manifest's design_width_in_dp.
package me.jessyan.autosize

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle

class AutoSizeConfig private constructor() {
    private var excludeFontScale = false
    private var listener: onAdaptListener? = null
    private var designWidthInDp = 0

    /**
     * The flag is ignored here, unlike AndroidAutoSize, where true makes it watch fragment
     * lifecycles and apply the adapt settings that a fragment declares itself.
     */
    fun setCustomFragment(customFragment: Boolean) = this
    fun setExcludeFontScale(excludeFontScale: Boolean) = apply { this.excludeFontScale = excludeFontScale }
    fun setOnAdaptListener(listener: onAdaptListener) = apply { this.listener = listener }

    internal fun init(app: Application) {
        designWidthInDp = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getInt("design_width_in_dp") ?: 0
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = adapt(activity)
            override fun onActivityStarted(activity: Activity) = adapt(activity)
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun adapt(activity: Activity) {
        listener?.onAdaptBefore(activity, activity)
        if (designWidthInDp > 0) {
            val system = Resources.getSystem()
            val density = system.displayMetrics.widthPixels.toFloat() / designWidthInDp
            val fontScale = if (excludeFontScale) 1f else system.configuration.fontScale
            for (metrics in listOf(activity.resources.displayMetrics, activity.application.resources.displayMetrics)) {
                metrics.density = density
                metrics.densityDpi = (density * 160).toInt()
                @Suppress("DEPRECATION")
                metrics.scaledDensity = density * fontScale
            }
        }
        listener?.onAdaptAfter(activity, activity)
    }

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
