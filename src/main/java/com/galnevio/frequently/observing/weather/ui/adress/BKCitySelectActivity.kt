/*
 * Lets the user add a city to the saved list, either by detecting the current location, by
 * choosing from two paged fragments (hot cities and level query), or by typing a name into a
 * search box. Typed text goes through BKCityUtils.getCitesByName into searchAddressAdapter, and
 * tapping a result runs BKCityUtils.insertCity, posts a "city_select" event and returns to
 * MainActivity. Location detection starts in requestLocation, which sets isRequLocation and starts
 * BKLocationUtils. The shared observer then reads the result and either goes home or calls
 * updateLocationFailed. The observer stays registered until onBackPressed or onDestroy removes it,
 * and mHandler's delayed event posts are cleared in onDestroy.
 */
package com.galnevio.frequently.observing.weather.ui.adress

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.solrato.base.jpbuts.LogUtils
import com.solrato.base.jpbuts.ToastUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.ext.hideSoftInput
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKLocationDialog
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKRequestLocationPermissionDialog
import com.galnevio.frequently.observing.weather.ui.base.BaseVMActivity
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKLocationUtils
import com.galnevio.frequently.observing.weather.util.BKRxUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.isInternetAvailable
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel

import java.util.Observer

import kotlinx.android.synthetic.main.bk_activity_select_city.*

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

import uab50.ua852.ua916.Permission
import uab50.ua852.ua916.PermissionRequester

/**
 * @Description 添加城市
 **/
class BKCitySelectActivity : BaseVMActivity<BKWeatherViewModel>() {

    /**
     * Time in milliseconds of the last search-result tap that was accepted; an earlier tap less
     * than 2000 ms after it is dropped.
     */
    private var clickTime: Long = 0

    companion object {

        /**
         * Starts the screen with the caller's origin in the KEY_TYPE extra; initView reads it back
         * and falls back to TYPE_FROM_HOME when the extra is missing.
         */
        fun show(context: Context, type: Int) {
            val intent = Intent(context, BKCitySelectActivity::class.java).apply {
                putExtra(KEY_TYPE, type)
            }
            context.startActivity(intent)
        }

        private const val KEY_TYPE = "keyType"
        const val TYPE_FROM_SPLASH = 0//来自开屏页
        const val TYPE_FROM_HOME = 1//来自首页
    }

    private lateinit var viewpagerAdapter: BKBaseFragmentAdapter
    /**
     * Decides both the automatic location start in initView and where onBackPressed goes.
     */
    private var fromType: Int = TYPE_FROM_HOME
    private var isClick: Boolean = false


    private val searchAddressAdapter: BKSearchCityAdapter by lazy {
        BKSearchCityAdapter(R.layout.bk_search_address_item_view)
    }
    /**
     * Main-looper handler for the 100 ms delayed EventBus posts; onDestroy removes everything
     * queued on it.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Stays false until requestLocation runs, so the observer ignores location updates the screen
     * did not ask for.
     */
    private var isRequLocation: Boolean = false
    private var locationDialog: BKLocationDialog? = null
    /**
     * Set only by showLocationPermissionDialog; it is still false during initView, so only the
     * saved-location check decides whether the dialog opens there.
     */
    private var isShowPermissionDialog: Boolean = false
    override fun setLayoutId(): Int {
        return R.layout.bk_activity_select_city
    }

