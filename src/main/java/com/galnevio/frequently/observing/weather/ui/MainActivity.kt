/*
 * Hosts the app's four tab pages in a CustomViewPager and switches between them on bottom-bar
 * clicks or on WarningEvent and ForthDayEvent posts from the EventBus. Each switch first resets
 * all tabs through updateDefault and then styles the chosen one. On creation it registers for
 * events and for the location observer, and schedules a delayed interstitial. When the location
 * permissions are not all granted it may show a request dialog; a grant leads to requestLocation,
 * whose result comes back through observer, which stores AGREE_LOCATION in sp and on failure
 * re-enters checkPermission. That check drives a storage-permission loop through task, pDialog and
 * xxpermissions, while push payloads from onCreate and onNewIntent are parsed by handleOpenClick
 * and then read back by dealPushResponse.
 */
package com.galnevio.frequently.observing.weather.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.elrono.market_review.AdView
import com.seldemex.luck.ext.showInterstitial
import com.seldemex.luck.listener.JPResultCallBack
import com.solrato.base.Analytics
import com.solrato.base.JPSky
import com.solrato.base.jpbuts.LogUtils
import com.solrato.base.jpbuts.SPUtils
import com.solrato.base.jpbuts.ToastUtils
import com.solrato.base.jputs.JPMmkvUtils
import com.solrato.base.mode.JPATAdInfo
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.bean.BKFirstCheckMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKFreshLocationEvent
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKNotifyMessageEvent
import com.galnevio.frequently.observing.weather.bean.CheckCityEvent
import com.galnevio.frequently.observing.weather.bean.ForthDayEvent
import com.galnevio.frequently.observing.weather.bean.SwichEvent
import com.galnevio.frequently.observing.weather.bean.WarningEvent
import com.galnevio.frequently.observing.weather.bean.eventbus.BKLocateState
import com.galnevio.frequently.observing.weather.ext.sp
import com.galnevio.frequently.observing.weather.ext.setControlShow
import com.galnevio.frequently.observing.weather.ext.yIsShow
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKLocationDialog
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKRequestLocationPermissionDialog
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.ui.home.BKHomeFragment
import com.galnevio.frequently.observing.weather.ui.home.BKPowerSaveFragment
import com.galnevio.frequently.observing.weather.ui.video.VideoFragment
import com.galnevio.frequently.observing.weather.ui.web.GameWebActivity
import com.galnevio.frequently.observing.weather.ui.web.WebNewFragment
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKLocationUtils
import com.galnevio.frequently.observing.weather.util.BKNotificationsUtils
import com.galnevio.frequently.observing.weather.util.isInternetAvailable
import com.galnevio.frequently.observing.weather.view.CustomViewPager
import com.galnevio.frequently.observing.weather.view.viewpager.FragmentViewPagerAdapter

import io.github.ChinaVolvocars.common.dialogs.Builders
import io.github.ChinaVolvocars.common.dialogs.Dialogx

import io.reactivex.functions.Consumer

import java.util.Observer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import uab50.ua852.ua916.ua8a2
import uab50.ua974.ua916.uabc0
import uab50.ua9e8.ua916.uaadc
import uab50.ua9e8.ua916.uab76
import app.permission.MainActivityPermissionListener
import uab50.ua9e8.ua916.uabc4
import uab50.uaa4b.ua916.ua916.uaaa5_2

class MainActivity : BaseActivity() {
    var isFirst = false
    var isReload = false
    /**
     * Key under which sp stores whether locating succeeded; observer writes it and
     * isShowPermissionDialog reads it.
     */
    private val AGREE_LOCATION: String = "agree_location"
    private var lastIntent: Intent? = null
    private var isNotSplash: Boolean = false
    private var action: String? = null
    private var haotudata: String? = null

    /**
     * Index of the page shown in the view pager, 0 to 3, matching the fragmentList order built in
     * initViewPager: weatherFragment, settingFragment, threeFragment, mineFragment.
     */
    private var selectIndex = 0
    /**
     * Kept across recreation through onSaveInstanceState and onRestoreInstanceState under
     * "last_position".
     */
    private var lastPosition = 0
    /**
     * Time in milliseconds of the back press that last showed the exit toast; onBackPressed
     * compares the next press against it.
     */
    private var firstTime: Long = 0
    /**
     * Counts onResume calls; the notification checks there run only when it reaches 8.
     */
    var number = 0
    /**
     * Set while the storage dialog from task is up, and cleared by either of its buttons in
     * pDialog, so task does not stack a second one.
     */
    private var storeDialogShowing = false
    private var locateDialogShowing = false

