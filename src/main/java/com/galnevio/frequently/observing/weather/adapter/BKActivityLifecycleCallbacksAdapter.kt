/*
 * Lets a caller handle Android activity lifecycle events by passing only the lambdas it needs as
 * named constructor arguments. Each override forwards the activity, plus the Bundle where the
 * interface supplies one, to the matching lambda. A lambda left null makes that event do nothing.
 * The lambdas are private and nothing in the class reassigns them, so the handlers are fixed once
 * the adapter is built.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 以可选回调实现 [Application.ActivityLifecycleCallbacks]，未设置的回调不做处理
 */
class BKActivityLifecycleCallbacksAdapter(
    private var onActivityCreated: ((Activity, Bundle?) -> Unit)? = null,
    private var onActivityStarted: ((Activity) -> Unit)? = null,
    private var onActivityResumed: ((Activity) -> Unit)? = null,
    private var onActivitySaveInstanceState: ((Activity, Bundle) -> Unit)? = null,
    private var onActivityPaused: ((Activity) -> Unit)? = null,
    private var onActivityStopped: ((Activity) -> Unit)? = null,
    private var onActivityDestroyed: ((Activity) -> Unit)? = null
) : Application.ActivityLifecycleCallbacks {
    /**
     * A safe call on a null lambda yields null of type Unit?, and ?: Unit turns that into Unit, so
     * each expression body matches the interface's Unit return.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        onActivityCreated?.invoke(activity, savedInstanceState) ?: Unit

    override fun onActivityStarted(activity: Activity) =
        onActivityStarted?.invoke(activity) ?: Unit

    override fun onActivityResumed(activity: Activity) =
        onActivityResumed?.invoke(activity) ?: Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        onActivitySaveInstanceState?.invoke(activity, outState) ?: Unit

    override fun onActivityPaused(activity: Activity) =
        onActivityPaused?.invoke(activity) ?: Unit

    override fun onActivityStopped(activity: Activity) =
        onActivityStopped?.invoke(activity) ?: Unit

    override fun onActivityDestroyed(activity: Activity) =
        onActivityDestroyed?.invoke(activity) ?: Unit
}
