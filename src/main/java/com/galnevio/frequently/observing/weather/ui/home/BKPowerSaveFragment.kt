/*
 * Lets the user set up to three daily broadcast times and up to three start–end broadcast periods,
 * plus two on/off broadcast switches, and stores every choice in BKMmkvUtil. getStoredData loads
 * the saved strings into alertTimeList and alertPerList, setAlert and setAlertPer draw those lists
 * onto fixed rows, and the click handlers change list, view and storage together. Tapping a time
 * row builds a fresh TimePickerView in showTimeSelector, and its callback writes the picked time
 * back using a numeric row code. Both switches first require AccessUtils.hasAllPermission,
 * otherwise a shared permission dialog is shown, and flipping either one starts
 * BKWeatherBroadcastService.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAlertPerBean
import com.galnevio.frequently.observing.weather.bean.BKAlertTimeBean
import com.galnevio.frequently.observing.weather.bean.BKFirstCheckMessageEvent
import com.galnevio.frequently.observing.weather.dialog.WeatherBroadcastPermissionDialog
import com.galnevio.frequently.observing.weather.service.BKWeatherBroadcastService
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment
import com.galnevio.frequently.observing.weather.util.AccessUtils
import com.galnevio.frequently.observing.weather.util.BKMmkvUtil
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.StringUtilNew

import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import app.view.popup.CustomPopupWindow

/**
 * Call order matters here: initView registers with EventBus, initData then loads the stored data
 * and wires the clicks, onDestroyView unregisters, and onDestroy releases the dialog and the
 * service binding.
 */