    override fun initVM(): BKWeatherViewModel {
        return getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {

        BKStatusBarUtil.setPaddingSmart(this, toolbar)


        fromType = intent.getIntExtra(KEY_TYPE, TYPE_FROM_HOME)
        // A saved entry flagged isLocation seeds the label: its district if non-empty, otherwise
        // its city.
        val mSelectCitys = BKCityUtils.getSelectCitys()
        var locationCityEntity: BKAdressManagerBean? =
            mSelectCitys.firstOrNull { it.isLocation == true }
        locationCityEntity?.apply {
            if (TextUtils.isEmpty(this.district)) {
                tvLocationFailed.text = this.city
            } else {
                tvLocationFailed.text = this.district
            }
        }

        // Registers the shared observer before any location request, so a result that arrives
        // after requestLocation is delivered here.
        BKLocationUtils.getInstance().setObserver(observer)

        val fragments = mutableListOf<Fragment>()

        //已有权限
        if (checkPermission()) {
            if (fromType == TYPE_FROM_SPLASH) {
                //开屏页面自动开启定位
                requestLocation()
            }
        } else {
            //首次获取时且没有保存的定位城市，进行弹窗
            if (!isShowPermissionDialog && locationCityEntity == null) {
                showLocationPermissionDialog()
            }
        }

        // Styles the tab headers for page 0 before the pager exists, because onPageSelected only
        // fires once the adapter is attached.
        switchTab(0)

        // Fragment order matters: index 0 is hot cities and index 1 is level query, matching the
        // currentItem values set by the tab clicks and the positions in switchTab.
        val hotCityFragment = BKHotCityFragment()
        hotCityFragment.fromType = fromType
        fragments.add(hotCityFragment)

        val cityLevelQueryFragment = BKCityLevelQueryFragment()
        cityLevelQueryFragment.setFromType(fromType)
        fragments.add(cityLevelQueryFragment)

        viewpagerAdapter = BKBaseFragmentAdapter(this, supportFragmentManager, fragments)
        vpSelectAddress.adapter = viewpagerAdapter
        //监听页面滑动
        vpSelectAddress.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                switchTab(position)
            }
        })


        BKRxUtils.doubleClick(tvHotCity, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                vpSelectAddress.currentItem = 0
            }
        })
        BKRxUtils.doubleClick(tvLevelQuery, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                vpSelectAddress.currentItem = 1
            }
        })
        BKRxUtils.doubleClick(tvCancel, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                onBackPressed()
            }
        })
        // Both location controls share one rule: start locating when permission is present,
        // otherwise open the explanatory permission dialog first.
        BKRxUtils.doubleClick(tvStartLocation, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                if (checkPermission()) {
                    requestLocation()
                } else {
                    showLocationPermissionDialog()
                }
            }
        })
        BKRxUtils.doubleClick(locationIV, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                if (checkPermission()) {
                    requestLocation()
                } else {
                    showLocationPermissionDialog()
                }
            }
        })

        //region 搜索城市
        rvSearchAddress.layoutManager = LinearLayoutManager(this)
        rvSearchAddress.adapter = searchAddressAdapter
        searchAddressAdapter.setEmptyView(R.layout.layout_base_empty)
        // Example: a tap accepted at t=0 sets clickTime, a tap at t=1500 is dropped, and a tap at
        // t=2100 is accepted; dropped taps do not move clickTime.
        searchAddressAdapter.setOnItemClickListener { adapter, view, position ->
            //如果在一个两秒内重复点击 则取消自身  保证点击事件快速点击响应整个过程不要超过2秒
            if (isClick)
                return@setOnItemClickListener
            isClick = true
            if ((System.currentTimeMillis() - clickTime) < 2000) {
                isClick = false
                return@setOnItemClickListener
            }
            clickTime = System.currentTimeMillis()
            isClick = false
            var addressEntity: BKAdressManagerBean = adapter.data[position] as BKAdressManagerBean
            //region 点击选择地址
            val mSelectCitys = BKCityUtils.getSelectCitys()
            // Checked before the duplicate test, so a full list of 10 refuses even a city that is
            // already saved; because exactly 10 refuses, an insert can only ever make the 10th
            // entry.
            if (mSelectCitys.size == 10) {
                ToastUtils.showLong("最多只能添加10个城市")
                return@setOnItemClickListener
            }
            var isExit = false
            // Duplicates are matched by code alone, so a result with a different name but the same
            // code counts as already present.
            mSelectCitys?.forEach {
                if (TextUtils.equals(addressEntity.code, it.code)) {
                    isExit = true
                }
            }
            if (isExit) {
                ToastUtils.showLong("当前城市已存在")
                return@setOnItemClickListener
            }
            // The city is stored first, and the event is posted 100 ms later on mHandler, after
            // MainActivity has been started and this screen finished.
            BKCityUtils.insertCity(addressEntity)

            mHandler.postDelayed({
                EventBus.getDefault().post(BKMessageEvent(addressEntity.cityId, "city_select"))
            }, 100)
            // 跳转到首页
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
            //endregion
        }
        etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the box hides the results; the list contents stay in the adapter until
                // the next search replaces them.
                if (TextUtils.isEmpty(s.toString())) {
                    rvSearchAddress.visibility = View.GONE
                } else {
                    // Only an exact match of one of these generic words is refused, and the early
                    // return leaves the previous results visible; for example "市" shows the toast,
                    // while "北京市" searches normally.
                    if (s.toString() == "中国"
                        || s.toString() == "省"
                        || s.toString() == "市"
                        || s.toString() == "区"
                        || s.toString() == "县"

                    ) {
                        ToastUtils.showLong("请输入具体城市名称")
                        return
                    }
                    searchAddressAdapter.setSearchText(s.toString())
                    rvSearchAddress.visibility = View.VISIBLE
                    // Each keystroke runs a fresh name lookup and replaces the whole adapter list
                    // through setNewAddressList.
                    val mAdressManagerBeans = BKCityUtils.getCitesByName("${s}")
                    setNewAddressList(mAdressManagerBeans)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        //endregion
    }

    /**
     * @Description 设置弹窗
     **/
    fun showLocationDialog() {
        // The dialog is created once and reused, so later calls re-show the same instance that the
        // observer and updateLocationFailed update through setState.
        if (locationDialog == null) {
            locationDialog = BKLocationDialog()
        }
        locationDialog?.show(supportFragmentManager, "")
    }

    /**
     * @Description 定位成功
     **/
    fun showLocationSuccessDialog(address: String, hasLocationCityEntity: Boolean) {
        locationDialog?.apply {
            setState(BKLocationDialog.TYPE_SUCCESS, address)

        }
        // Posts the event with the fixed value 1 rather than a city id, after the same 100 ms
        // delay used for search selection.
        mHandler.postDelayed({
            EventBus.getDefault().post(BKMessageEvent(1, "city_select"))
        }, 100)

        // 跳转到首页
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * @Description 定位失败
     **/
    fun updateLocationFailed() {
        LogUtils.e("test 0000")
        // Checks are ordered: no network wins over GPS state, and only when the network is up and
        // GPS is off does the GPS settings prompt open.
        if (isInternetAvailable()) {
            if (isGps()) {
                tvLocationFailed.text = "定位失败"
            } else {
                tvLocationFailed.text = "GPS未打开"
                toSystemGPS()
            }
        } else {
            tvLocationFailed.text = "无网络连接"
            ToastUtils.showLong("请连接网络")
        }

        // Runs on every failure path, after the label has been set.
        locationDialog?.setState(BKLocationDialog.TYPE_FAILED)
    }


    private val observer = Observer { locationUtils, _ ->
        if (!isRequLocation) {
            return@Observer
        }
        val bkCity = (locationUtils as BKLocationUtils).city
        // Only state 1 takes the success route; every other state goes to updateLocationFailed.
        when (bkCity.state) {
            //定位成功
            1 -> {
                // Read before updateLocation runs, so it reflects whether a location city was
                // saved before this result.
                val localCityEntity = BKCityUtils.queryLocationCity()

                if (TextUtils.isEmpty(bkCity.district)) {
                    tvLocationFailed.text = bkCity.city
                } else {
                    tvLocationFailed.text = bkCity.district
                }
                //定位城市
                when (BKCityUtils.updateLocation(bkCity)) {
                    1 -> {
                        var localAddressText = bkCity.district
                        // Only null falls back here: a null district uses the city, and a null
                        // city uses "". An empty district stays empty, unlike the label above,
                        // which falls back on empty.
                        if (localAddressText == null) {
                            localAddressText = bkCity.city
                            if (localAddressText == null) {
                                localAddressText = ""
                            }
                        }
                        tvLocationFailed.text = (localAddressText)
                        showLocationSuccessDialog(localAddressText!!, localCityEntity != null)
                    }
                    2 -> {
                        locationDialog?.setState(BKLocationDialog.TYPE_SUCCESS)
                    }
                    0 -> {
                        updateLocationFailed()

                    }
                    else -> {

                    }
                }
                return@Observer
            }
            else -> {
                updateLocationFailed()
            }
        }
        return@Observer
    }

    // 返回 true 表示该权限未被授予
    private fun hasPermission(permission: String) = ContextCompat
        .checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED

    /**
     * @Description 是否有权限
     **/
    fun hasPermissions(vararg permissions: String) = permissions.none(::hasPermission)


    /**
     * @Description 检查权限
     **/
    private fun checkPermission(): Boolean = hasPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
    )


    private fun onPermissionSuccess() {
        requestLocation()
    }

    private fun onPermissionFail() {
        ToastUtils.showLong("您已取消自动定位，请手动选择城市")
    }

    /**
     * @Description 权限弹窗
     **/
    private fun showLocationPermissionDialog() {
        // Sets the flag on every call, whether opened from initView or from a location control.
        isShowPermissionDialog = true
        var mBKRequestLocationPermissionDialog = BKRequestLocationPermissionDialog()

        mBKRequestLocationPermissionDialog.setOnLocationDialogClickListener(object :
            BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
            override fun onLocationDialogCancel() {
                ToastUtils.showLong("您已取消自动定位，请手动选择城市")
            }

            // Only the confirm button leads to the system permission request; cancel just shows a
            // toast.
            override fun onLocationDialogConfirm() {
                requestPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                )
            }

        })
        mBKRequestLocationPermissionDialog.show(supportFragmentManager, "")

    }

    @SuppressLint("CheckResult")
    fun requestPermission(vararg permissions: String) {
        val mPermissionRequester = PermissionRequester(this)
        mPermissionRequester
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            )
            .subscribe(object : io.reactivex.functions.Consumer<Permission> {
                @SuppressLint("CheckResult")
                override fun accept(permission: Permission) {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        onPermissionSuccess()
                    } else if (permission.shouldShowRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        onPermissionFail()

                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        toSetting()
                    }
                }
            })
    }

    /**
     * @Description 启动定位
     **/
    private fun requestLocation() {
        // The dialog is shown before locating starts, so a result handled by the observer always
        // has a dialog to update.
        showLocationDialog()
        isRequLocation = true
        BKLocationUtils.getInstance().startLocation()
    }

    /**
     * @Description 判断GPS开关
     **/
    private fun isGps(): Boolean {
        // Checks only the GPS provider, so an enabled network provider alone still reads as GPS
        // off.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 999 matches the one used in toSystemGPS; on return, locating restarts only
        // if the user actually turned GPS on.
        when (requestCode) {
            999 -> if (isGps()) {
                requestLocation()
            }
        }
    }

    private fun toSetting() {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        // Opens this app's own details page by building a package URI from packageName.
        intent.data = Uri.fromParts("package", packageName, null);
        startActivity(intent);
    }

    private fun toSystemGPS() {
        // Reuses the permission dialog's layout and listener as a prompt to open the system
        // location settings.
        val mBKRequestLocationPermissionDialog = BKRequestLocationPermissionDialog()
        mBKRequestLocationPermissionDialog.setOnLocationDialogClickListener(object :
            BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
            override fun onLocationDialogCancel() {
                ToastUtils.showLong("请手动选择城市")
            }

            override fun onLocationDialogConfirm() {
                val locationIntent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(locationIntent, 999)
            }

        })
        mBKRequestLocationPermissionDialog.show(supportFragmentManager,"")
    }

    /**
     * Example: position 1 makes the level-query title blue, 17sp and fully opaque with its
     * underline visible, while the hot-city title becomes grey, 16sp and half transparent with its
     * underline invisible.
     */
    private fun switchTab(position: Int) {
        tvHotCity.setTextColor(if (position == 0) Color.parseColor("#52BAFF") else Color.parseColor("#888888"))
        tvHotCity.alpha = if (position == 0) 1f else 0.5f
        tvHotCity.textSize = if (position == 0) 17f else 16f
        viewHotCity.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE

        tvLevelQuery.setTextColor(if (position == 1) Color.parseColor("#52BAFF") else Color.parseColor("#888888"))
        tvLevelQuery.alpha = if (position == 1) 1f else 0.5f
        tvLevelQuery.textSize = if (position == 1) 17f else 16f
        viewLevelQuery.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }

    fun setNewAddressList(addresses: MutableList<BKAdressManagerBean>) {
        // Replaces the whole list instead of appending, so each search shows only its own matches.
        searchAddressAdapter.setNewInstance(addresses)
    }


    override fun finish() {
        // 隐藏键盘
        hideSoftInput(currentFocus ?: View(this@BKCitySelectActivity))
        super.finish()
    }

    override fun onBackPressed() {

        // Removes the observer before leaving, so a location result that arrives late cannot start
        // MainActivity after the user went back.
        BKLocationUtils.getInstance().deleteObserver(observer)
        // From splash, back goes on to MainActivity with the "splash" tag and fromTag extras; from
        // home, back goes to the city manager screen.
        if (fromType == TYPE_FROM_SPLASH) {
            // 跳转到首页
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("tag", "splash")
            intent.putExtra("fromTag", 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        } else {
            startActivity(Intent(this, BKCityManagerActivity::class.java))
            finish()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also removes the observer here, covering exits that skip onBackPressed, such as the
        // finish after a city is selected.
        BKLocationUtils.getInstance().deleteObserver(observer)
        mHandler.removeCallbacksAndMessages(null)
    }

}
