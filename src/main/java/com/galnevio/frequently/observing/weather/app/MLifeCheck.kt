/*
 * Lifecycle observer that logs and calls finshReward on ON_PAUSE, ON_STOP and ON_DESTROY of the
 * lifecycle it observes, while the ON_START and ON_RESUME handlers do nothing.
 */
package com.galnevio.frequently.observing.weather.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.solrato.base.jpbuts.LogUtils

class MLifeCheck : LifecycleObserver {

    /**
     * 生命周期前台变后台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackground() {
        LogUtils.e("ON_STOPON_STOPON_STOPON_STOP")
        finshReward()

    }

    /**
     * A single pause, stop and destroy sequence calls finshReward three times, so it must tolerate
     * repeated calls.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onAppBackgroundTwo() {
        LogUtils.e("ON_STOPON_STOPON_STOPON_STOPON_DESTROYON_DESTROY")
        finshReward()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onAppForegroundThree() {
        LogUtils.e("ON_STOPON_STOPON_STOPON_STOPON_DESTROYON_DESTROYON_PAUSEON_PAUSE")

        finshReward()
    }

    /**
     * 生命周期后台变前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForeground() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onAppForegroundTwo() {}

    fun finshReward() {}
}
