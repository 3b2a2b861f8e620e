/*
 * Settings screen for two broadcast switches, up to three single reminder times and up to three
 * start/end reminder ranges, all kept in key-value storage through BKMmkvUtil. initData loads
 * stored values into alertTimeList and alertPerList, renders rows with setAlert and setAlertPer,
 * then attaches click listeners. Tapping a time row builds a picker through showTimeSelector,
 * whose callback writes the chosen time into the matching list slot and storage key, chosen by a
 * numeric type code. Add buttons reveal the next hidden slot, and delete buttons store "-1" and
 * reset the slot to placeholder text. Switch rows first check permissions and show a guidance
 * dialog if any are missing, otherwise flip, store and start BKWeatherBroadcastService.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAlertPerBean
import com.galnevio.frequently.observing.weather.bean.BKAlertTimeBean
import com.galnevio.frequently.observing.weather.dialog.WeatherBroadcastPermissionDialog
import com.galnevio.frequently.observing.weather.service.BKWeatherBroadcastService
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.AccessUtils
import com.galnevio.frequently.observing.weather.util.BKMmkvUtil
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.StringUtilNew
import java.util.Calendar
import kotlinx.coroutines.delay

class BKAutoBroaActivity : BaseActivity() {
    /**
     * Rebuilt by every showTimeSelector call, so it always holds the picker for the row tapped
     * last.
     */
    private var pvTime: TimePickerView? = null
    private var weatherBroadcastPermissionDialog: WeatherBroadcastPermissionDialog? = null


    /**
     * Filled by getStoredData before initData copies them onto the two switch icons; the click
     * handlers never update these fields.
     */
    private var weatherBroadcastStatus:Boolean=false
    private var weatherWarningBroadcastStatus:Boolean=false

    /**
     * getStoredData adds exactly three entries: index i maps to storage key "alertTime(i+1)" and
     * row rl(i+1), and index 0 is always flagged visible.
     */
    private var alertTimeList = mutableListOf<BKAlertTimeBean>()
    /**
     * Placeholder shown in an unset single-reminder slot; deleteAlertTime writes it back into the
     * slot.
     */
    private var alertTimeNotice: String = "点击设置播报时间"

    /**
     * Three ranges built by getStoredData; index 0, 1 and 2 map to the First, Second and Third
     * storage keys and rows rl4, rl5 and rl6.
     */
    private var alertPerList = mutableListOf<BKAlertPerBean>()
    private var alertPerStart: String = "设置开始时间"
    private var alertPerEnd: String = "设置结束时间"

    override fun setLayoutId(): Int {
        return R.layout.bk_activity_auto_broa
    }

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.ll_top))

        // 弹出权限引导弹窗
        if (!AccessUtils.hasAllPermission(this)) {
            // The coroutine is tied to the activity lifecycle, so the delayed dialog is cancelled
            // if the activity is destroyed within the 500 ms, and waits while it is not resumed.
            lifecycleScope.launchWhenResumed {
                delay(500)
                showRequestPermissionDialog()
            }
        }


    }

    override fun initData() {
        // Must run first: setAlert and setAlertPer index into the lists it fills. The lists only
        // grow, so a second getStoredData call would append three more entries to each.
        getStoredData()
        setAlert()
        setAlertPer()
        // 播报状态
        findViewById<ImageView>(R.id.iv_setting_remind0).isSelected= weatherBroadcastStatus
        findViewById<ImageView>(R.id.iv_setting_remind10).isSelected= weatherWarningBroadcastStatus

        // 返回
        findViewById<ImageButton>(R.id.ibn_back).setOnClickListener { finish() }

        // 播报状态
        findViewById<RelativeLayout>(R.id.rl0).setOnClickListener {
            // A switch only changes while all permissions are granted; otherwise the tap opens the
            // guidance dialog and leaves the switch state as it was.
            if (!AccessUtils.hasAllPermission(this)) {
                showRequestPermissionDialog()
            } else {
                // The flipped icon state is what gets stored, so the icon and the stored flag stay
                // in step.
                findViewById<ImageView>(R.id.iv_setting_remind0).isSelected =
                    !findViewById<ImageView>(R.id.iv_setting_remind0).isSelected
                BKMmkvUtil.set(
                    "weatherBroadcastStatus", findViewById<ImageView>(R.id.iv_setting_remind0).isSelected
                )
                // 启动服务
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(
                        Intent(
                            this,
                            BKWeatherBroadcastService::class.java
                        )
                    )
                } else {
                    startService(Intent(this, BKWeatherBroadcastService::class.java))
                }
            }
        }
        findViewById<RelativeLayout>(R.id.rl10).setOnClickListener {
            if (!AccessUtils.hasAllPermission(this)) {
                showRequestPermissionDialog()
            } else {
                // Same flow as the first switch, except the service is always started with
                // startService on every API level.
                findViewById<ImageView>(R.id.iv_setting_remind10).isSelected =
                    !findViewById<ImageView>(R.id.iv_setting_remind10).isSelected
                BKMmkvUtil.set(
                    "weatherWarningBroadcastStatus", findViewById<ImageView>(R.id.iv_setting_remind10).isSelected
                )
                // 启动服务
                startService(Intent(this, BKWeatherBroadcastService::class.java))
            }
        }

        // 定时播报时间
        findViewById<RelativeLayout>(R.id.rl1).setOnClickListener {
            // The type code tells showTimeSelector which slot and key to write; the picker is
            // rebuilt here, so its callback updates this row's TextView.
            val tv_start = findViewById<TextView>(R.id.tv_start1)
            showTimeSelector(1, tv_start)
            pvTime!!.show()
        }
        findViewById<RelativeLayout>(R.id.rl2).setOnClickListener {
            val tv_start = findViewById<TextView>(R.id.tv_start2)
            showTimeSelector(2, tv_start)
            pvTime!!.show()
        }
        findViewById<RelativeLayout>(R.id.rl3).setOnClickListener {
            val tv_start = findViewById<TextView>(R.id.tv_start3)
            showTimeSelector(3, tv_start)
            pvTime!!.show()
        }

        // Codes 41 and 42 are the first range's start and end, 51 and 52 the second range's, 61
        // and 62 the third range's.
        findViewById<RelativeLayout>(R.id.rl41).setOnClickListener {
            val tv_start = findViewById<TextView>(R.id.tv_start41)
            showTimeSelector(41, tv_start)
            pvTime!!.show()
        }
        findViewById<RelativeLayout>(R.id.rl42).setOnClickListener {
            val tv_start = findViewById<TextView>(R.id.tv_start42)
            showTimeSelector(42, tv_start)
            pvTime!!.show()
        }
        findViewById<RelativeLayout>(R.id.rl51).setOnClickListener {
            val tv_start = findViewById<TextView>(R.id.tv_start51)
            showTimeSelector(51, tv_start)
            pvTime!!.show()
        }
        findViewById<RelativeLayout>(R.id.rl52).setOnClickListener {
            val tv_start = findViewById<TextView>(R.id.tv_start52)
            showTimeSelector(52, tv_start)
            pvTime!!.show()
        }
        findViewById<RelativeLayout>(R.id.rl61).setOnClickListener {
            val tv_start = findViewById<TextView>(R.id.tv_start61)
            showTimeSelector(61, tv_start)
            pvTime!!.show()
        }
        findViewById<RelativeLayout>(R.id.rl62).setOnClickListener {
            val tv_start = findViewById<TextView>(R.id.tv_start62)
            showTimeSelector(62, tv_start)
            pvTime!!.show()
        }

        // btn_add1 reveals the next hidden single slot; btn_add2 and btn_add3 remove slots 2 and
        // 3. Slot 1 has no delete button.
        findViewById<LinearLayout>(R.id.btn_add1).setOnClickListener { addAlertTime() }
        findViewById<LinearLayout>(R.id.btn_add2).setOnClickListener { deleteAlertTime(2) }
        findViewById<LinearLayout>(R.id.btn_add3).setOnClickListener { deleteAlertTime(3) }

        // Same pattern for ranges: btn_add4 reveals, btn_add5 and btn_add6 remove ranges 2 and 3.
        findViewById<LinearLayout>(R.id.btn_add4).setOnClickListener { addAlertPer() }
        findViewById<LinearLayout>(R.id.btn_add5).setOnClickListener { deleteAlertPer(2) }
        findViewById<LinearLayout>(R.id.btn_add6).setOnClickListener { deleteAlertPer(3) }
    }

    override fun onDestroy() {
        // This dismisses the permission dialog if it is still showing when the activity goes away,
        // while the dialog is still attached; the state may be saved already.
        weatherBroadcastPermissionDialog?.dismissAllowingStateLoss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AccessUtils.hasAllPermission(this)
    }

    private fun showRequestPermissionDialog() {
        // One dialog instance is reused across calls, but its listener is set again before each
        // show.
        if (weatherBroadcastPermissionDialog == null) {
            weatherBroadcastPermissionDialog = WeatherBroadcastPermissionDialog()
        }
        weatherBroadcastPermissionDialog?.setOnDialogClickListener(object :
            WeatherBroadcastPermissionDialog.OnDialogClickListener {
            override fun onConfirm() {
                // Confirming leads the user to the permission list screen; cancelling does
                // nothing.
                val intent = Intent(this@BKAutoBroaActivity, BKPermissionListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            override fun onCancel() {
            }

        })
        weatherBroadcastPermissionDialog?.show(supportFragmentManager, "weatherBroadcastPermissionDialog")
    }


    /**
     * Creates a new picker and stores it in pvTime without showing it; each click handler calls
     * pvTime!!.show() afterwards, so this must run first. Only the fourth and fifth columns, hour
     * and minute, are enabled, and the picker opens on the current time.
     */
    private fun showTimeSelector(type: Int, tvStart: TextView) {
        // 获取当前日历
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        startDate.set(1800, 1, 1)
        endDate.set(2830, 11, 28)
        pvTime = TimePickerBuilder(
            this
        ) { date, v: View? ->
            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.time = date
            // The picked Date is passed as an epoch-millisecond string, and the formatted result
            // is both displayed and stored.
            val timeStr: String =
                StringUtilNew.getTimeMiniSecFormat(date.time.toString())
            tvStart.text = timeStr
            // Example: type 2 writes alertTimeList[1].startTime and key "alertTime2"; type 52
            // writes alertPerList[1].endTime and key "alertPerSecondEnd". Any other code updates
            // only the TextView.
            when (type) {
                1, 2, 3 -> {
                    alertTimeList[type - 1].startTime = timeStr
                    BKMmkvUtil.set("alertTime" + type, timeStr)
                }
                41 -> {
                    alertPerList[0].startTime = timeStr
                    BKMmkvUtil.set("alertPerFirstStart", timeStr)
                }
                42 -> {
                    alertPerList[0].endTime = timeStr
                    BKMmkvUtil.set("alertPerFirstEnd", timeStr)
                }
                51 -> {
                    alertPerList[1].startTime = timeStr
                    BKMmkvUtil.set("alertPerSecondStart", timeStr)
                }
                52 -> {
                    alertPerList[1].endTime = timeStr
                    BKMmkvUtil.set("alertPerSecondEnd", timeStr)
                }
                61 -> {
                    alertPerList[2].startTime = timeStr
                    BKMmkvUtil.set("alertPerThirdStart", timeStr)
                }
                62 -> {
                    alertPerList[2].endTime = timeStr
                    BKMmkvUtil.set("alertPerThirdEnd", timeStr)
                }
            }
            enableButton()
        }.setTitleText(resources.getString(R.string.str_series_time))
            .setSubmitText(resources.getString(R.string.str_Confirm))
            .isDialog(true)
            .setLineSpacingMultiplier(2.5f)
            .setTextColorCenter(
                getColor(
                    R.color.color_95f0b81b


                )
            )
            .setTextColorOut(
                getColor(
                    R.color.color_a62023cb


                )
            )
            .setTitleColor(getColor(R.color.white))
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel(
                resources.getString(R.string.str_year),
                resources.getString(R.string.str_month),
                resources.getString(R.string.str_day),
                resources.getString(R.string.str_time),
                resources.getString(R.string.str_minute),
                resources.getString(R.string.str_second)
            )
            .isCenterLabel(false)
            .isCyclic(false)
            .build()
    }

    /**
     * Reveals slot 2 first and then slot 3; once both are visible, the tap does nothing. Nothing
     * is stored, so a revealed slot stays visible after reload only once a time has been picked
     * for it.
     */
    private fun addAlertTime() {
        if (!alertTimeList[1].flg) {
            alertTimeList[1].flg = true
            setAlert()
        } else if (!alertTimeList[2].flg) {
            alertTimeList[2].flg = true
            setAlert()
        }
    }

    private fun enableButton() {
    }

    private fun deleteAlertTime(index: Int) {
        // "-1" is the value getStoredData treats as unset. index is 1-based: deleteAlertTime(3)
        // clears key "alertTime3" and alertTimeList[2].
        BKMmkvUtil.set("alertTime" + index, "-1")
        alertTimeList[index - 1].startTime = alertTimeNotice
        alertTimeList[index - 1].flg = false
        setAlert()
    }

    private fun addAlertPer() {
        // Same order as addAlertTime: range 2 before range 3, and nothing is stored until a time
        // is picked.
        if (!alertPerList[1].flg) {
            alertPerList[1].flg = true
            setAlertPer()
        } else if (!alertPerList[2].flg) {
            alertPerList[2].flg = true
            setAlertPer()
        }
    }

    private fun deleteAlertPer(index: Int) {
        // Only indexes 2 and 3 have storage keys here; any other index resets the list slot but
        // leaves storage untouched.
        when (index) {
            2 -> {
                BKMmkvUtil.set("alertPerSecondStart", "-1")
                BKMmkvUtil.set("alertPerSecondEnd", "-1")
            }
            3 -> {
                BKMmkvUtil.set("alertPerThirdStart", "-1")
                BKMmkvUtil.set("alertPerThirdEnd", "-1")
            }
        }
        // Restoring both placeholders and clearing flg hides the row on the next setAlertPer call.
        alertPerList[index - 1].startTime = alertPerStart
        alertPerList[index - 1].endTime = alertPerEnd
        alertPerList[index - 1].flg = false
        setAlertPer()
    }

    // 获取存储数据
    private fun getStoredData() {
        // Slot 1 is always flagged visible and shows the placeholder when unset. Slots 2 and 3 are
        // flagged visible only when a stored value other than "-1" exists.
        var alertTime1 = BKMmkvUtil.getStringOrDefault("alertTime1", "-1")
        if (alertTime1 != "-1") {
            alertTimeList.add(BKAlertTimeBean(alertTime1!!, true, 0))
        } else {
            alertTimeList.add(BKAlertTimeBean(alertTimeNotice, true, 0))
        }

        var alertTime2 = BKMmkvUtil.getStringOrDefault("alertTime2", "-1")
        if (alertTime2 != "-1") {
            alertTimeList.add(BKAlertTimeBean(alertTime2!!, true, 0))
        } else {
            alertTimeList.add(BKAlertTimeBean(alertTimeNotice, false, 0))
        }

        var alertTime3 = BKMmkvUtil.getStringOrDefault("alertTime3", "-1")
        if (alertTime3 != "-1") {
            alertTimeList.add(BKAlertTimeBean(alertTime3!!, true, 0))
        } else {
            alertTimeList.add(BKAlertTimeBean(alertTimeNotice, false, 0))
        }

        // A range counts as set only when both ends are stored. Example: if start holds a time but
        // end is "-1", the first range shows both placeholders and the picked start time is not
        // displayed.
        val alertPerFirstStart = BKMmkvUtil.getStringOrDefault("alertPerFirstStart", "-1")
        val alertPerFirstEnd = BKMmkvUtil.getStringOrDefault("alertPerFirstEnd", "-1")

        if (alertPerFirstStart != "-1" && alertPerFirstEnd != "-1") {
            alertPerList.add(BKAlertPerBean(alertPerFirstStart!!, alertPerFirstEnd!!, true, 0))
        } else {
            // 没有数据
            alertPerList.add(BKAlertPerBean(alertPerStart, alertPerEnd, true, 0))
        }

        var alertPerSecondStart = BKMmkvUtil.getStringOrDefault("alertPerSecondStart", "-1")
        var alertPerSecondEnd = BKMmkvUtil.getStringOrDefault("alertPerSecondEnd", "-1")
        // Unlike the first range, an incomplete second or third range is added hidden, with flg
        // false.
        if (alertPerSecondStart != "-1" && alertPerSecondEnd != "-1") {
            alertPerList.add(BKAlertPerBean(alertPerSecondStart!!, alertPerSecondEnd!!, true, 0))
        } else {
            alertPerList.add(BKAlertPerBean(alertPerStart, alertPerEnd, false, 0))
        }

        var alertPerThirdStart = BKMmkvUtil.getStringOrDefault("alertPerThirdStart", "-1")
        var alertPerThirdEnd = BKMmkvUtil.getStringOrDefault("alertPerThirdEnd", "-1")
        if (alertPerThirdStart != "-1" && alertPerThirdEnd != "-1") {
            alertPerList.add(BKAlertPerBean(alertPerThirdStart!!, alertPerThirdEnd!!, true, 0))
        } else {
            alertPerList.add(BKAlertPerBean(alertPerStart, alertPerEnd, false, 0))
        }

        weatherBroadcastStatus= BKMmkvUtil.getBoolean("weatherBroadcastStatus")
        weatherWarningBroadcastStatus= BKMmkvUtil.getBoolean("weatherWarningBroadcastStatus")
    }

    // 单次提醒
    private fun setAlert() {
        // Row 1 is always visible; the size checks below only guard indexing, since getStoredData
        // always supplies three entries.
        findViewById<RelativeLayout>(R.id.rl1).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_start1).text = alertTimeList[0].startTime

        // Rows 2 and 3 follow their slot's flg, so add and delete only change flg and call this
        // method to redraw.
        if (alertTimeList.size > 1 && alertTimeList[1].flg) {
            findViewById<RelativeLayout>(R.id.rl2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_start2).text = alertTimeList[1].startTime
        } else {
            findViewById<RelativeLayout>(R.id.rl2).visibility = View.GONE
        }

        if (alertTimeList.size > 2 && alertTimeList[2].flg) {
            findViewById<RelativeLayout>(R.id.rl3).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_start3).text = alertTimeList[2].startTime
        } else {
            findViewById<RelativeLayout>(R.id.rl3).visibility = View.GONE
        }
    }

    // 每日提醒
    private fun setAlertPer() {
        // Mirrors setAlert for the ranges: range 1 is always shown, and ranges 2 and 3 follow flg,
        // with start and end written into their own TextViews.
        findViewById<LinearLayout>(R.id.rl4).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_start41).text = alertPerList[0].startTime
        findViewById<TextView>(R.id.tv_start42).text = alertPerList[0].endTime

        if (alertPerList.size > 1 && alertPerList[1].flg) {
            findViewById<LinearLayout>(R.id.rl5).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_start51).text = alertPerList[1].startTime
            findViewById<TextView>(R.id.tv_start52).text = alertPerList[1].endTime
        } else {
            findViewById<LinearLayout>(R.id.rl5).visibility = View.GONE
        }

        if (alertPerList.size > 2 && alertPerList[2].flg) {
            findViewById<LinearLayout>(R.id.rl6).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_start61).text = alertPerList[2].startTime
            findViewById<TextView>(R.id.tv_start62).text = alertPerList[2].endTime
        } else {
            findViewById<LinearLayout>(R.id.rl6).visibility = View.GONE
        }
    }

}