    /**
     * The storage prompt built by pDialog; onPause dismisses it and onDestroy dismisses and drops
     * it.
     */
    var permissionsDialog: Dialogx? = null

    private var TAG: String = "MainActivity"

    private var adapter: FragmentViewPagerAdapter? = null

    /**
     * The four pages are created with the activity, and their order in initViewPager fixes their
     * tab index.
     */
    private var weatherFragment: BKHomeFragment = BKHomeFragment()
    private var settingFragment: BKPowerSaveFragment = BKPowerSaveFragment()
    private var threeFragment: WebNewFragment = WebNewFragment()
    private var mineFragment: VideoFragment = VideoFragment()

    private var locationDialog: BKLocationDialog? = null

    /**
     * The no-argument Handler binds to the looper of the thread building the activity, so loadNext
     * and the SwichEvent handler post their delayed work to it.
     */
    val handler: Handler = Handler()

    private val fragmentList = mutableListOf<Fragment>()

    private var notificationEnabled = false

    /**
     * JSON keys read from a push payload by handleOpenClick; only KEY_EXTRAS affects the result.
     */
    private val KEY_MSGID = "msg_id"
    private val KEY_WHICH_PUSH_SDK = "rom_type"
    private val KEY_TITLE = "n_title"
    private val KEY_CONTENT = "n_content"
    private val KEY_EXTRAS = "n_extras"

    private var notifyChannelEnabled = false
    var videoClicked = false
    /**
     * Read from sp on first access only, so a value that observer writes later is not seen again
     * by this activity instance.
     */
    private val isShowPermissionDialog by lazy { sp.ꤖ(AGREE_LOCATION, false) }

    override fun initData() {
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * The observer and EventBus registration come before checkPermissions, so a location started
     * from that permission flow reports back here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        JPMmkvUtils.set("state_channel_long", true)
        JPMmkvUtils.set("base_ip_region", "1")
        LogUtils.e("MainActivity-initView")

        // getAdView may return null; the banner drawable is loaded into it only when it does not.
        findViewById<AdView>(R.id.adView).getAdView()?.let { Glide.with(this).load(R.drawable.lwj_ic_ad_banner).into(it) }

        BKLocationUtils.getInstance().setObserver(observer)

        EventBus.getDefault().register(this)

        loadNext()

        setControlShow(false, findViewById<LinearLayout>(R.id.ll_four))

        initViewPager()
        setDefaultFragment()
        setListener()

        // checkPermissionLocation is true only when none of the three location permissions is
        // denied; otherwise the permission flow starts.
        if (!checkPermissionLocation()) {
            checkPermissions()
        }
    }

    /**
     * Two presses within 2000 ms exit. Example: firstTime 0 and a press at 10000 gives 10000 >
     * 2000, so the toast shows and firstTime becomes 10000; a press at 11500 gives 1500, so the
     * activity finishes, while one at 12500 would show the toast again.
     */
    override fun onBackPressed() {
        val secondTime: Long = System.currentTimeMillis()
        if ((secondTime - firstTime) > 2000) {
            Toast.makeText(this, "请再按一次退出程序", Toast.LENGTH_SHORT).show()
            firstTime = secondTime
        } else {
            finish()
        }

    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleOpenClick must run first: it writes the "intent" and "haotudata" extras that
        // dealPushResponse then reads.
        handleOpenClick(intent)
        dealPushResponse(intent)
        SPUtils.getInstance().put("alertpshow", true)
    }

