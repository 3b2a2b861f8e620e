/*
 * Shows whether storage, notification and location permissions are granted, as three buttons, and
 * lets the user request each one. setPermissionData reads the current grants, restyles the buttons
 * and posts BKPermisssionMessageEvent, and every permission callback calls it. For location, a
 * confirm dialog leads to an RxPermissions request; once granted, requestLocation shows
 * BKLocationDialog and starts BKLocationUtils. The result comes back through the observer, which
 * is registered in initView and removed in onDestroy. On success the screen opens MainActivity and
 * finishes; on failure it asks about GPS or network.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.solrato.base.jpbuts.LogUtils
import com.solrato.base.jpbuts.ToastUtils
import com.solrato.base.jputs.JPMmkvUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKPermisssionMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKCityBean
import com.galnevio.frequently.observing.weather.bean.PermisssionBean
import com.galnevio.frequently.observing.weather.ext.checkMinePermission
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKLocationDialog
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKRequestLocationPermissionDialog
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKLocationUtils
import com.galnevio.frequently.observing.weather.util.isInternetAvailable
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import io.github.ChinaVolvocars.common.dialogs.Builders
import io.github.ChinaVolvocars.common.dialogs.DialogxOnClickListener
import io.reactivex.functions.Consumer
import java.util.Observable
import java.util.Observer
import org.greenrobot.eventbus.EventBus
import thirdparty.rxpermission.core.RxPermissions
import thirdparty.rxpermission.core.Permission
import thirdparty.permission.core.PermissionCallback
import thirdparty.permission.core.PermissionGroup
import thirdparty.permission.core.PermissionRequest

class ApplyPermissionActivity : BaseActivity() {

    /**
     * Runs on the main looper, so the delayed city event is posted on the UI thread; onDestroy
     * clears whatever is still pending.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Created lazily by showLocationDialog and reused, so the observer's later setState calls
     * reach the dialog already on screen.
     */
    private var locationDialog: BKLocationDialog? = null

    private var isShowPermissionDialog = false

    override fun setLayoutId(): Int {
        return R.layout.activity_apply_permission
    }

    override fun initData() {
        findViewById<ImageView>(R.id.iv_pro_back).setOnClickListener { finish() }
        // Opens the system app-details page, where the user can change any permission by hand.
        findViewById<TextView>(R.id.btn_firing).setOnClickListener { getAppDetailSettingIntent(this) }
        findViewById<TextView>(R.id.btn_storage).setOnClickListener {
            task()
        }
        findViewById<TextView>(R.id.btn_notify).setOnClickListener {
            // The notification request runs only if the user taps the grant button in the
            // confirmation dialog.
            pDialog("需要获取通知栏权限，用于通知栏快捷显示天气功能"
            ) {
                xxNotifyPermissions()
            }
        }
        findViewById<TextView>(R.id.btn_position).setOnClickListener {
            showLocationPermissionDialog()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_pro_top))
        setPermissionData()
        // Registration must come before any startLocation call, or location results would go
        // unheard; it is paired with deleteObserver in onDestroy.
        BKLocationUtils.getInstance().setObserver(observer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location starts only when request code 999 comes back and the GPS provider is on by
        // then; with GPS still off, nothing happens.
        if (requestCode == 999 && isGps()) {
            requestLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BKLocationUtils.getInstance().deleteObserver(observer)
        // Passing null removes every pending callback and message, including a city_select post
        // that has not fired yet.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Checks only the GPS provider; network-based location is not considered.
     */
    private fun isGps(): Boolean {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return false
        }
        return true
    }

    /**
     * Shows a dialog that cannot be closed by tapping outside. The negative button, labelled "授权"
     * (grant), dismisses it and runs block; the positive button, "取消" (cancel), only dismisses. So
     * the request in block runs only after explicit consent.
     */
    private fun pDialog(message: String, block: () -> Unit) {
        Builders.x(this)
            .withMessage(message)
            .setCanceledOutsideClick(false)
            .withNegativeText("授权")
            .withNegativeListener(object : DialogxOnClickListener {
                override fun onClick(v: View?, dialog: Dialog?) {
                    dialog?.dismiss()
                    block()
                }
            })
            .withPositiveText("取消")
            .withPositiveListener(object : DialogxOnClickListener {
                override fun onClick(v: View?, dialog: Dialog?) {
                    dialog?.dismiss()
                }
            })
            .build().show()
    }

    /**
     * 申请定位服务
     */
    private fun requestLocation() {
        // The progress dialog is shown before the fix starts, so the observer's setState calls
        // have a dialog to update.
        showLocationDialog()
        BKLocationUtils.getInstance().startLocation()
    }

    private fun showLocationPermissionDialog() {
        isShowPermissionDialog = true
        val dialog = BKRequestLocationPermissionDialog()
        dialog.setOnLocationDialogClickListener(object :
            BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
            override fun onLocationDialogCancel() {
                ToastUtils.showLong("您已取消自动定位，请手动选择城市")
            }

            override fun onLocationDialogConfirm() {
                // Whatever the grant outcome, requestPermission refreshes the buttons; only a
                // grant goes on to start location.
                requestPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                )
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun task() {
        // The flag holds the "never ask again" value from the last storage denial. Example: a
        // denial with never = true stores true, so later taps only log. A denial with never =
        // false stores false, so the next tap shows the dialog again.
        if (JPMmkvUtils.getBoolean("write_external_storage_denied")) {
            Log.e("yk", "storgewrite_external_storage_denied")
        } else {
            pDialog("需要获取存储空间权限，用于配置信息本地存储、异常闪退日志上传等功能。"
            ) {
                xxpermissions()
            }
        }
    }

    private fun toSystemGPS() {
        val dialog = BKRequestLocationPermissionDialog()
        dialog.setOnLocationDialogClickListener(object :
            BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
            override fun onLocationDialogCancel() {
                ToastUtils.showLong("请手动选择城市")
            }

            override fun onLocationDialogConfirm() {
                // Posted as sticky, so a subscriber that registers later still gets this
                // PermisssionBean.
                EventBus.getDefault().postSticky(PermisssionBean(false))
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The cast assumes the notifier is BKLocationUtils, the only observable this observer is
     * registered with. A null state, or any state other than 1, goes to the failure path.
     */
    private val observer: Observer = Observer { observable, arg ->
        val locationInfo: BKCityBean = (observable as BKLocationUtils).city
        val state = locationInfo.state
        if (state != null) {
            if (state == 1) {
                // Read before updateLocation, so it shows whether a location city was already
                // stored before this update.
                val locationCityEntity: BKAdressManagerBean? = BKCityUtils.queryLocationCity()
                // Result codes: 0 goes to the failure path; 1 shows success and leaves for
                // MainActivity; 2 only marks the dialog successful and stays here; any other code
                // does nothing.
                when (BKCityUtils.updateLocation(locationInfo)) {
                    0 -> {
                        //更新位置失败
                        updateLocationFailed()
                    }
                    1 -> {
                        //更新位置成功
                        val cityName = locationInfo.district ?: locationInfo.city ?: ""
                        showLocationSuccessDialog(cityName, locationCityEntity != null)
                    }
                    2 -> {
                        locationDialog?.setState(BKLocationDialog.TYPE_SUCCESS)
                    }
                    else -> {
                    }
                }
                return@Observer
            }
        }
        updateLocationFailed()
    }

    companion object {
        //通知权限
        @JvmStatic
        fun handleNotifyPermissionResult(
            activity: ApplyPermissionActivity,
            permissions: List<String>,
            all: Boolean
        ) {
            // Only a full grant refreshes the buttons and notifies subscribers; partial grants are
            // ignored.
            if (!all) {
                return
            }
            activity.setPermissionData()
            EventBus.getDefault().post(BKPermisssionMessageEvent())
        }

        @JvmStatic
        fun handlePositionPermissionResult(
            activity: ApplyPermissionActivity,
            permissions: List<String>,
            all: Boolean
        ) {
            // Same rule as for notifications: without a full grant the buttons stay as they were.
            if (!all) {
                return
            }
            activity.setPermissionData()
        }

    }

    internal fun xxNotifyPermissions() {
        val permissionRequest = PermissionRequest.of(this)
        // Requested through PermissionRequest, and setPermissionData checks the same permission
        // string, so a grant here switches the notify button to "opened".
        permissionRequest.addPermission("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
        permissionRequest.request(PermissionCallback { permissions, all ->
            handleNotifyPermissionResult(this, permissions, all)
        })
    }

    private fun xxPositionPermissions() {
        val permissionRequest = PermissionRequest.of(this)
        permissionRequest.addPermission("android.permission.ACCESS_COARSE_LOCATION")
        permissionRequest.addPermission("android.permission.ACCESS_FINE_LOCATION")
        permissionRequest.addPermission("android.permission.ACCESS_BACKGROUND_LOCATION")
        // Completion goes through the companion handler with this activity, just as the
        // notification request does.
        permissionRequest.request(PermissionCallback { permissions, all ->
            handlePositionPermissionResult(this, permissions, all)
        })
    }

    private fun xxpermissions() {
        val permissionRequest = PermissionRequest.of(this)
        permissionRequest.addPermissionGroups(PermissionGroup.Storage.permissions)
        permissionRequest.request(object : PermissionCallback {
            override fun onDenied(permissions: List<String>, never: Boolean) {
                Log.e("yk", "xxpermissions   STORAGE  onDenied")
                // Stores never, not simply true, so only a permanent denial makes task() skip the
                // dialog later.
                JPMmkvUtils.set("write_external_storage_denied", never)
                setPermissionData()
            }

            override fun onGranted(permissions: List<String>, all: Boolean) {
                Log.e("yk", "xxpermissions   STORAGE  onGranted")
                // Runs on any grant callback; setPermissionData rechecks the whole storage group,
                // so a partial grant leaves the button still tappable.
                setPermissionData()

            }

        })
    }

    @SuppressLint("CheckResult")
    fun requestPermission(vararg permissions: String) {
        // Requests the three location permissions shown here. The consumer refreshes the buttons
        // for the Permission emitted, and only a granted one starts location.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            )
            .subscribe(Consumer<Permission> { permission ->
                if (permission!!.granted) {
                    setPermissionData()
                    requestLocation()
                } else if (permission.shouldShowRationale) {
                    setPermissionData()
                } else {
                    setPermissionData()
                }
            })
    }

    /**
     * Each block applies the same rule: granted shows "已开启", disables the button and uses the
     * opened background; otherwise it shows "去开启" and re-enables the button. Disabling keeps a
     * granted permission from being requested again.
     */
    fun setPermissionData() {
        if (PermissionRequest.hasPermissions(this, PermissionGroup.Storage.permissions)) {
            findViewById<TextView>(R.id.btn_storage).text = "已开启"
            findViewById<TextView>(R.id.btn_storage).isEnabled = false
            findViewById<TextView>(R.id.btn_storage).setBackgroundResource(R.drawable.lwj_btn_permission_opened)
        } else {
            findViewById<TextView>(R.id.btn_storage).text = "去开启"
            findViewById<TextView>(R.id.btn_storage).isEnabled = true
            findViewById<TextView>(R.id.btn_storage).setBackgroundResource(R.drawable.lwj_btn_permission_to_open)
        }
        if (PermissionRequest.hasPermission(this, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
            findViewById<TextView>(R.id.btn_notify).text = "已开启"
            findViewById<TextView>(R.id.btn_notify).isEnabled = false

            findViewById<TextView>(R.id.btn_notify).setBackgroundResource(R.drawable.lwj_btn_permission_opened)
        } else {
            findViewById<TextView>(R.id.btn_notify).text = "去开启"
            findViewById<TextView>(R.id.btn_notify).isEnabled = true
            findViewById<TextView>(R.id.btn_notify).setBackgroundResource(R.drawable.lwj_btn_permission_to_open)
        }

        if (checkMinePermission()) {
            findViewById<TextView>(R.id.btn_position).text = "已开启"
            findViewById<TextView>(R.id.btn_position).isEnabled = false

            findViewById<TextView>(R.id.btn_position).setBackgroundResource(R.drawable.lwj_btn_permission_opened)
        } else {
            findViewById<TextView>(R.id.btn_position).text = "去开启"
            findViewById<TextView>(R.id.btn_position).isEnabled = true
            findViewById<TextView>(R.id.btn_position).setBackgroundResource(R.drawable.lwj_btn_permission_to_open)
        }
        // Posted on every refresh, so subscribers hear of each button update, whether or not
        // anything changed.
        EventBus.getDefault().post(BKPermisssionMessageEvent())
    }

    fun showLocationDialog() {
        // Reuses one instance; showing it again goes through the same supportFragmentManager.
        if (locationDialog == null) {
            locationDialog = BKLocationDialog()
        }
        locationDialog?.show(supportFragmentManager, "")
    }

    fun showLocationSuccessDialog(address: String, hasLocationCityEntity: Boolean) {
        locationDialog?.setState(BKLocationDialog.TYPE_SUCCESS, address)
        // The city_select event is delayed 100 ms and posted on mHandler, while MainActivity is
        // started right away.
        mHandler.postDelayed({
            EventBus.getDefault().post(BKMessageEvent(1, "city_select"))
        }, 100)
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP brings an existing MainActivity in the task forward and removes the activities
        // above it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    fun updateLocationFailed() {
        LogUtils.e("test 0000")
        // With a network but GPS off, the user is asked about GPS. With no network, a
        // connect-network toast appears. With a network and GPS on, only the dialog state changes.
        if (isInternetAvailable()) {
            if (!isGps()) {
                toSystemGPS()
            }
        } else {
            ToastUtils.showLong("请连接网络")
        }
        // Runs in every branch; it is a no-op if the progress dialog was never created.
        locationDialog?.setState(BKLocationDialog.TYPE_FAILED)
    }
    private fun getAppDetailSettingIntent(context: Context) {
        // The package: URI points the settings screen at this app's own details page.
        context.startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:" + context.packageName)))
    }
}
