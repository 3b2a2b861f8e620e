/*
 * Lets the user pick a weather city, either by typing a name into a search box or by asking the
 * device for its current location. initView wires the views: a one-page pager of hot cities, a
 * search list fed by BKCityUtils.getCitesByName, and location buttons that first check runtime
 * permissions and then call requestLocation. requestLocation sets isRequLocation and starts
 * BKLocationUtils, whose result comes back through the registered observer; only when that flag is
 * set does the observer update the label, save the city through BKCityUtils.updateLocation and
 * AppConfig, and jump to MainActivity. Picking a search result inserts it into the saved list and
 * also ends in MainActivity, while back navigation returns to MainActivity or
 * BKCityManagerActivity depending on the launch type passed to show.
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
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.solrato.base.jpbuts.LogUtils
import com.solrato.base.jpbuts.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKFreshLocationEvent
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.ext.hideSoftInput
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKLocationDialog
import com.galnevio.frequently.observing.weather.ui.adress.dialog.BKRequestLocationPermissionDialog
import com.galnevio.frequently.observing.weather.ui.base.BaseVMActivity
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKLocationUtils
import com.galnevio.frequently.observing.weather.util.isInternetAvailable
import com.galnevio.frequently.observing.weather.util.BKRxUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel

import io.reactivex.functions.Consumer

import java.util.Observable
import java.util.Observer

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

import uab50.ua852.ua916.ua8a2
import uab50.ua852.ua916.ua916

class BKCitySelectActivityNew : BaseVMActivity<BKWeatherViewModel>() {
    private var clickTime //控制重复时间
            : Long = 0

    /**
     * Guard set around the debounce check in the search list's click handler; it is cleared again
     * before the handler goes on, so it only blocks re-entry during that check.
     */
    private var isClick = false
    private var locationDialog: BKLocationDialog? = null
    /**
     * Launch origin read from the intent in initView; it decides whether granted permissions
     * trigger an automatic location request and where onBackPressed navigates.
     */
    private var fromType = TYPE_FROM_HOME

    private lateinit var viewpagerAdapter: BKBaseFragmentAdapter

    /**
     * Main-thread handler for the delayed EventBus posts; onDestroy removes every pending callback
     * on it.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private var cityList = ArrayList<BKAdressManagerBean>()
    private var cityHot = ArrayList<BKAdressManagerBean>()
    /**
     * Backing list for search results; it is cleared and refilled on each accepted text change,
     * and cleared when the search box loses focus or cancel is pressed with no city set.
     */
    private var citySearch = ArrayList<BKAdressManagerBean>()
    private val searchAddressAdapter by lazy { BKSearchCityAdapter(R.layout.bk_search_address_item_view) }


    companion object{
        /**
         * Starts this screen with type stored under KEY_TYPE; callers pass TYPE_FROM_SPLASH or
         * TYPE_FROM_HOME, and initView reads a missing extra as TYPE_FROM_HOME.
         */
        fun show(context: Context, type: Int) {
            val intent = Intent(context, BKCitySelectActivityNew::class.java)
            intent.putExtra(KEY_TYPE,type)
            context.startActivity(intent)
        }

        private const val KEY_TYPE = "keyType"
        const val TYPE_FROM_SPLASH = 0//从启动页
        const val TYPE_FROM_HOME = 1//从首页
    }
    override fun setLayoutId(): Int {
        return R.layout.bk_activity_select_city
    }

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<Toolbar>(R.id.toolbar))
        fromType = intent.getIntExtra(KEY_TYPE, TYPE_FROM_HOME)
        // The saved city flagged as located, if any, seeds the status label with its district,
        // falling back to the city when the district is empty.
        val location = BKCityUtils.getSelectCitys().find { bean-> bean.isLocation }
        if (location != null) {
            if (TextUtils.isEmpty(location.district)) {
                findViewById<TextView>(R.id.tvLocationFailed).text = location.city
            } else {
                findViewById<TextView>(R.id.tvLocationFailed).text = location.district
            }
        }
        // The observer is registered before any request is made, so the first location result can
        // reach it; it is removed again in onDestroy and onBackPressed.
        BKLocationUtils.getInstance().setObserver(observer)
        val list = ArrayList<Fragment>()
        // With all three location permissions granted the locate row is hidden; a splash launch
        // then locates straight away, while a home launch waits for a tap. Without them the
        // rationale dialog opens only if it has not been shown yet and no located city is saved.
        if (checkPermission()) {
            findViewById<ConstraintLayout>(R.id.llLocate).visibility = View.GONE
            if (fromType == TYPE_FROM_SPLASH) {
                requestLocation()
            }
        } else if (!isShowPermissionDialog && location == null) {
            showLocationPermissionDialog()
        }
        // Highlights the first tab before the pager reports any page selection.
        switchTab(0)

        val hotCityFragment = BKHotCityFragment()
        hotCityFragment.fromType = fromType
        list.add(hotCityFragment)
        // The pager's adapter receives a one-element list holding the hot city fragment, which is
        // given the same fromType.
        viewpagerAdapter = BKBaseFragmentAdapter(this, supportFragmentManager, list)
        findViewById<ViewPager2>(R.id.vpSelectAddress).adapter = viewpagerAdapter
        findViewById<ViewPager2>(R.id.vpSelectAddress)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    switchTab(position)
                }
            })

        // Each tab label moves the pager through BKRxUtils.doubleClick; the page callback above
        // then restyles the tabs via switchTab.
        BKRxUtils.doubleClick(findViewById<TextView>(R.id.tvHotCity), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                findViewById<ViewPager2>(R.id.vpSelectAddress).setCurrentItem(0)
            }
        })

        BKRxUtils.doubleClick(
            findViewById<TextView>(R.id.tvLevelQuery),
            object : BKRxUtils.OnEvent {
                override fun onEventClick() {
                    findViewById<ViewPager2>(R.id.vpSelectAddress).setCurrentItem(1)
                }
            })

        //取消按钮
        BKRxUtils.doubleClick(
            findViewById<ImageView>(R.id.tvCancel),
            object : BKRxUtils.OnEvent {
                override fun onEventClick() {
                    // Leaving is allowed only once AppConfig has a located city or district;
                    // otherwise the user is told to set one, and the locate row and pager are
                    // shown again in place of the search list.
                    if (!TextUtils.isEmpty(AppConfig.city) || !TextUtils.isEmpty(AppConfig.district)) {
                        finish()
                    } else {
                        //还没有定位城市 先定位
                        ToastUtils.showShort("请设置定位城市")
                        findViewById<ConstraintLayout>(R.id.llLocate).visibility = View.VISIBLE
                        citySearch.clear()
                        findViewById<ViewPager2>(R.id.vpSelectAddress).visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.rvSearchAddress).visibility = View.GONE
                    }
                }
            })

        BKRxUtils.doubleClick(
            findViewById<TextView>(R.id.tvStartLocation),
            object : BKRxUtils.OnEvent {
                override fun onEventClick() {
                    // The start button and the locate row follow the same rule: locate at once if
                    // permitted, otherwise ask through the rationale dialog.
                    if (checkPermission()) {
                        requestLocation()
                    } else {
                        showLocationPermissionDialog()
                    }
                }
            })

        BKRxUtils.doubleClick(findViewById<ConstraintLayout>(R.id.llLocate), object : BKRxUtils.OnEvent{
            override fun onEventClick() {
                if (checkPermission()) {
                    requestLocation()
                } else {
                    showLocationPermissionDialog()
                }
            }

        })

        //搜索的地址列表适配器
        findViewById<RecyclerView>(R.id.rvSearchAddress).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvSearchAddress).adapter = searchAddressAdapter
        searchAddressAdapter.setOnItemClickListener { adapter, _, position ->
            if (isClick) return@setOnItemClickListener
            isClick = true
            if (System.currentTimeMillis() - clickTime < 2000) {
                isClick = false
                return@setOnItemClickListener
            } else {
                clickTime = System.currentTimeMillis()
                isClick = false
            }
            val bean: BKAdressManagerBean =
                adapter.data[position] as BKAdressManagerBean
            val selectCitys = BKCityUtils.getSelectCitys()
            // The saved list is capped at ten cities; the check is for exactly ten, so a city is
            // added only while fewer are saved.
            if (selectCitys.size == 10) {
                ToastUtils.showLong("最多只能添加10个城市")
                return@setOnItemClickListener
            }
            var isAlreadyAdded = false
            // A city counts as already added when its code equals that of any saved city;
            // TextUtils.equals is used, so two null codes also match.
            selectCitys.forEach {
                if (TextUtils.equals(bean.code, it.code)) {//如果已经存在
                    isAlreadyAdded = true
                }
            }
            if (isAlreadyAdded) {
                ToastUtils.showLong("当前城市已存在")
            } else {
                // After inserting, the selection event is posted 100 ms later on mHandler, and
                // MainActivity is started before this screen finishes.
                BKCityUtils.insertCity(bean)
                MobclickAgent.onEvent(this, "searchcity-submitcity")
                mHandler.postDelayed({
                    EventBus.getDefault().post(BKMessageEvent(bean.cityId, "city_select"));
                }, 100)
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
        findViewById<EditText>(R.id.etAddress).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied box hides the result list without clearing citySearch or the adapter.
                if (TextUtils.isEmpty(s.toString())) {
                    findViewById<RecyclerView>(R.id.rvSearchAddress).visibility =
                        View.GONE
                    return
                }
                // A bare country name or a lone administrative suffix is rejected with a toast
                // instead of being searched, and the list already shown is left as it was.
                if (s.toString() == "中国" || s.toString() == "省" || s.toString() == "市" || s.toString() == "区" || s.toString() == "县") {
                    ToastUtils.showLong("请输入具体城市名称")
                } else {
                    MobclickAgent.onEvent(this@BKCitySelectActivityNew, "addcity-click-searchcity")
                    citySearch.clear()
                    findViewById<RecyclerView>(R.id.rvSearchAddress).visibility =
                        View.VISIBLE
                    // Results from BKCityUtils.getCitesByName replace the old ones; citySearch is
                    // handed to setList, then notifyDataSetChanged redraws the list.
                    citySearch.addAll(BKCityUtils.getCitesByName(s.toString()))
                    searchAddressAdapter.setList(citySearch)
                    searchAddressAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Gaining focus puts the screen into search mode by hiding the locate row and pager and
        // showing the results; losing focus brings the pager back and empties citySearch.
        findViewById<EditText>(R.id.etAddress).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<ConstraintLayout>(R.id.llLocate).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvSearchAddress).visibility = View.VISIBLE
                findViewById<ViewPager2>(R.id.vpSelectAddress).visibility = View.GONE
            } else {
                citySearch.clear()
                findViewById<ViewPager2>(R.id.vpSelectAddress).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rvSearchAddress).visibility = View.GONE
            }
        }
    }

    override fun initData() {
    }

    override fun initVM(): BKWeatherViewModel = getViewModel()

    override fun finish() {
        // Hides the keyboard before finishing; when nothing has focus, a new detached View is
        // passed so hideSoftInput still gets a view.
        hideSoftInput(currentFocus ?: View(this))
        super.finish()
    }

    override fun startObserve() {
    }

    /**
     * Replaces the search adapter's data with the given list through setNewInstance, without
     * touching citySearch.
     */
    fun setNewAddressList(addresses: MutableList<BKAdressManagerBean>) {
        searchAddressAdapter.setNewInstance(addresses)
    }

    private fun checkPermission(): Boolean {
        return hasPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        )
    }

    /**
     * Because hasPermission is true for a denied permission, this returns false as soon as any
     * listed permission is denied and true only when every one is granted; with no arguments it
     * returns true.
     */
    fun hasPermissions(vararg permissions: String): Boolean {
        permissions.forEach {
            if (hasPermission(it)) {
                return false
            }
        }
        return true
    }

    // Returns true when the permission is denied
    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED
    }

    /**
     * Reports only whether the GPS provider is enabled, not whether location permission is
     * granted.
     */
    private fun isGps(): Boolean {
        val locationManager: LocationManager =
            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun onPermissionFail() {
        ToastUtils.showLong("您已取消自动定位，请手动选择城市")
    }

    private fun onPermissionSuccess() {
        requestLocation()
    }

    /**
     * Shows the progress dialog and raises isRequLocation before starting BKLocationUtils, so the
     * observer accepts the result that follows.
     */
    private fun requestLocation() {
        showLocationDialog()
        isRequLocation = true
        BKLocationUtils.getInstance().startLocation()
    }

    private var isRequLocation = false
    private var isShowPermissionDialog = false
    @SuppressLint("CheckResult")
    fun requestPermission(vararg permissions: String) {
        // The emitted value is checked in order: the first flag leads to onPermissionSuccess and a
        // new location request; otherwise the second flag shows the cancelled toast; otherwise
        // toSetting opens the app details settings screen.
        ua8a2(this).ꪥ(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        )
            .subscribe(object : Consumer<ua916> {
                override fun accept(permission: ua916?) {
                    if (permission!!.ꢢ) {
                        onPermissionSuccess()
                    } else if (permission.ꨔ) {
                        onPermissionFail()
                    } else {
                        toSetting()
                    }
                }
            })
    }

    private fun showLocationPermissionDialog() {
        // Marks the dialog as shown, so initView does not open it again for this instance;
        // confirming starts the system permission request and cancelling only shows a toast, and
        // each logs its own analytics event.
        isShowPermissionDialog = true
        val dialog = BKRequestLocationPermissionDialog()
        dialog.setOnLocationDialogClickListener(object :
            BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
            override fun onLocationDialogConfirm() {
                requestPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                )
                MobclickAgent.onEvent(
                    this@BKCitySelectActivityNew,
                    "addcity-click-acceptlocation"
                )
            }

            override fun onLocationDialogCancel() {
                ToastUtils.showLong("您已取消自动定位，请手动选择城市")
                MobclickAgent.onEvent(this@BKCitySelectActivityNew, "addcity-click-denylocation")
            }
        })
        dialog.show(supportFragmentManager, "")
    }


    /**
     * Reuses the permission dialog as a prompt to open the system location source settings; the
     * result comes back to onActivityResult under request code 999.
     */
    private fun toSystemGPS() {
        val dialog = BKRequestLocationPermissionDialog()
        dialog.setOnLocationDialogClickListener(object :
            BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
            override fun onLocationDialogConfirm() {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 999)
            }

            override fun onLocationDialogCancel() {
                ToastUtils.showLong("请手动选择城市")
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun toSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri = Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    fun showLocationDialog() {
        // One BKLocationDialog is created lazily and kept, so later setState calls from the
        // observer and updateLocationFailed reach the same dialog.
        if (locationDialog == null) {
            locationDialog =
                BKLocationDialog()
        }
        locationDialog?.show(supportFragmentManager, "")
    }

    fun showLocationSuccessDialog(address: String, hasLocationCityEntity: Boolean) {
        // Marks the dialog successful, posts the selection event with value 1 after 100 ms, and
        // starts MainActivity with NEW_TASK and CLEAR_TOP before finishing.
        locationDialog?.setState(BKLocationDialog.TYPE_SUCCESS, address)
        mHandler.postDelayed({
            EventBus.getDefault().post(BKMessageEvent(1, "city_select"));
        }, 100)
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private val observer = object : Observer {
        override fun update(o: Observable?, arg: Any?) {
            // Updates from location requests not started by this screen are ignored.
            if (!isRequLocation) {
                return
            }
            val bean = (o as BKLocationUtils).city
            // State 1 is treated as a result to store; any other state takes the failure path.
            when (bean.state) {
                1 -> {
                    val locationCity = BKCityUtils.queryLocationCity()
                    if (TextUtils.isEmpty(bean.district)) {
                        findViewById<TextView>(R.id.tvLocationFailed).text = bean.city
                    } else {
                        findViewById<TextView>(R.id.tvLocationFailed).text = bean.district
                    }
                    // The value returned by updateLocation picks the branch. 0 runs the failure
                    // path, 2 only marks the dialog successful, and 1 stores city and district in
                    // AppConfig, goes to MainActivity, and then posts BKFreshLocationEvent. Any
                    // other value leaves the label changed and does nothing more.
                    when (BKCityUtils.updateLocation(bean)) {
                        0 -> {//定位失败
                            updateLocationFailed()
                        }
                        2 -> {
                            locationDialog?.setState(BKLocationDialog.TYPE_SUCCESS)
                        }
                        1 -> {
                            // Here district wins over city whenever district is non-null, unlike
                            // the emptiness check above, so an empty district leaves the label
                            // blank.
                            findViewById<TextView>(R.id.tvLocationFailed).text = bean.district ?: bean.city ?: ""
                            bean.city?.let { AppConfig.setLocationCity(it) }
                            bean.district?.let { AppConfig.setLocationDistrict(it) }

                            showLocationSuccessDialog((bean.district ?: bean.city) ?: "", locationCity != null)
                            EventBus.getDefault().post(BKFreshLocationEvent())
                        }
                    }
                }
                else -> {
                    updateLocationFailed()
                }
            }
        }
    }

    /**
     * Picks the status text by cause: no network first, then GPS off, which also opens the
     * settings prompt, otherwise a generic failure; in every case the progress dialog is switched
     * to its failed state.
     */
    fun updateLocationFailed() {
        LogUtils.e("test 0000")
        if (isInternetAvailable()) {
            if (isGps()) {
                findViewById<TextView>(R.id.tvLocationFailed).text = "定位失败"
            } else {
                findViewById<TextView>(R.id.tvLocationFailed).text = "GPS未打开"
                toSystemGPS()
            }
        } else {
            findViewById<TextView>(R.id.tvLocationFailed).text = "无网络连接"
            ToastUtils.showLong("请连接网络")
        }
        locationDialog?.setState(BKLocationDialog.TYPE_FAILED)
    }

    private fun switchTab(position: Int) {
        // Position 0 highlights the hot city tab and 1 the level query tab. The active tab gets
        // the blue color, full alpha, 17 sp text and a visible underline; the other gets gray,
        // half alpha, 16 sp and an invisible underline that keeps its space.
        findViewById<TextView>(R.id.tvHotCity).setTextColor(if (position == 0) Color.parseColor("#52BAFF") else Color.parseColor("#888888"))
        findViewById<TextView>(R.id.tvHotCity).alpha = if (position == 0) 1.0f else 0.5f
        findViewById<TextView>(R.id.tvHotCity).textSize = if (position == 0) 17.0f else 16.0f
        findViewById<View>(R.id.viewHotCity).visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        findViewById<TextView>(R.id.tvLevelQuery).setTextColor(if (position == 1) Color.parseColor("#52BAFF") else Color.parseColor("#888888"))
        findViewById<TextView>(R.id.tvLevelQuery).alpha = if (position == 1) 1.0f else 0.5f
        findViewById<TextView>(R.id.tvLevelQuery).textSize = if (position == 1) 17.0f else 16.0f
        findViewById<View>(R.id.viewLevelQuery).visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the location observer and drops pending delayed posts, so neither reaches this
        // activity after it is destroyed.
        BKLocationUtils.getInstance().deleteObserver(observer)
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the location settings screen retries location only when GPS is now
        // enabled, whatever the result code.
        if (requestCode == 999 && isGps()) {
            requestLocation()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key finishes the screen here, then the event is still passed on to the default
        // handling.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // Removes the observer first, so later location results no longer reach this screen. A
        // splash launch then goes to MainActivity with its splash extras and CLEAR_TOP, and any
        // other launch goes to the city manager screen.
        BKLocationUtils.getInstance().deleteObserver(observer)
        if (fromType == TYPE_FROM_SPLASH) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("tag", "splash")//从启动页进入
            intent.putExtra("fromTag", 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        } else {
            startActivity(Intent(this, BKCityManagerActivity::class.java))
            finish()
        }
    }
}