    /**
     * Undoes the observer and EventBus registration made in initView, so a late location result or
     * event does not reach a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        BKLocationUtils.getInstance().deleteObserver(observer)

        EventBus.getDefault().unregister(this)

        permissionsDialog?.dismiss()
        permissionsDialog = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WarningEvent) {
        updateDefault()
        findViewById<LinearLayout>(R.id.ll_two).isSelected = true
        findViewById<TextView>(R.id.tv_two).setTextColor(resources.getColor(R.color.bk_tab_text_select))
        findViewById<ImageView>(R.id.iv_two).setImageResource(R.mipmap.lwj_icon_news_selected)
        uabc0.ꦬ(this).apply {
            ꨅ(true)
            ꩪ()
        }

        selectIndex = 1
        findViewById<CustomViewPager>(R.id.view_pager).setCurrentItem(selectIndex)
        Analytics.tracPageShow("DJ" + "-")
    }

    /**
     * Reparses the new push payload in the same order as onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleOpenClick(intent!!)
        dealPushResponse(intent)
    }

    override fun onPause() {
        super.onPause()
        permissionsDialog?.dismiss()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        lastPosition = savedInstanceState.getInt("last_position")
    }

    override fun onResume() {
        // The pre-increment makes the checks run on the eighth resume and never on later ones,
        // because number then exceeds 8.
        if (++number == 8) {
            notificationEnabled = BKNotificationsUtils.areNotificationsEnabled(this)

            // Notification channels exist only from API 26, so the "Notifa" channel check is
            // skipped below that level and notifyChannelEnabled keeps its last value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                notifyChannelEnabled = BKNotificationsUtils.checkNotificationsChannelEnabled(this, "Notifa")
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("last_position", lastPosition)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * isNotSplash is reset before the null check, so a null intent also leaves it false.
     */
    private fun dealPushResponse(intent: Intent?) {
        isNotSplash = false
        if (intent == null) return

        // These overwrite the fields set in handleOpenClick with the extras it wrote back, so the
        // extras carry the parsed result.
        action = intent.getStringExtra("intent")
        haotudata = intent.getStringExtra("haotudata")

        // Only when uaaa5_2.ꨔ accepts action is it acted on; the value "home" marks a launch not
        // coming from the splash and clears lastIntent, so nothing is started below.
        if (uaaa5_2.ꨔ(action)) {
            if (action == "home") {//初始跳转
                isNotSplash = true
                lastIntent = null
            }

            lastIntent?.run {
                startActivity(this)
            }
            // Removes the extra from getIntent(), the activity's stored intent, which is not
            // necessarily the parameter passed in from onNewIntent.
            getIntent().removeExtra("intent") //clear, only output once
        }
    }

    /**
     * The payload comes from the intent's data URI if present, or else from the "JMessageExtra"
     * extra; when both are null or empty, action and haotudata are left as they were.
     */
    private fun handleOpenClick(intent: Intent) {
        var data: String? = if (null != intent.data) {
            intent.data.toString()
        } else {
            intent.extras?.getString("JMessageExtra")
        }
        if (data.isNullOrEmpty()) {
            return
        }
        try {
            val jsonObject = JSONObject(data)
            val msgId = jsonObject.optString(KEY_MSGID)
            val rom_type = jsonObject.optInt(KEY_WHICH_PUSH_SDK)
            val title = jsonObject.optString(KEY_TITLE)
            val content = jsonObject.optString(KEY_CONTENT)
            // n_extras is itself a JSON string. Example: {"n_extras":"{\"url\":\"home\"}"} sets
            // action to "home" and the extra "intent" to "home". A "haotudata" key takes priority
            // over "url".
            val n_extras = jsonObject.optString(KEY_EXTRAS)
            val nExtrasJson =
                if (n_extras.isNullOrEmpty()) null else JSONObject(n_extras)
            if (nExtrasJson != null && nExtrasJson.has("haotudata")) {
                haotudata = nExtrasJson.getString("haotudata")
                intent.putExtra("haotudata", haotudata)
            } else if (nExtrasJson != null && nExtrasJson.has("url")) {
                val url = nExtrasJson.getString("url")
                action = if (url.isNullOrEmpty()) null else url
                intent.putExtra("intent", action)
            }
        } catch (e: JSONException) {
            action = null
        }
    }

    private fun initViewPager() {
        fragmentList.add(weatherFragment)
        fragmentList.add(settingFragment)
        fragmentList.add(threeFragment)
        fragmentList.add(mineFragment)
        // The adapter receives the list in this order, so the list order defines the tab indices
        // used by selectIndex.
        adapter = FragmentViewPagerAdapter(supportFragmentManager, fragmentList)
        findViewById<CustomViewPager>(R.id.view_pager).setAdapter(adapter)
        // With four pages, a limit of 3 keeps every page alive from any position, so switching
        // tabs does not recreate fragments.
        findViewById<CustomViewPager>(R.id.view_pager).setOffscreenPageLimit(3)
        findViewById<CustomViewPager>(R.id.view_pager).setCurrentItem(selectIndex)
    }

    fun loadCP() {
    }

