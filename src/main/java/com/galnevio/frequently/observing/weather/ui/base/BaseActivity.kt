/*
 * Gives activities a fixed startup order and shared helpers. onCreate applies the app theme before
 * super.onCreate, sets the subclass layout, locks portrait, runs initImmersionBar, then
 * initActivity, which calls initView before initData. One progress dialog fragment is kept in a
 * field and reused by the show and dismiss calls, and setAlarm schedules a one-shot broadcast to
 * AlarmReceiver.
 */
package com.galnevio.frequently.observing.weather.ui.base

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.SystemClock
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.galnevio.frequently.observing.weather.ext.getAppTheme
import com.galnevio.frequently.observing.weather.receiver.AlarmReceiver
import com.galnevio.frequently.observing.weather.ui.BKProgressDialogFragment
import uab50.ua974.ua916.uabc0
import com.galnevio.frequently.observing.weather.R

abstract class BaseActivity : AppCompatActivity() {

    private var progressDialogFragment: BKProgressDialogFragment? = null

    abstract fun setLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    /**
     * A subclass that overrides this must call initView and initData itself, or neither runs.
     */
    open fun initActivity(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData()
    }

    /**
     * 初始化沉浸式状态栏和黑色字体
     */
    open fun initImmersionBar() {
        uabc0.ꦬ(this)
        .ꨅ(true)
            //状态栏字体颜色
            .ꪞ(R.color.bk_status_bar_color) //状态栏颜色
            .ꩪ()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView so that the inflated
        // views pick it up.
        setTheme(getAppTheme())
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        try {
            //禁止横基切换
            this.requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e:Exception){ }

        initImmersionBar()  //初始化状态栏

        initActivity(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setAlarm(context: Context, times: Long) {
        val am = context.getSystemService(ALARM_SERVICE) as AlarmManager //AlarmReceiver.class为广播接受者
        val intent = Intent(context, AlarmReceiver::class.java)
        // Request code 0 with the same Intent yields the same PendingIntent each time, so a new
        // call replaces any alarm still pending. times is a delay in milliseconds from now,
        // counted through sleep; e.g. 60000 fires one minute later.
        val pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        //ELAPSED_REALTIME_WAKEUP:表示为系统闹钟,当到规定时间时执行 pi ，单位为毫秒
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + times, pi)
    }

    fun showProgressDialog(@StringRes message: Int) {
        if (progressDialogFragment == null) {
            progressDialogFragment = BKProgressDialogFragment.newInstance()
        }

        // isAdded stops a repeated call from adding the same fragment a second time.
        if (progressDialogFragment?.isAdded != true) {
            progressDialogFragment?.show(supportFragmentManager, message, false)
        }
    }

    fun dismissProgressDialog() {
        // Only a visible dialog is dismissed, and allowing state loss lets this run after
        // onSaveInstanceState.
        if (progressDialogFragment?.isVisible == true) {
            progressDialogFragment?.dismissAllowingStateLoss()
        }
    }


}
