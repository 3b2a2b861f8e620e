/*
 * Shows the saved cities in a list where the user can set a default, delete, reorder or add
 * cities, and can detect the current location city. BKCityUtils holds the list: setData reads
 * getSelectCitys into the adapter, and each edit writes back through BKCityUtils before the list
 * is reloaded. A location request opens a BKLocationDialog, sets isRequLocation and starts the
 * BKLocationUtils singleton, which reports to the observer registered in initView. That observer
 * either stores the city and jumps to MainActivity or falls into updateLocationFailed. Choosing a
 * city or going back can post a BKMessageEvent on EventBus 100 ms later through a main-looper
 * handler that onDestroy clears.
 */
package com.galnevio.frequently.observing.weather.ui.adress

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrato.base.jpbuts.LogUtils
import com.solrato.base.jpbuts.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKFreshLocationEvent
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.dialog.DeleteDialogue
import com.galnevio.frequently.observing.weather.ext.hasPermissions
import com.galnevio.frequently.observing.weather.ext.showXN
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

import io.reactivex.functions.Consumer

import java.util.Collections
import java.util.Observable
import java.util.Observer

import kotlinx.android.synthetic.main.frequently_observing_adress_activity_city.*
import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

import uab50.ua852.ua916.ua916
import uab50.uab0e.ua916.uaab5.ua8a2

class BKCityManagerActivity : BaseVMActivity<BKWeatherViewModel>(), DeleteDialogue.PerLinstener {

    /**
     * Set on the first tap of a row and never reset here, because that tap also finishes the
     * activity; later taps are ignored.
     */
    var isClick = false
    private var fromType = 1

    /**
     * Becomes true once edit mode is entered and stays true after "done"; onBackPressed posts an
     * event only when this is true or the list is empty.
     */
    private var change = false

    private lateinit var viewpagerAdapter: BKBaseFragmentAdapter

    private val adapter by lazy { BKCityManagerAdapter() }

    /**
     * Opened by requestLocation; until then the observer drops every update, for example one
     * triggered from another screen sharing the BKLocationUtils singleton.
     */
    private var isRequLocation = false

    /**
     * The row last tapped in the child-click listener; onAct reads it later to know which city the
     * confirmed delete applies to.
     */
    private var adressManagerBean: BKAdressManagerBean? = null

    /**
     * Set when a row is made the default; onBackPressed then posts that default city's id instead
     * of the generic change event.
     */
    var isDefoultChange = false

    private var deleteDialogue: DeleteDialogue? = null

    private var isShowPermissionDialog = false

    private var locationDialog: BKLocationDialog? = null

    /**
     * Receives location results from BKLocationUtils; it is registered in initView and removed in
     * onDestroy.
     */
    private val observer = object : Observer {
        override fun update(o: Observable?, arg: Any?) {
            if (!isRequLocation) return

            val locationCity = (o as BKLocationUtils).city

            // State 1 goes on to store the city; any other state is handled as a failed location.
            when (locationCity.state) {
                (1) -> {

                    //查询定位城市
                    val oldLocationCity = BKCityUtils.queryLocationCity()
                    // oldLocationCity is read before updateLocation runs, so it reflects whether a
                    // location city existed before this result.
                    if (TextUtils.isEmpty(locationCity?.district)) {
                        tvLocationFailed?.text = locationCity?.city
                    } else {
                        tvLocationFailed?.text = locationCity?.district
                    }

                    //更新新的定位城市
                    when (val isUpdateSuccess = BKCityUtils.updateLocation(locationCity)) {
                        //更新失败
                        0 -> {
                            updateLocationFailed()
                        }
                        //更新成功
                        1 -> {

                            // The district is used whenever it is non-null, otherwise the city,
                            // otherwise an empty string; the same choice is passed to the success
                            // dialog below.
                            tvLocationFailed.text = if (locationCity.district != null) {
                                locationCity.district ?: ""
                            } else {
                                locationCity.city ?: ""
                            }


                            locationCity.city?.let {
                                AppConfig.setLocationCity(it)
                            }

                            locationCity.district?.let {
                                AppConfig.setLocationDistrict(it)
                            }


                            showLocationSuccessDialog(
                                if (locationCity.district != null) {
                                    locationCity.district ?: ""
                                } else {
                                    locationCity.city ?: ""
                                }
                                , oldLocationCity != null
                            )
                            // Posted after showLocationSuccessDialog has already called finish, so
                            // listeners learn of the new location city even though this screen is
                            // closing.
                            EventBus.getDefault().post(BKFreshLocationEvent())



                        }
                        2 -> {
                            locationDialog?.let { dialog ->
                                dialog.setState(BKLocationDialog.TYPE_SUCCESS)
                            }

                            emptyView?.visibility = View.GONE


                        }
                    }
                }
                else -> {
                    updateLocationFailed()
                }
            }
        }
    }