    /**
     * Marking ll_one selected makes its click listener return early until another tab is chosen.
     */
    private fun setDefaultFragment() {
        uabc0.ꦬ(this).apply {
            ꨅ(true)
            ꩪ()
        }
        findViewById<TextView>(R.id.tv_one).setTextColor(resources.getColor(R.color.black_333333))
        findViewById<TextView>(R.id.tv_one).setText("首页")
        findViewById<ImageView>(R.id.iv_one).setImageResource(R.mipmap.lwj_ic_whether_noselect)
        findViewById<LinearLayout>(R.id.ll_one).isSelected = true
    }

    /**
     * One BKLocationDialog is reused; observer and updateLocationFailed later set its state
     * through locationDialog.
     */
    private fun showLocationDialog() {
        if (locationDialog == null) {
            locationDialog = BKLocationDialog()
        }

        locationDialog?.show(supportFragmentManager, "")
    }

    /**
     * Each tab listener returns early when its own LinearLayout is already selected; otherwise it
     * clears every tab with updateDefault, moves the pager and styles the chosen tab.
     */
    private fun setListener() {
        findViewById<LinearLayout>(R.id.ll_one).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.ll_one).isSelected) {
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this, "menu-click-home")
            selectIndex = 0
            findViewById<CustomViewPager>(R.id.view_pager).setCurrentItem(selectIndex)
            updateDefault()
            uabc0.ꦬ(this).apply {
                ꨅ(true)
                ꩪ()
            }
            findViewById<TextView>(R.id.tv_one).setTextColor(resources.getColor(R.color.bk_tab_text_select))
            findViewById<TextView>(R.id.tv_one).setText("首页")
            findViewById<ImageView>(R.id.iv_one).setImageResource(R.mipmap.lwj_ic_whether_selected)
            findViewById<ImageView>(R.id.iv_one).isSelected = true
            Analytics.tracPageShow("HOME")
        }
        findViewById<LinearLayout>(R.id.ll_two).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.ll_two).isSelected) {
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this, "menu-click-weather-alert")
            // Only this tab posts BKFirstCheckMessageEvent, and it does so before the tabs are
            // reset.
            EventBus.getDefault().post(BKFirstCheckMessageEvent())
            updateDefault()
            uabc0.ꦬ(this).apply {
                ꨅ(true)
                ꩪ()
            }

            selectIndex = 1
            findViewById<CustomViewPager>(R.id.view_pager).setCurrentItem(selectIndex)
            Analytics.tracPageShow("DJ" + "-")
            findViewById<TextView>(R.id.tv_two).setTextColor(resources.getColor(R.color.bk_tab_text_select))
            findViewById<ImageView>(R.id.iv_two).setImageResource(R.mipmap.lwj_icon_news_selected)
            findViewById<LinearLayout>(R.id.ll_two).isSelected = true
        }
        findViewById<LinearLayout>(R.id.ll_three).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.ll_three).isSelected) {
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this, "menu-click-skit")
            updateDefault()
            uabc0.ꦬ(this).apply {
                ꨅ(true)
                ꩪ()
            }

            selectIndex = 2
            findViewById<CustomViewPager>(R.id.view_pager).setCurrentItem(selectIndex)
            Analytics.tracPageShow("DJ" + "-")
            findViewById<TextView>(R.id.tv_three).setTextColor(resources.getColor(R.color.bk_tab_text_select))
            findViewById<ImageView>(R.id.iv_three).setImageResource(R.mipmap.lwj_icon_calender_selected)
            findViewById<LinearLayout>(R.id.ll_three).isSelected = true
        }

        findViewById<LinearLayout>(R.id.ll_four).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.ll_four).isSelected) {
                return@setOnClickListener
            }
            updateDefault()
            // Unlike the other tabs, this one passes false to ꨅ.
            uabc0.ꦬ(this).apply {
                ꨅ(false)
                ꩪ()
            }
            selectIndex = 3
            findViewById<CustomViewPager>(R.id.view_pager).setCurrentItem(selectIndex)
            findViewById<TextView>(R.id.tv_four).setTextColor(resources.getColor(R.color.bk_tab_text_select))
            findViewById<ImageView>(R.id.iv_four).setImageResource(R.mipmap.lwj_ic_mine_selected)
            findViewById<LinearLayout>(R.id.ll_four).isSelected = true
            Analytics.tracPageShow("MY")
        }
    }

    private fun showLocationPermissionDialog() {
        // locateDialogShowing is shared with toSystemGPS. While either dialog is up, neither
        // shows again; each button of either clears it.
        if (locateDialogShowing) {
            return
        }

        // Set before showing; each button of this dialog clears it, so the guard above blocks
        // repeats only while it is open.
        locateDialogShowing = true
        val dialog = BKRequestLocationPermissionDialog()
        dialog.setOnLocationDialogClickListener(object : BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
            override fun onLocationDialogCancel() {
                locateDialogShowing = false
                EventBus.getDefault().post(BKLocateState.LocateCancel(true))
                ToastUtils.showLong("您已取消自动定位，请手动选择城市")
            }

            override fun onLocationDialogConfirm() {
                locateDialogShowing = false
                // Confirm asks for the three location permissions; a grant leads to
                // requestLocation.
                requestPermission()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * City state 1 with updateLocation returning 1 or 2 counts as success and sets AGREE_LOCATION
     * to true. A result of 0, or any state other than 1, is a failure that clears it and re-enters
     * checkPermission. Any other updateLocation result changes nothing.
     */
    private val observer: Observer = Observer { observable, _ ->
        val city = (observable as BKLocationUtils).city
        // The cast relies on the observer being registered only on BKLocationUtils, as initView
        // does.
        when (city.state) {
            1 -> {
                // queryLocationCity runs before updateLocation, whose result selects the branch
                // below.
                BKCityUtils.queryLocationCity()
                when (BKCityUtils.updateLocation(city)) {
                    1 -> {
                        // The shown name falls back from district to city to an empty string.
                        // Example: district null and city set gives the city.
                        showLocationSuccessDialog(city.district ?: city.city ?: "")
                        city.city?.let { AppConfig.setLocationCity(it) }
                        city.district?.let { AppConfig.setLocationDistrict(it) }
                        sp.ꯄ(AGREE_LOCATION, true)
                        EventBus.getDefault().post(BKFreshLocationEvent())
                    }
                    2 -> {
                        locationDialog?.setState(BKLocationDialog.TYPE_SUCCESS)
                        sp.ꯄ(AGREE_LOCATION, true)
                    }
                    0 -> {
                        updateLocationFailed()
                        sp.ꯄ(AGREE_LOCATION, false)
                        checkPermission()
                    }
                }
            }
            else -> {
                updateLocationFailed()
                // In this branch checkPermission runs before AGREE_LOCATION is cleared, the
                // reverse of the 0 branch.
                checkPermission()
                sp.ꯄ(AGREE_LOCATION, false)
            }
        }
    }

    /**
     * Besides setting the dialog, it posts BKFreshLocationEvent; together with the post in
     * observer's branch 1, one success posts that event twice.
     */
    private fun showLocationSuccessDialog(address: String) {
        locationDialog?.setState(BKLocationDialog.TYPE_SUCCESS, address)
        EventBus.getDefault().post(BKMessageEvent(1, "city_select"))
        EventBus.getDefault().post(BKFreshLocationEvent())
    }

    /**
     * With a network but GPS off it offers the system location settings; with a network and GPS on
     * it only marks the dialog; without a network it shows a toast. The dialog is marked failed in
     * each case if it exists.
     */
    private fun updateLocationFailed() {
        LogUtils.e("test 0000")
        if (isInternetAvailable()) {
            if (!isGps()) {
                // 提示开启GPS定位
                toSystemGPS()
            }
        } else {
            ToastUtils.showLong("请连接网络")
        }
        locationDialog?.setState(BKLocationDialog.TYPE_FAILED)
    }

    /**
     * Shares locateDialogShowing with showLocationPermissionDialog, so a GPS prompt is skipped
     * while the permission dialog is open.
     */
    private fun toSystemGPS() {
        if (locateDialogShowing) {
            return
        }
        locateDialogShowing = true
        val dialog = BKRequestLocationPermissionDialog()
        dialog.setOnLocationDialogClickListener(object : BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
            override fun onLocationDialogCancel() {
                locateDialogShowing = false
                EventBus.getDefault().post(BKLocateState.LocateCancel(true))
                ToastUtils.showLong("请手动选择城市")
            }

            override fun onLocationDialogConfirm() {
                locateDialogShowing = false
                val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Opens the system location settings under request code 999.
                this@MainActivity.startActivityForResult(i, 999)
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Only the GPS provider counts, so a device with just network location enabled returns false
     * here.
     */
    private fun isGps(): Boolean {
        var locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // 未开启
            return false
        }
        return true
    }

    /**
     * Posts BKNotifyMessageEvent on each tab switch, then resets all four tabs to their unselected
     * style before the caller styles one.
     */
    private fun updateDefault() {
        EventBus.getDefault().post(BKNotifyMessageEvent())

        findViewById<LinearLayout>(R.id.ll_one).isSelected = false
        findViewById<LinearLayout>(R.id.ll_two).isSelected = false
        findViewById<LinearLayout>(R.id.ll_three).isSelected = false
        findViewById<LinearLayout>(R.id.ll_four).isSelected = false
        findViewById<TextView>(R.id.tv_one).setTextColor(resources.getColor(R.color.bk_tab_text_normal))
        findViewById<TextView>(R.id.tv_two).setTextColor(resources.getColor(R.color.bk_tab_text_normal))
        findViewById<TextView>(R.id.tv_three).setTextColor(resources.getColor(R.color.bk_tab_text_normal))
        findViewById<TextView>(R.id.tv_four).setTextColor(resources.getColor(R.color.bk_tab_text_normal))
        findViewById<ImageView>(R.id.iv_one).setImageResource(R.mipmap.lwj_ic_whether_noselect)
        findViewById<ImageView>(R.id.iv_two).setImageResource(R.mipmap.lwj_icon_news_noselect)
        findViewById<ImageView>(R.id.iv_three).setImageResource(R.mipmap.lwj_icon_calendar_noselected)
        findViewById<ImageView>(R.id.iv_four).setImageResource(R.mipmap.lwj_ic_mine_noselect)
    }

    private fun loadNext() {
        CoroutineScope(Dispatchers.Main).launch {
        }

        // Two seconds after initView, the interstitial is shown only when JPSky.getYIsShow() is
        // true; its close callback does nothing.
        handler.postDelayed({
            Log.e("wey", "loadNext")
            Log.e("wey", "JPSky.getYIsShow()" + JPSky.getYIsShow())
            if (JPSky.getYIsShow()) {
                showInterstitial(this, false, object : JPResultCallBack() {

                    override fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {
                    }
                })
            }
        }, 2000)
    }

    /**
     * Requests BIND_NOTIFICATION_LISTENER_SERVICE through uab76 and hands the result to a
     * MainActivityPermissionListener built on this activity.
     */
    private fun xxNotifyPermissions() {
        uab76.ꪥ(this).apply { ꤏ(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE) }
            .ꪵ(MainActivityPermissionListener(this))
    }

    companion object {
        @JvmStatic
        fun handlePermissionResult(activity: MainActivity, permissions: List<String>, allGranted: Boolean) {
                activity.checkPermission()
                // checkPermission runs whatever the outcome. BKNotifyMessageEvent is posted only
                // when all are granted.
                if (allGranted) {
                    EventBus.getDefault().post(BKNotifyMessageEvent())
                }
        }
    }

    /**
     * True only when all three location permissions are granted.
     */
    private fun checkPermissionLocation(): Boolean {
        val permissionLocation =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)

        return hasPermissions(*permissionLocation)
    }

    // Returns true when the permission is denied
    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED
    }

    /**
     * hasPermission is true for a denied permission, so the first denial returns false. An empty
     * argument list returns true.
     */
    fun hasPermissions(vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (hasPermission(permission)) {
                return false
            }
        }
        return true
    }

    /**
     * checkPermission does nothing once this is 2 or more; the storage path sets it to 1.
     */
    var permissionStep = 0

    /**
     * The permission dialog shows only if the stored AGREE_LOCATION was false when
     * isShowPermissionDialog was first read.
     */
    private fun checkPermissions() {
        EventBus.getDefault().post(BKNotifyMessageEvent())
        if (!isShowPermissionDialog) {
            showLocationPermissionDialog()
        }
    }

    /**
     * Does nothing unless yIsShow is true. When uab76.ꭠ passes it checks the notification-listener
     * permission; otherwise it enters the storage prompt through task. xxpermissions calls back
     * here after each answer, and the loop ends once task finds the stored denial flag.
     */
    private fun checkPermission() {
        if (permissionStep >= 2) {
            return
        }
        if (yIsShow) {
            // 检查是否授予了存储权限
            if (uab76.ꭠ(this@MainActivity, uabc4.ua916.ꤖ)) {
                //检测是否有通知使用权权限
                if (uab76.ꦢ(this, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
                    EventBus.getDefault().post(BKNotifyMessageEvent())
                }
            } else {
                permissionStep = 1
                task()
            }
        }
    }

    private fun task() {
        // Set from doNotAskAgain on denial, and while true the storage dialog is skipped. A plain
        // denial stores false, so the next checkPermission pass shows the dialog again.
        if (JPMmkvUtils.getBoolean("write_external_storage_denied")) {
            Log.e("yk", "storgewrite_external_storage_denied")

        } else {
            if (storeDialogShowing) {
                return
            }
            storeDialogShowing = true
            pDialog("需要获取存储空间权限，用于配置信息本地存储、异常闪退日志上传等功能。") {
                xxpermissions()
            }
        }
    }

    private fun xxpermissions() {
        // Both outcomes re-enter checkPermission, which is how the storage check repeats after an
        // answer.
        uab76.ꪥ(this).apply { ꫜ(uabc4.ua916.ꤖ) }.ꪵ(
            object : uaadc {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean
                ) {
                    Log.e("yk", "xxpermissions   STORAGE  onGranted")
                    checkPermission()
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    Log.e("yk", "xxpermissions   STORAGE  onDenied")
                    // Stored before checkPermission runs, so task sees a do-not-ask-again denial
                    // at once and only logs.
                    JPMmkvUtils.set("write_external_storage_denied", doNotAskAgain)
                    checkPermission()
                }
            }
        )
    }

    /**
     * The Disposable returned by subscribe is not kept, which is what the CheckResult suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    fun requestPermission() {
        val rxPermission = ua8a2(this)
        val permissions = rxPermission.ꪥ(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
        // The Consumer runs for each emission, and location starts only when ꢢ is true.
        permissions.subscribe(Consumer { permission ->
            if (permission.ꢢ) {
                requestLocation()
            }
        })
    }

    private fun requestLocation() {
        // The dialog is shown before locating starts, so observer's setState calls have a dialog
        // to update.
        showLocationDialog()
        BKLocationUtils.getInstance().startLocation()
    }

    /**
     * Same request as requestPermission, but locating starts without showing locationDialog, so
     * observer updates a dialog only if one already exists.
     */
    fun requestGpsPermission() {
        val rxPermission = ua8a2(this)
        val permissions = rxPermission.ꪥ(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
        permissions.subscribe(Consumer { permission ->
            if (permission.ꢢ) {
                BKLocationUtils.getInstance().startLocation()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ForthDayEvent) {
        updateDefault()
        findViewById<TextView>(R.id.tv_three).setTextColor(resources.getColor(R.color.bk_tab_text_select))
        findViewById<ImageView>(R.id.iv_three).setImageResource(R.mipmap.lwj_icon_calender_selected)
        uabc0.ꦬ(this).apply {
            ꨅ(true)
            ꩪ()
        }

        selectIndex = 2
        findViewById<CustomViewPager>(R.id.view_pager).setCurrentItem(selectIndex)
        Analytics.tracPageShow("DJ" + "-")
        findViewById<LinearLayout>(R.id.ll_three).isSelected = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SwichEvent) {
        handler.postDelayed({
            lifecycleScope.launchWhenResumed {
            }
        }, 500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CheckCityEvent) {

    }

    fun startWeb() {
        val intent = Intent(this, GameWebActivity::class.java)
        startActivity(intent)
    }

    /**
     * The button labeled "授权" is the negative button and runs block; the one labeled "取消" only
     * dismisses. Both clear storeDialogShowing.
     */
    private fun pDialog(message: String, block: () -> Unit) {
        permissionsDialog = Builders.x(this)
            .withMessage(message) //显示的提示信息，为资源ID。或String
            .setCanceledOutsideClick(false) //点击外部是否可让该消失。
            .withNegativeText("授权") //提示下方的指示按钮提示 内容 为String
            .withNegativeListener { v, dx ->
                storeDialogShowing = false
                dx?.dismiss()
                block.invoke()
            }.withPositiveText("取消") //提示下方的指示按钮提示 内容 为String
            .withPositiveListener { v, dx ->
                storeDialogShowing = false
                dx?.dismiss()
            }.build()

        // The dialog is built and stored in any case, but shown only while the activity is not
        // finishing.
        if (!isFinishing) {
            permissionsDialog?.show()
        }
    }
}