class BKPowerSaveFragment: BaseFragment(),
    CustomPopupWindow.ChildViewListener {
    override fun setLayoutResId(): Int = R.layout.power_save_layout
    /**
     * A new picker replaces this on every row tap, and the row listeners use it with !! right
     * after showTimeSelector, so that call must assign it first.
     */
    private var pvTime: TimePickerView? = null
    private var weatherBroadcastPermissionDialog: WeatherBroadcastPermissionDialog? = null
    /**
     * Read from storage only to set the switch's first selected state. After that the ImageView's
     * isSelected is what gets flipped and saved, and this field is not updated.
     */
    private var weatherBroadcastStatus = false
    private var weatherWarningBroadcastStatus = false
    private var TAG = "BKPowerSaveFragment"
    /**
     * Holds three slots once getStoredData has run. Slot i mirrors the storage key alertTime(i+1),
     * and flg marks whether its row is shown.
     */
    private var alertTimeList:MutableList<BKAlertTimeBean> = mutableListOf()
    private val alertTimeNotice = "点击设置播报时间"
    /**
     * Three start–end slots that mirror the keys alertPerFirst*, alertPerSecond* and
     * alertPerThird*. The label strings beside this field are written back into a slot when it is
     * cleared.
     */
    private var alertPerList:MutableList<BKAlertPerBean> = mutableListOf()
    private val alertPerStart = "设置开始时间"
    private val alertPerEnd = "设置结束时间"
    /**
     * One-shot flag, so the first-check event opens the permission dialog at most once per
     * fragment instance.
     */
    private var showToast = true
    /**
     * Set once the rl0 switch has called bindService, so onDestroy unbinds only a connection this
     * fragment requested.
     */
    private var bound = false

    override fun initView() {
        activity?.let {
            BKStatusBarUtil.setPaddingSmart(it, requireView().findViewById(R.id.everyDay))
        }
        // The isRegistered guard stops a recreated view from registering the same subscriber
        // twice, which EventBus refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        requireView().findViewById<ImageView>(R.id.openPermission).setImageResource(R.drawable.radius10_red_bg)
        // When all permissions are granted, the prompt text and its overlay are hidden. Otherwise
        // the button, the text and the overlay are all made visible.
        if (AccessUtils.hasAllPermission(requireActivity())) {
            requireView().findViewById<TextView>(R.id.openTv).visibility = View.GONE
            requireView().findViewById<View>(R.id.noView).visibility = View.GONE
        }else{
            requireView().findViewById<ImageView>(R.id.openPermission).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.openTv).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.noView).visibility = View.VISIBLE
        }
    }

    /**
     * getStoredData must run before setAlert and setAlertPer, because both read list slots by
     * index without checking that the lists are filled.
     */
    override fun initData() {
        getStoredData()
        setAlert()
        setAlertPer()
        //播报设置
        requireView().findViewById<ImageView>(R.id.iv_setting_remind0).isSelected = weatherBroadcastStatus
        requireView().findViewById<ImageView>(R.id.iv_setting_remind10).isSelected = weatherWarningBroadcastStatus
        // Permission gate first: without all permissions the switch stays as it is and the dialog
        // opens instead. Otherwise the selected state is flipped and saved, then the service is
        // started, with startForegroundService from Android O on.
        requireView().findViewById<RelativeLayout>(R.id.rl0).setOnClickListener {
            if (!AccessUtils.hasAllPermission(requireActivity())) {
                showRequestPermissionDialog()
                return@setOnClickListener
            }
            requireView().findViewById<ImageView>(R.id.iv_setting_remind0).isSelected =
                !requireView().findViewById<ImageView>(R.id.iv_setting_remind0).isSelected
            BKMmkvUtil.set("weatherBroadcastStatus", requireView().findViewById<ImageView>(R.id.iv_setting_remind0).isSelected)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.startForegroundService(Intent(context, BKWeatherBroadcastService::class.java))
            } else {
                context?.startService(Intent(context, BKWeatherBroadcastService::class.java))
            }
            val intent =  Intent(context, BKWeatherBroadcastService::class.java)
            // Only this toggle binds, and onDestroy unbinds. The connection just logs its callbacks.
            context?.bindService(intent, conn, Context.BIND_AUTO_CREATE)
            bound = true
        }
        // Same flow as the rl0 switch under its own storage key, except that it starts the service
        // without binding to it.
        requireView().findViewById<RelativeLayout>(R.id.rl10).setOnClickListener {
            if (!AccessUtils.hasAllPermission(requireActivity())) {
                showRequestPermissionDialog()
                return@setOnClickListener
            }
            requireView().findViewById<ImageView>(R.id.iv_setting_remind10).isSelected =
                !requireView().findViewById<ImageView>(R.id.iv_setting_remind10).isSelected
            BKMmkvUtil.set("weatherWarningBroadcastStatus", requireView().findViewById<ImageView>(R.id.iv_setting_remind10).isSelected)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.startForegroundService(Intent(context, BKWeatherBroadcastService::class.java))
            } else {
                context?.startService(Intent(context, BKWeatherBroadcastService::class.java))
            }

        }
        // Each time row passes its row code and its own TextView to showTimeSelector, which builds
        // a new picker into pvTime before the picker is used here.
        requireView().findViewById<RelativeLayout>(R.id.rl1).setOnClickListener {
            var tvStart = requireView().findViewById<TextView>(R.id.tv_start1)
            showTimeSelector(1, tvStart)
            pvTime!!.ꦕ()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl2).setOnClickListener {
            var tvStart = requireView().findViewById<TextView>(R.id.tv_start2)
            showTimeSelector(2, tvStart)
            pvTime!!.ꦕ()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl3).setOnClickListener {
            var tvStart = requireView().findViewById<TextView>(R.id.tv_start3)
            showTimeSelector(3, tvStart)
            pvTime!!.ꦕ()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl41).setOnClickListener {
            var tvStart = requireView().findViewById<TextView>(R.id.tv_start41)
            showTimeSelector(41, tvStart)
            pvTime!!.ꦕ()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl42).setOnClickListener {
            var tvStart = requireView().findViewById<TextView>(R.id.tv_start42)
            showTimeSelector(42, tvStart)
            pvTime!!.ꦕ()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl51).setOnClickListener {
            var tvStart = requireView().findViewById<TextView>(R.id.tv_start51)
            showTimeSelector(51, tvStart)
            pvTime!!.ꦕ()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl52).setOnClickListener {
            var tvStart = requireView().findViewById<TextView>(R.id.tv_start52)
            showTimeSelector(52, tvStart)
            pvTime!!.ꦕ()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl61).setOnClickListener {
            var tvStart = requireView().findViewById<TextView>(R.id.tv_start61)
            showTimeSelector(61, tvStart)
            pvTime!!.ꦕ()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl62).setOnClickListener {
            var tvStart = requireView().findViewById<TextView>(R.id.tv_start62)
            showTimeSelector(62, tvStart)
            pvTime!!.ꦕ()
        }
        // btn_add1 reveals the next hidden daily slot, and btn_add2 and btn_add3 clear slots 2 and
        // 3. Slot 1 has no clear button, so it stays visible.
        requireView().findViewById<LinearLayout>(R.id.btn_add1).setOnClickListener {
            addAlertTime()
        }
        requireView().findViewById<LinearLayout>(R.id.btn_add2).setOnClickListener {
            deleteAlertTime(2)
        }
        requireView().findViewById<LinearLayout>(R.id.btn_add3).setOnClickListener {
            deleteAlertTime(3)
        }
        // The period buttons follow the same pattern: btn_add4 reveals a period, and btn_add5 and
        // btn_add6 clear periods 2 and 3.
        requireView().findViewById<LinearLayout>(R.id.btn_add4).setOnClickListener {
            addAlertPer()
        }
        requireView().findViewById<LinearLayout>(R.id.btn_add5).setOnClickListener {
            deleteAlertPer(2)
        }
        requireView().findViewById<LinearLayout>(R.id.btn_add6).setOnClickListener {
            deleteAlertPer(3)
        }

        requireView().findViewById<ImageView>(R.id.openPermission).setOnClickListener{
            showRequestPermissionDialog()
        }
        // These two labels act as tabs. Each one shows its own layout, hides the other and swaps
        // the two text colours between the labels.
        requireView().findViewById<TextView>(R.id.todayTv).setOnClickListener(){
            requireView().findViewById<LinearLayout>(R.id.everyDay).visibility  = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.warningLayout).visibility  = View.GONE
            requireView().findViewById<TextView>(R.id.todayTv).setTextColor(resources?.getColor(R.color.black_333333)!!)
            requireView().findViewById<TextView>(R.id.warningTv).setTextColor(resources?.getColor(R.color.black_999999)!!)
        }
        requireView().findViewById<TextView>(R.id.warningTv).setOnClickListener(){
            requireView().findViewById<LinearLayout>(R.id.everyDay).visibility  = View.GONE
            requireView().findViewById<LinearLayout>(R.id.warningLayout).visibility  = View.VISIBLE
            requireView().findViewById<TextView>(R.id.todayTv).setTextColor(resources?.getColor(R.color.black_999999)!!)
            requireView().findViewById<TextView>(R.id.warningTv).setTextColor(resources?.getColor(R.color.black_333333)!!)
        }
    }

    /**
     * onDestroy runs after onDestroyView, so EventBus is already unregistered here. The dialog is
     * dismissed, and the service connection is released only if bindService was called.
     */
    override fun onDestroy() {
        super.onDestroy()
        weatherBroadcastPermissionDialog?.dismiss()
        if (bound) context?.unbindService(conn)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    /**
     * Delivered on the main thread, so the dialog can be shown directly. Nothing happens once all
     * permissions are granted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BKFirstCheckMessageEvent) {
            if (AccessUtils.hasAllPermission(requireActivity())) {
                return
            }
        if (showToast){
            showRequestPermissionDialog()
            showToast = false
        }
    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Slot 0's row is always made visible. Rows 2 and 3 show only when their slot exists and its
     * flg is true; otherwise they are hidden and keep their old text.
     */
    private fun setAlert(){
        requireView().findViewById<RelativeLayout>(R.id.rl1).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_start1).text = alertTimeList[0].startTime
        if (alertTimeList.size > 1 && alertTimeList[1].flg == true){
            requireView().findViewById<RelativeLayout>(R.id.rl2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_start2).text = alertTimeList[1].startTime
        }else{
            requireView().findViewById<RelativeLayout>(R.id.rl2).visibility = View.GONE
        }
        if (alertTimeList.size > 2 && alertTimeList[2].flg == true){
            requireView().findViewById<RelativeLayout>(R.id.rl3).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_start3).text = alertTimeList[2].startTime
        }else{
            requireView().findViewById<RelativeLayout>(R.id.rl3).visibility = View.GONE
        }
    }
    /**
     * Same rule for periods: row rl4 is always shown with both its start and end labels, and rl5
     * and rl6 follow their slot's flg.
     */
    private fun setAlertPer(){
        requireView().findViewById<LinearLayout>(R.id.rl4).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_start41).text = alertPerList[0].startTime
        requireView().findViewById<TextView>(R.id.tv_start42).text = alertPerList[0].endTime

        if (alertPerList.size > 1 && alertPerList[1].flg == true){
            requireView().findViewById<LinearLayout>(R.id.rl5).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_start51).text = alertPerList[1].startTime
            requireView().findViewById<TextView>(R.id.tv_start52).text = alertPerList[1].endTime

        }else{
            requireView().findViewById<LinearLayout>(R.id.rl5).visibility = View.GONE
        }
        if (alertPerList.size > 2 && alertPerList[2].flg == true){
            requireView().findViewById<LinearLayout>(R.id.rl6).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_start61).text = alertPerList[2].startTime
            requireView().findViewById<TextView>(R.id.tv_start62).text = alertPerList[2].endTime
        }else{
            requireView().findViewById<LinearLayout>(R.id.rl6).visibility = View.GONE
        }
    }
    /**
     * Reveals slot 2 if it is hidden, else slot 3; with both shown the tap does nothing. Only the
     * flag changes and nothing is stored, so a revealed slot whose key is still -1 loads hidden
     * again next time unless a time was picked.
     */
    private fun addAlertTime(){
        if (!alertTimeList[1].flg) {
            alertTimeList[1].flg = true
            setAlert()
        } else if (!alertTimeList[2].flg) {
            alertTimeList[2].flg = true
            setAlert()
        }
    }
    /**
     * position is 1-based. For example, position 2 writes -1 to alertTime2, the value
     * getStoredData treats as unset, and resets list index 1 to the placeholder text with its row
     * hidden.
     */
    private fun deleteAlertTime(position: Int){
        BKMmkvUtil.set("alertTime$position", "-1")
        alertTimeList[position - 1].startTime = alertTimeNotice
        alertTimeList[position - 1].flg = false
        setAlert()
    }
    private fun addAlertPer(){
        if (!alertPerList[1].flg) {
            alertPerList[1].flg = true
            setAlertPer()
        } else if (!alertPerList[2].flg) {
            alertPerList[2].flg = true
            setAlertPer()
        }
    }
    /**
     * Only positions 2 and 3 clear storage, and each writes -1 to both its start and end keys. The
     * list slot at position - 1 is reset for any position.
     */
    private fun deleteAlertPer(position: Int){
        if (position == 2) {
            BKMmkvUtil.set("alertPerSecondStart", "-1")
            BKMmkvUtil.set("alertPerSecondEnd", "-1")
        } else if (position == 3) {
            BKMmkvUtil.set("alertPerThirdStart", "-1")
            BKMmkvUtil.set("alertPerThirdEnd", "-1")
        }
        alertPerList[position - 1].startTime = alertPerStart
        alertPerList[position - 1].endTime = alertPerEnd
        alertPerList[position - 1].flg = false
        setAlertPer()
    }
    /**
     * The cast requires the view to sit inside a ConstraintLayout, otherwise it throws
     * ClassCastException. Assigning layoutParams back makes the view lay out again with the new
     * margins.
     */
    private fun setConstraintLayoutParamsMargin(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(left, top, right, bottom)
        view.layoutParams = layoutParams
    }
    /**
     * One dialog instance is created lazily and reused. The listener is set again on each call
     * before the dialog is shown on the parent fragment manager.
     */
    private fun showRequestPermissionDialog() {
        if (weatherBroadcastPermissionDialog == null) {
            weatherBroadcastPermissionDialog = WeatherBroadcastPermissionDialog()
        }
        weatherBroadcastPermissionDialog?.setOnDialogClickListener(object : WeatherBroadcastPermissionDialog.OnDialogClickListener {
            override fun onConfirm() {
                // Confirm opens BKPermissionListActivity in a new task; cancel does nothing.
                val intent = Intent(activity, BKPermissionListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            override fun onCancel() {}
        })
        weatherBroadcastPermissionDialog?.show(parentFragmentManager, "weatherBroadcastPermissionDialog")
    }
    /**
     * Appends three entries to each list, so it relies on running once while both lists are empty.
     * A stored value of -1 means unset and yields a placeholder entry.
     */
    private fun getStoredData(){
        //闹钟时间
        val alertTime1 = BKMmkvUtil.getStringOrDefault("alertTime1", "-1")
        // The first daily slot gets flg true even when unset, while slots 2 and 3 are shown only
        // if a time was stored. For example, alertTime2 = -1 gives a hidden placeholder slot.
        if (alertTime1 != "-1")  alertTimeList.add(BKAlertTimeBean(alertTime1!!, true, 0))
        else alertTimeList.add(BKAlertTimeBean(alertTimeNotice, true, 0))
        val alertTime2 = BKMmkvUtil.getStringOrDefault("alertTime2", "-1")
        if (alertTime2 != "-1") alertTimeList.add(BKAlertTimeBean(alertTime2!!, true, 0))
        else alertTimeList.add(BKAlertTimeBean(alertTimeNotice, false, 0))
        val alertTime3 = BKMmkvUtil.getStringOrDefault("alertTime3", "-1")
        if (alertTime3 != "-1") alertTimeList.add(BKAlertTimeBean(alertTime3!!, true, 0))
        else alertTimeList.add(BKAlertTimeBean(alertTimeNotice, false, 0))
        //播报时间范围
        val alertPerFirstStart = BKMmkvUtil.getStringOrDefault("alertPerFirstStart", "-1")
        val alertPerFirstEnd = BKMmkvUtil.getStringOrDefault("alertPerFirstEnd", "-1")
        // A period counts as set only when both its start and its end are stored. If only one is
        // stored, the whole slot falls back to both placeholders.
        if (alertPerFirstStart != "-1" && alertPerFirstEnd != "-1") alertPerList.add(BKAlertPerBean(alertPerFirstStart!!, alertPerFirstEnd!!, true, 0))
        else alertPerList.add(BKAlertPerBean(alertPerStart, alertPerEnd, true, 0))
        val alertPerSecondStart = BKMmkvUtil.getStringOrDefault("alertPerSecondStart", "-1")
        val alertPerSecondEnd = BKMmkvUtil.getStringOrDefault("alertPerSecondEnd", "-1")
        if (alertPerSecondStart != "-1" && alertPerSecondEnd != "-1") alertPerList.add(BKAlertPerBean(alertPerSecondStart!!, alertPerSecondEnd!!, true, 0))
        else alertPerList.add(BKAlertPerBean(alertPerStart, alertPerEnd, false, 0))
        val alertPerThirdStart = BKMmkvUtil.getStringOrDefault("alertPerThirdStart", "-1")
        val alertPerThirdEnd = BKMmkvUtil.getStringOrDefault("alertPerThirdEnd", "-1")
        if (alertPerThirdStart != "-1" && alertPerThirdEnd != "-1") alertPerList.add(BKAlertPerBean(alertPerThirdStart!!, alertPerThirdEnd!!, true, 0))
        else alertPerList.add(BKAlertPerBean(alertPerStart, alertPerEnd, false, 0))

        weatherBroadcastStatus = BKMmkvUtil.getBoolean("weatherBroadcastStatus")
        weatherWarningBroadcastStatus = BKMmkvUtil.getBoolean("weatherWarningBroadcastStatus")
    }

    /**
     * type encodes the row. Codes 1 to 3 are daily slots; in the two-digit codes the tens digit
     * picks period row 4, 5 or 6 and the units digit is 1 for start or 2 for end.
     */
    private fun showTimeSelector(type:Int, tv_start: TextView) {
        // Umeng analytics events record that the picker was opened and, in the callback, that a
        // time was submitted.
        MobclickAgent.onEvent(context, "weatheralert-display")
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so the picker range runs from 1 February 1800 to 28
        // December 2830.
        startDate[1800, 1] = 1
        endDate[2830, 11] = 28
        
        // The callback keeps type and tv_start and updates the row's label, the matching list slot
        // and storage together, so a later redraw by setAlert or setAlertPer shows the same value.
        val pickerBuilder = TimePickerBuilder(context) { date: Date?, v: View? ->
            val calendar = Calendar.getInstance()
            calendar.time = date!!
            // The picked time is passed on as epoch milliseconds in decimal string form, and the
            // formatted result is used unchanged as both label and stored value.
            val time = StringUtilNew.getTimeMiniSecFormat(calendar.time.time.toString())
            tv_start.text = time
            MobclickAgent.onEvent(context, "weatheralert-click-submitSuccess")
            when (type) {
                1,2,3 -> {
                    // For example, type 2 writes list index 1 and the key alertTime2.
                    val index = type - 1
                    alertTimeList[index].startTime = time
                    BKMmkvUtil.set("alertTime$type", time)
                }

                // The period codes map tens digit 4, 5 or 6 to list index 0, 1 or 2. For example,
                // 52 sets alertPerList[1].endTime and the key alertPerSecondEnd.
                41 -> {
                    alertPerList[0].startTime = time
                    BKMmkvUtil.set("alertPerFirstStart", time)
                }
                42 -> {
                    alertPerList[0].endTime = time
                    BKMmkvUtil.set("alertPerFirstEnd", time)
                }
                51 -> {
                    alertPerList[1].startTime = time
                    BKMmkvUtil.set("alertPerSecondStart", time)
                }
                52 -> {
                    alertPerList[1].endTime = time
                    BKMmkvUtil.set("alertPerSecondEnd", time)
                }
                61 -> {
                    alertPerList[2].startTime = time
                    BKMmkvUtil.set("alertPerThirdStart", time)
                }
                62 -> {
                    alertPerList[2].endTime = time
                    BKMmkvUtil.set("alertPerThirdEnd", time)
                }
            }
            enableButton()
        }
        pickerBuilder.ꪵ(resources.getString(R.string.start_time))
        pickerBuilder.ꦢ(resources.getString(R.string.end_time))
        pickerBuilder.ꨔ(true)
        pickerBuilder.ꦎ(2.5f)
        pickerBuilder.ꫜ(resources.getColor(R.color.tips))
        pickerBuilder.ꩋ(resources.getColor(R.color.picker_button_text))
        pickerBuilder.ꯄ(resources.getColor(com.luck.rs.R.color.white))
        // The six flags follow the same year-to-second order as the labels passed to setLabel, so
        // only the hour and minute columns are enabled.
        pickerBuilder.setType(booleanArrayOf(false, false, false, true, true, false))
        pickerBuilder.setDate(selectedDate)
        pickerBuilder.setRangDate(startDate, endDate)
        pickerBuilder.setLabel(
            resources.getString(R.string.time_format_year),
            resources.getString(R.string.time_format_month),
            resources.getString(R.string.time_format_day),
            resources.getString(R.string.time_format_hour),
            resources.getString(R.string.time_format_minute),
            resources.getString(R.string.time_format_second)
        )
        pickerBuilder.ꢢ(false)
        pickerBuilder.ꪣ(false)
        // Each call builds a new picker and replaces any earlier one held in pvTime.
        pvTime = pickerBuilder.build()
    }

    override fun getChildView(view: View?, layoutResId: Int) {
    }

    private fun enableButton() {
    }

    //获取当前服务
    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.i(TAG,"onServiceConnected>>>>>>>>")
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.i(TAG,"onServiceDisconnected>>>>>>>>")
        }
    }

}