    override fun setLayoutId(): Int {
        return R.layout.frequently_observing_adress_activity_city
    }


    /**
     * Sets up the list and buttons, registers the location observer and then loads the cities; the
     * observer must be in place before any location request can start.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, ll_top)

        iv_city_edit.visibility = View.VISIBLE
        lwj_iv_city_edit_ok.visibility = View.GONE
        recycler_city.layoutManager = LinearLayoutManager(this)
        recycler_city.adapter = adapter

        val itemAnim = DefaultItemAnimator()
        // Slows add and remove animations to 1000 ms so rows visibly slide when a delete or reload
        // changes the list.
        itemAnim.addDuration = 1000
        itemAnim.removeDuration = 1000

        recycler_city.itemAnimator = itemAnim


        // Every child click first records the tapped bean in adressManagerBean, which the delete
        // path later relies on in onAct.
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            adressManagerBean = quickAdapter.data[position] as BKAdressManagerBean
            when (view.id) {
                R.id.tv_set_default_city -> {
                    adressManagerBean ?: return@setOnItemChildClickListener
                    // The list is reloaded only if BKCityUtils reports the default was changed.
                    if (BKCityUtils.updateCity(adressManagerBean!!)) {
                        isDefoultChange = true
                        setData()
                    }
                }
                R.id.ib_delete_btn -> {
                    adressManagerBean ?: return@setOnItemChildClickListener
                    // Deletion is refused for the location city, for the default city, and when
                    // only one city is left, each with its own toast.
                    if (adressManagerBean!!.isLocation) {
                        ToastUtils.showLong("不能删除定位城市")
                        return@setOnItemChildClickListener
                    }
                    if (adressManagerBean?.isDefault == true) {
                        ToastUtils.showLong("不能删除默认城市")
                        return@setOnItemChildClickListener
                    }
                    if (BKCityUtils.getSelectCitys().size == 1) {
                        ToastUtils.showLong("城市不能为空")
                        return@setOnItemChildClickListener
                    }
                    //删除提示弹窗
                    deleteDialogue = DeleteDialogue(this, adressManagerBean!!, this)
                    // The dialog is given this activity as its listener, so a confirmed delete
                    // arrives in onAct.
                    deleteDialogue?.show()
                }
                // Tapping a row outside edit mode selects that city: the select event is posted
                // 100 ms later and the screen finishes at once.
                R.id.item_main -> {
                    //如果为编辑模式，点击不要跳转到天气预报
                    if (adapter.getEdit()) return@setOnItemChildClickListener
                    if (isClick)return@setOnItemChildClickListener
                    isClick = true
                    mHandler.postDelayed({
                        EventBus.getDefault().post(adressManagerBean?.cityId?.let {
                            BKMessageEvent(
                                it,
                                "city_select"
                            )

                        })
                    }, 100)

                    finish()
                }
                else -> {

                }
            }
        }


        // Drag-to-reorder handler; dragging is only enabled while edit mode is on.
        recycler_city.setOnItemMoveListener(object : ua8a2 {
            //onItemMove为true则移动切换方法，通知adapter刷新界面effect
            override fun onItemMove(
                srcHolder: RecyclerView.ViewHolder?,
                targetHolder: RecyclerView.ViewHolder?
            ): Boolean {
                // The holders are asserted non-null; their adapter positions index adapter.data
                // directly.
                val fromPosition = srcHolder!!.adapterPosition
                val toPosition = targetHolder!!.adapterPosition
                //如果辈拖动的Item和停留的Item有一个为不允许拖动的Item，则不允许交换

                if (fromPosition == 0 || toPosition == 0) {
                    // Row 0 stays fixed: a drag from or onto the first row is refused and nothing
                    // moves.
                    return false
                }
                // 交换位置
                Collections.swap(adapter.data, fromPosition, toPosition)
                //更新城市顺序
                BKCityUtils.setCitys(adapter.data)
                // 更新界面
                adapter.notifyItemMoved(fromPosition, toPosition)
                // Example: dragging row 2 onto row 3 swaps those two entries, writes the whole
                // reordered list back with setCitys, and animates the move.
                return true
            }

            override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder?) {
            }
        })

        BKRxUtils.doubleClick(ibn_back, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                onBackPressed()

            }
        })

        //查询
        BKRxUtils.doubleClick(ll_search, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                Log.d("TAG", "onEventClick:  search")
                //跳转到查询城市界面
                BKCitySelectActivityNew.show(this@BKCityManagerActivity, BKCitySelectActivityNew.TYPE_FROM_HOME)
            }
        })

        //定位
        BKRxUtils.doubleClick(emptyView, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                // With the location permissions already held, location starts at once; otherwise
                // an explanation dialog comes first and its confirm button asks for the
                // permissions.
                if (checkPermission()) {
                    //更新定位城市
                    requestLocation()
                } else {
                    showLocationPermissionDialog()
                }


            }
        })


        //添加
        BKRxUtils.doubleClick(iv_city_add, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                // Both analytics events are logged before opening the city search, which this
                // button shares with ll_search.
                MobclickAgent.onEvent(this@BKCityManagerActivity, "zqtq_tjcs")
                MobclickAgent.onEvent(this@BKCityManagerActivity, "addcity-display")

                BKCitySelectActivityNew.show(this@BKCityManagerActivity, BKCitySelectActivityNew.TYPE_FROM_HOME)
            }
        })

        //添加
        BKRxUtils.doubleClick(iv_city_add_btn, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                MobclickAgent.onEvent(this@BKCityManagerActivity, "zqtq_tjcs")
                BKCitySelectActivityNew.show(this@BKCityManagerActivity, BKCitySelectActivityNew.TYPE_FROM_HOME)
            }
        })

         //编辑
        BKRxUtils.doubleClick(iv_city_edit, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                MobclickAgent.onEvent(this@BKCityManagerActivity, "zqtq_bjcs")
                // Entering edit mode turns on the adapter's edit state and long-press dragging,
                // and swaps the edit icon for the done icon.
                change=true
                adapter.isEdit(true)
                adapter.notifyDataSetChanged()
                iv_city_edit.visibility = View.GONE
                lwj_iv_city_edit_ok.visibility = View.VISIBLE
                recycler_city.setLongPressDragEnabled(true)
            }
        })

        //完成
        BKRxUtils.doubleClick(lwj_iv_city_edit_ok, object : BKRxUtils.OnEvent {
            override fun onEventClick() {

                // Leaving edit mode reverses these view changes but keeps change set, so going
                // back still posts an event.
                adapter.isEdit(false)
                adapter.notifyDataSetChanged()

                iv_city_edit.visibility = View.VISIBLE
                lwj_iv_city_edit_ok.visibility = View.GONE
                recycler_city.setLongPressDragEnabled(false)
            }
        })

        val findLocation = BKCityUtils.getSelectCitys().find { it.isLocation }
        // The observer must be registered with the singleton before requestLocation can deliver a
        // result.
        BKLocationUtils.getInstance().setObserver(observer)

        setData()


        showXN(this, fl_ad_container)
    }

    override fun initData() {

    }


    @SuppressLint("CheckResult")
    fun requestPermission(vararg permissions: String) {
        // The subscriber has three outcomes for the emitted value: the first flag starts location,
        // the second shows the cancelled toast, and any other value opens this app's settings
        // page.
        uab50.ua852.ua916.ua8a2(this)
            .ꪥ(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            )
            .subscribe(object : Consumer<ua916> {
                override fun accept(t: ua916?) {

                    when {
                        t!!.ꢢ -> {
                            onPermissionSuccess()
                        }
                        t.ꨔ -> {
                            onPermissionFail()
                        }
                        else -> {
                            toSetting()
                        }
                    }
                }
            })
    }

    /**
     * Checks the same three location permissions that requestPermission asks for.
     */
    private fun checkPermission() =
        hasPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        )

    private fun onPermissionSuccess() {
        //更新定位城市
        requestLocation()
    }

    private fun onPermissionFail() {
        ToastUtils.showLong("您已取消自动定位，请手动选择城市")
    }

    /**
     * The dialog is shown and the gate opened before startLocation, so even a result delivered
     * right away finds both in place.
     */
    private fun requestLocation() {
        //显示定位弹窗
        showLocationDialog()

        isRequLocation = true
        BKLocationUtils.getInstance().startLocation()

    }

    fun updateVervion() {
    }


    override fun onPerm() {
    }

    private fun showLocationPermissionDialog() {
        isShowPermissionDialog = true
        BKRequestLocationPermissionDialog().apply {
            this.setOnLocationDialogClickListener(object :
                BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
                override fun onLocationDialogConfirm() {
                    requestPermission(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                    )
                }

                override fun onLocationDialogCancel() {
                    ToastUtils.showLong("您已取消自动定位，请手动选择城市")
                }

            })
        }.show(supportFragmentManager, "")
    }

    /**
     * Opens this app's details page in system settings, found through a package URI built from
     * packageName.
     */
    private fun toSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    /**
     * One dialog instance is created lazily and reused, so the observer and updateLocationFailed
     * can change the state of the dialog currently shown.
     */
    fun showLocationDialog() {

        if (locationDialog == null) {
            locationDialog = BKLocationDialog()

        }
        locationDialog?.show(supportFragmentManager, "")
    }

    /**
     * Marks the dialog successful with the address, schedules city_select with id 1 after 100 ms,
     * then restarts MainActivity with NEW_TASK and CLEAR_TOP and finishes.
     */
    fun showLocationSuccessDialog(address: String, hasLocationCityEntity: Boolean) {
        locationDialog?.let { dialog ->
            dialog.setState(BKLocationDialog.TYPE_SUCCESS, address)
        }
        mHandler.postDelayed({
            EventBus.getDefault().post(BKMessageEvent(1, "city_select"))
        }, 100)



        val intent = Intent(this, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }


    /**
     * Main-looper handler used for every 100 ms delayed EventBus post on this screen.
     */
    private val mHandler = Handler(Looper.getMainLooper())


    /**
     * Called when the delete dialog is confirmed; the list is reloaded only if deleteCity
     * succeeds, and the dialog is dismissed in both cases.
     */
    override fun onAct() {
        if (adressManagerBean != null) {
            if (BKCityUtils.deleteCity(adressManagerBean!!)) {
                setData()
            }
        }
        deleteDialogue?.dismiss()
    }


    /**
     * Reloads the cities from BKCityUtils each time; an empty list shows emptyView, whose tap
     * starts locating.
     */
    private fun setData() {
        val selectCitys = BKCityUtils.getSelectCitys()
        if(selectCitys.size>0){
            emptyView.visibility = View.GONE
        }
        else{
            emptyView.visibility = View.VISIBLE
        }
        adapter.setNewInstance(selectCitys)
    }

    //从定位设置页返回后，GPS已打开则重新定位
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 999 is the request code toSystemGPS uses for the location settings screen; location
        // restarts only if GPS is now on.
        if (requestCode == 999) {
            if (isGps()) {
                requestLocation()
            }
        }
    }

    //判断GPS是否打开
    private fun isGps(): Boolean {
        // Looks only at the GPS provider; a network-based provider does not count as on.
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return false
        }
        return true
    }

    /**
     * Reuses the permission dialog class to offer the system location settings, opened for result
     * with code 999.
     */
    private fun toSystemGPS() {
        BKRequestLocationPermissionDialog().apply {
            this.setOnLocationDialogClickListener(object :
                BKRequestLocationPermissionDialog.OnLocationDialogClickListener {
                override fun onLocationDialogConfirm() {
                    val intent = Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                    startActivityForResult(intent, 999)
                }

                override fun onLocationDialogCancel() {
                    ToastUtils.showLong("请手动选择城市")
                }
            })
        }.show(supportFragmentManager, "")
    }


    /**
     * The view model comes from Koin's getViewModel.
     */
    override fun initVM(): BKWeatherViewModel {
        return getViewModel()
    }

    override fun startObserve() {
    }


    /**
     * Example: nothing was edited and the list is not empty, so it just finishes; a new default
     * with cityId 101 posts city_select 101; any other case posts city_select_change with -1.
     */
    override fun onBackPressed() {


        val selectCitys = BKCityUtils.getSelectCitys()
        if (change || selectCitys.isEmpty()) {

            val findDefaultCity = selectCitys.find {
                it.isDefault
            }
            // A cityId of 0 is excluded and falls through to the generic change event.
            if (isDefoultChange && findDefaultCity != null && findDefaultCity.cityId != 0) {
                mHandler.postDelayed({
                    EventBus.getDefault().post(BKMessageEvent(findDefaultCity.cityId, "city_select"))
                }, 100)


            } else {
                mHandler.postDelayed({
                    EventBus.getDefault().post(BKMessageEvent(-1, "city_select_change"))
                }, 100)
            }
        }
        finish()
    }

    /**
     * Removes the observer from the singleton so it stops calling into this activity, then drops
     * pending handler posts, the job and the delete dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        BKLocationUtils.getInstance().deleteObserver(observer)

        mHandler.removeCallbacksAndMessages(null)
        launch1?.cancel()
        deleteDialogue?.dismiss()
    }


    /**
     * Decides the failure text: no network comes first, then GPS off, which also offers the
     * location settings, and otherwise a plain failure. Every branch puts the dialog into its
     * failed state.
     */
    fun updateLocationFailed() {
        LogUtils.e("test 0000")
        if (isInternetAvailable()) {
            if (isGps()) {
                tvLocationFailed?.text = "定位失败"
            } else {
                tvLocationFailed?.text = "GPS未打开"
                toSystemGPS()
            }

        } else {
            tvLocationFailed?.text = "无网络连接"
            ToastUtils.showLong("请连接网络")
        }

        locationDialog?.let { dialog ->
            dialog.setState(BKLocationDialog.TYPE_FAILED)
        }
    }

    private var launch1: Job? = null


}
