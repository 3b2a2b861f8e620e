/*
 * Hosts the home screen: a ViewPager with one BKHomeCityWeatherFragment per selected city, a
 * toolbar that shows the current page's place name, and a popup menu that leads to secondary
 * screens. The `cities` list comes from BKCityUtils in initView and is reloaded after a location
 * result, a city selection or a city-list change. Each reload is followed by notifyDataSetChanged,
 * and because the adapter returns POSITION_NONE, every page is rebuilt from the new list. EventBus
 * ties the fragment to the rest of the app: it registers in initView, unregisters in onDestroy,
 * receives permission, location and city events, and posts city changes plus sticky CityBean
 * values. Location permission results return through HomeFragmentPermissionListener into
 * onPositionPermissionResult, which may start requestLocation.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.app.BKMyApplication
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKChangeCityEvent
import com.galnevio.frequently.observing.weather.bean.BKFreshLocationEvent
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKPermisssionMessageEvent
import com.galnevio.frequently.observing.weather.bean.CheckPermissionEvent
import com.galnevio.frequently.observing.weather.bean.CityBean
import com.galnevio.frequently.observing.weather.bean.PermisssionBean
import com.galnevio.frequently.observing.weather.bean.WarningEvent
import com.galnevio.frequently.observing.weather.bean.eventbus.BKLocateState
import com.galnevio.frequently.observing.weather.ext.checkMinePermission
import com.galnevio.frequently.observing.weather.ext.sp
import com.galnevio.frequently.observing.weather.ext.yIsShow
import com.galnevio.frequently.observing.weather.ui.adress.BKCityManagerActivity
import com.galnevio.frequently.observing.weather.ui.adress.BKCitySelectActivityNew
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment
import com.galnevio.frequently.observing.weather.ui.mine.BKFeedbackActivity
import com.galnevio.frequently.observing.weather.ui.mine.PersonalActivity
import com.galnevio.frequently.observing.weather.ui.web.GameWebActivity
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKLocationUtils
import com.galnevio.frequently.observing.weather.util.BKRxUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import kotlinx.android.synthetic.main.home_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vendor.permission.core.PermissionConstants
import vendor.permission.core.PermissionHelper
import app.permission.home.HomeFragmentPermissionListener
import app.view.popup.CustomPopupWindow
import vendor.ui.base.common.shared.widget.popup.PopupUtils
import kotlin.math.min

class BKHomeFragment : BaseFragment(), CustomPopupWindow.ChildViewListener {
    /**
     * Mirrors the last hidden() call: true while the toolbar is gone and paging is disabled.
     */
    var isTop: Boolean = false
    // 只保留 RGB，透明度在 change() 中计算
    var color = ContextCompat.getColor(BKMyApplication.CONTEXT, R.color.toolbar_bg) and 0x00ffffff
    /**
     * Backs the pager, the header text and the indicator. The adapter and most handlers
     * dereference it with !!, so it is assigned in initView before the adapter is created.
     */
    private var cities: List<BKAdressManagerBean>? = null//选择的城市
    private lateinit var viewpagerAdapter: MyViewPagerAdapter
    private var popupWindowCheck: CustomPopupWindow? = null
    private var TAG = "BKHomeFragment"
    /**
     * The ViewModel is taken from the application's ViewModelStore rather than this fragment's, so
     * it outlives the fragment and is the same instance for anything else that uses that store.
     * getItem writes addressBean into it.
     */
    private val weatherVM: BKWeatherViewModel by ViewModelLazy(
        BKWeatherViewModel::class,
        { (BKMyApplication.CONTEXT as ViewModelStoreOwner).viewModelStore },
        { ViewModelProvider.NewInstanceFactory() }
    )
    /**
     * Index of the last page reported by onPageSelected. toCityAdd and toCityManager check it
     * against cities.size before use, because a reload can shrink the list.
     */
    private var mPosition = 0

    override fun setLayoutResId(): Int {
        return R.layout.home_fragment
    }

    /**
     * Calls checkMinePermission only when yIsShow is true and both the Home permission group and
     * the notification-listener permission are held. It runs on every onResume and on each
     * BKPermisssionMessageEvent.
     */
    private fun checkApplyPermission() {
        if (yIsShow) {
            if ((PermissionHelper.isGranted(requireContext(), PermissionConstants.Home.PERMISSIONS) && PermissionHelper
                    .hasPermission(
                        requireContext(),
                        "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
                    ))
            ) {
                checkMinePermission()
            }
        }
    }

    /**
     * Fades the toolbar in as the content scrolls: alpha = 255 * min(h, scrollY) / h. For example,
     * h = 200 and scrollY = 100 give 127, and any scrollY of 200 or more gives 255.
     */
    fun change(h: Int, scrollY: Int) {
        var temp = min(h, scrollY)
        temp = if (temp > h) h else temp
        val alpha = 255 * temp / h
        // The alpha is moved into bits 24–31 and ORed with the RGB-only color, e.g. 127 with
        // 0x003366CC gives 0x7F3366CC.
        toolbar.setBackgroundColor(alpha shl 24 or color)
    }

    /**
     * Toolbar visibility and pager swiping always change together here, so hiding the toolbar also
     * locks the current page in place.
     */
    fun hidden(hide: Boolean) {
        if (hide) {
            toolbar.visibility = View.GONE
            isTop = true
            viewpager.scroll = false
        } else {
            toolbar.visibility = View.VISIBLE
            viewpager.scroll = true
            isTop = false
        }
    }

    override fun initData() {
    }

    /**
     * The subscriber is registered first, and cities is loaded before the adapter is built,
     * because getCount reads cities!! as soon as the adapter is attached.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        //适配状态栏
        cities = BKCityUtils.getSelectCitys()
        BKStatusBarUtil.setPaddingSmart(requireActivity(), toolbar)
        viewpagerAdapter = MyViewPagerAdapter(childFragmentManager)
        viewpager.adapter = viewpagerAdapter
        // The indicator is bound to the pager here and, further down, to the adapter's data
        // observer, so it follows both page changes and list reloads.
        indicator.setViewPager(viewpager)
        toolbar.visibility = View.VISIBLE
        // Hides the indicator when there are zero or one cities.
        setIndicatorVisibility()
        MobclickAgent.onEvent(context, "home-display")
        // With no saved city, the error layout and its tip are shown and location starts only when
        // locate_tips is tapped; otherwise location starts at once below.
        if (cities!!.size == 0) {
            ll_locate_error.visibility = View.VISIBLE
            tvHeadAddress.text = getString(R.string.bk_locate_no_address_tips)
            BKRxUtils.doubleClick(locate_tips, object : BKRxUtils.OnEvent {
                override fun onEventClick() {
                    requestLocation()
                }

            })
        } else {
            ll_locate_error.visibility = View.GONE
            viewpager.setOffscreenPageLimit(1)
            // Header fallback chain: district if non-empty, else city if non-empty, else province,
            // else "". For example, district "" and city "X" show "X". The same chain is repeated
            // wherever the header is refreshed.
            tvHeadAddress.text =
                if (!TextUtils.isEmpty(cities!![0].district))
                    cities!![0].district
                else if (!TextUtils.isEmpty(cities!![0].city)) cities!![0].city else cities!![0].province
                    ?: ""
            // locationIv marks the page whose header text matches the located city or district
            // stored in AppConfig. Every header update repeats this test.
            if (tvHeadAddress.text.equals(AppConfig.getLocationCity()) || tvHeadAddress.text.equals(AppConfig.getLocationDistrict())) {
                locationIv.visibility = View.VISIBLE
            } else {
                locationIv.visibility = View.INVISIBLE
            }
            //开启定位
            requestLocation()
        }

        viewpagerAdapter.registerDataSetObserver(indicator.dataSetObserver)
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // On each page change the header and marker follow the new page, and the page's cityId
            // is posted with "up". This fragment's own BKMessageEvent handler has no branch for
            // "up", so it ignores that post.
            override fun onPageSelected(position: Int) {
                mPosition = position
                tvHeadAddress.text = if (!TextUtils.isEmpty(cities!![position].district))
                    cities!![position].district else if (!TextUtils.isEmpty(cities!![position].city))
                    cities!![position].city else cities!![position].province ?: ""
                if (tvHeadAddress.text.equals(AppConfig.getLocationCity()) || tvHeadAddress.text.equals(AppConfig.getLocationDistrict())) {
                    locationIv.visibility = View.VISIBLE
                } else {
                    locationIv.visibility = View.INVISIBLE
                }
                EventBus.getDefault().post(BKMessageEvent(cities!![position].cityId, "up"))
                // The district is sent only when both district and city are non-empty; otherwise
                // an empty district goes with the city, and nothing is sent when the city is null.
                if (!TextUtils.isEmpty(cities!![position].district) && !TextUtils.isEmpty(cities!![position].city)) {
                    EventBus.getDefault().post(
                        if (cities!![position].city != null) BKChangeCityEvent(
                            cities!![position].city!!,
                            cities!![position].district
                        ) else null
                    )
                } else {
                    cities!![position].city?.let { EventBus.getDefault().post(BKChangeCityEvent(it, "")) }
                }
            }
        })
        // The add button opens city selection and the address area opens city management. Both
        // first mark the current page's city through BKCityUtils.updateCityBean.
        BKRxUtils.doubleClick(ivHomeAddAddress, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                toCityAdd()
            }
        })
        BKRxUtils.doubleClick(llAddress, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                toCityManager()
            }
        })

        // The more-features icon opens the popup menu built by showCheck.
        BKRxUtils.doubleClick(iv_apply_permission, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                showCheck()
                MobclickAgent.onEvent(context, "home-click-moreFeatures")
            }
        })
        // The bubble opens GameWebActivity.
        BKRxUtils.doubleClick(bubble, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                startWeb()
            }
        })
    }

    fun setTrans() {
        toolbar.setBackgroundColor(resources.getColor(R.color.transparent))
    }

    /**
     * A permission-state message re-runs the same check that onResume performs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BKPermisssionMessageEvent) {
        checkApplyPermission()
    }

    override fun onResume() {
        super.onResume()
        checkApplyPermission()
    }

    fun startWeb() {
        val intent = Intent(requireContext(), GameWebActivity::class.java)
        startActivity(intent)
    }

    /**
     * Posted by requestLocation after it stores the new located city and district, so the marker
     * is recomputed against the header text already on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BKFreshLocationEvent) {
        if (tvHeadAddress.text.equals(AppConfig.getLocationCity()) || tvHeadAddress.text.equals(AppConfig.getLocationDistrict())) {
            locationIv.visibility = View.VISIBLE
        } else {
            locationIv.visibility = View.INVISIBLE
        }
    }

    /**
     * Pairs with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * A PermisssionBean event starts the location permission request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PermisssionBean) {
        xxPositionPermissions()
    }

    /**
     * Requests coarse, fine and background location in one PermissionHelper call.
     * HomeFragmentPermissionListener receives the result for this fragment.
     */
    private fun xxPositionPermissions() {
        val permissionHelper = PermissionHelper.with(this)
        permissionHelper.addPermission("android.permission.ACCESS_COARSE_LOCATION")
        permissionHelper.addPermission("android.permission.ACCESS_FINE_LOCATION")
        permissionHelper.addPermission("android.permission.ACCESS_BACKGROUND_LOCATION")
        // Location starts once a foreground location permission is granted; a denial of any of
        // the three is reported to analytics.
        permissionHelper.request(HomeFragmentPermissionListener(this))
    }

    companion object {
        @JvmStatic
        fun onPositionPermissionResult(fragment: BKHomeFragment, permissions: List<String>, allGranted: Boolean) {
            if (!allGranted) {
                MobclickAgent.onEvent(fragment.context, "addcity-click-denylocation")
            }
            if (permissions.any { it != "android.permission.ACCESS_BACKGROUND_LOCATION" }) {
                fragment.requestLocation()
            }
        }
    }


    /**
     * Only "city_select" and "city_select_change" are handled; any other login value, including
     * this fragment's own "up", does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BKMessageEvent) {
        Log.d("TAG", "onEvent:选择城市 " + event.login)

        when (event.login) {
            "city_select" -> {//选择城市后跳转
                // For "city_select", event.code is the cityId of the chosen page, and a
                // CheckPermissionEvent follows the jump.
                showWeatherUI(event.code)
                EventBus.getDefault().post(CheckPermissionEvent())
            }

            "city_select_change" -> {
                Log.i("HomeFragment", "===city_select_change")
                // The list must be reloaded before notifyDataSetChanged, because getCount and
                // getItem read cities when the pager rebuilds. The view then resets to the first
                // page and its header.
                cities = BKCityUtils.getSelectCitys()
                viewpagerAdapter.notifyDataSetChanged()
                viewpager.setOffscreenPageLimit(1)
                viewpager.currentItem = 0
                tvHeadAddress.text =
                    if (!TextUtils.isEmpty(cities!![0].district))
                        cities!![0].district
                    else if (!TextUtils.isEmpty(cities!![0].city)) cities!![0].city else cities!![0].province
                        ?: ""
                setIndicatorVisibility()
            }
        }

    }

    /**
     * Page count and content come straight from cities. Each getItem call also publishes the first
     * city, so creating any page refreshes the saved and sticky place.
     */
    inner class MyViewPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return cities!!.size
        }

        /**
         * Saves the requested page's city under "current_city" and sets it as the shared
         * ViewModel's addressBean, so both hold whichever page was created last. The sticky
         * CityBean and AppConfig values always use cities[0], whatever the position. mIsFirstChild
         * is true only for position 0.
         */
        override fun getItem(position: Int): Fragment {
            sp.put(
                "current_city",
                cities!![position].city
            )
            val mIsFirstChild = position == 0
            weatherVM.addressBean = cities!![position]
            EventBus.getDefault()
                .postSticky(CityBean(cities!![0].city, cities!![0].district))
            cities!![0].city?.let { AppConfig.setCity(it) }
            AppConfig.setDistrict(cities!![0].district)
            LogUtils.ꦎ(
                TAG,
                "MyViewPagerAdapter" + cities!![0].city + "  " + cities!![0].district
            )
            return BKHomeCityWeatherFragment.getInstance(
                BKHomeCityWeatherFragment.TYPE_DEFAULT,
                mIsFirstChild,
                cities!![position]
            )
        }

        /**
         * POSITION_NONE makes ViewPager drop and recreate every page on notifyDataSetChanged, so a
         * reordered or shortened list is not shown with fragments left over from the old indices.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    //保存并广播第一个城市
    private fun refreshPlace() {
        // The CityBean is posted sticky, so subscribers that register later still receive the
        // latest first city. The city is stored only when non-null; the district is stored as it
        // is.
        val cityBean = CityBean(cities!![0].city, cities!![0].district)
        cities!![0].city?.let { AppConfig.setCity(it) }
        AppConfig.setDistrict(cities!![0].district)
        EventBus.getDefault()
            .postSticky(cityBean)
    }

    /**
     * Opens city selection only for a LocateCancel with open set and a list that is loaded but
     * empty. Every other state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(state: BKLocateState) {
        if (state is BKLocateState.LocateCancel) {
            if (state.open) {
                if (cities != null && cities!!.size == 0) {
                    toCityAdd()
                }
            }
        }
    }

    fun getCurrentCity() {

    }


    /**
     * The observer is set before startLocation, so the handler is in place when locating begins. A
     * result is applied only when its state is 1 and BKCityUtils.updateLocation returns 1; any
     * other result leaves the list and the UI as they are.
     */
    private fun requestLocation() {
        BKLocationUtils.getInstance().setObserver { observable, _ ->
            val city = (observable as BKLocationUtils).city
            if (city.state == 1) {
                if (BKCityUtils.updateLocation(city) == 1) {
                    // Reload, rebuild and jump to the first page before the header is read,
                    // because the header uses the new cities[0].
                    cities = BKCityUtils.getSelectCitys()
                    viewpagerAdapter.notifyDataSetChanged()
                    viewpager.setOffscreenPageLimit(1)
                    viewpager.currentItem = 0
                    tvHeadAddress.text =
                        if (!TextUtils.isEmpty(cities!![0].district))
                            cities!![0].district
                        else if (!TextUtils.isEmpty(cities!![0].city)) cities!![0].city else cities!![0].province
                            ?: ""
                    // The located names are stored before BKFreshLocationEvent is posted, so this
                    // fragment's own handler compares the new header with the new location and
                    // shows the marker.
                    city.city?.let { AppConfig.setLocationCity(it) }
                    city.district?.let { AppConfig.setLocationDistrict(it) }
                    EventBus.getDefault().post(BKFreshLocationEvent())
                    refreshPlace()
                    setIndicatorVisibility()
                    // The more-features icon is shown only after a location result has been
                    // applied.
                    iv_apply_permission.visibility = View.VISIBLE
                }
            }
        }
        BKLocationUtils.getInstance().startLocation()
    }

    /**
     * This method only ever hides the error layout, once the list is non-empty; showing it is left
     * to initView. The indicator appears only for two or more cities.
     */
    private fun setIndicatorVisibility() {
        if (cities!!.size > 0)
            ll_locate_error.visibility = View.GONE
        if (cities!!.size == 0 || cities!!.size == 1)
            indicator.visibility = View.GONE
        else
            indicator.visibility = View.VISIBLE
    }


    /**
     * Reloads and republishes the first city, rebuilds the pages, then jumps without animation to
     * the page whose cityId equals code. If no city matches, position stays 0 and this method does
     * not move the pager. If several match, the last match sets position.
     */
    private fun showWeatherUI(code: Int) {
        Log.i("HomeFragment", "===" + code)
        cities = BKCityUtils.getSelectCitys()
        refreshPlace()
        viewpagerAdapter.notifyDataSetChanged()
        viewpager.setOffscreenPageLimit(1)
        var position = 0
        cities!!.forEach { addressManagerBean ->
            if (addressManagerBean.cityId == code) {
                position = cities!!.indexOf(addressManagerBean)
                viewpager.setCurrentItem(position, false)
                // The toolbar is cleared to transparent on a jump, which resets any alpha that
                // change() applied for the previous page's scroll.
                toolbar.setBackgroundColor(
                    resources.getColor(
                        R.color.transparent
                    )
                )
                Log.i("HomeFragment", "===to" + cities!!.indexOf(addressManagerBean))
            }
        }
        tvHeadAddress.text =
            if (!TextUtils.isEmpty(cities!![position].district))
                cities!![position].district
            else if (!TextUtils.isEmpty(cities!![position].city)) cities!![position].city else cities!![position].province
                ?: ""
        setIndicatorVisibility()
    }

    /**
     * Wires the rows of the dialog_status popup. showCheck registers this fragment as the popup's
     * ChildViewListener, so this runs for the popup it builds; other layout ids are ignored.
     */
    override fun getChildView(view: View?, layoutResId: Int) {
        when (layoutResId) {
            R.layout.dialog_status -> {
                view?.findViewById<LinearLayout>(R.id.ll_warning_switch)?.run {
                    setOnClickListener {
                        // The warning row only posts a WarningEvent; other code acts on it.
                        EventBus.getDefault().post(WarningEvent())
                        popupWindowCheck?.dismiss()
                    }

                }
                view?.findViewById<LinearLayout>(R.id.ll_feed_back)?.run {
                    setOnClickListener {
                        popupWindowCheck?.dismiss()
                        val intent = Intent(requireActivity(), BKFeedbackActivity::class.java)
                        startActivity(intent)
                    }

                }
                view?.findViewById<LinearLayout>(R.id.ll_share_app)?.run {
                    setOnClickListener {
                        val intent = Intent(requireActivity(), ShareActivity::class.java)
                        startActivity(intent)
                    }

                }
                view?.findViewById<LinearLayout>(R.id.ll_mine)?.run {
                    setOnClickListener {
                        val intent = Intent(requireContext(), PersonalActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        MobclickAgent.onEvent(context, "home-click-me")
                        popupWindowCheck?.dismiss()
                    }

                }

                view?.findViewById<LinearLayout>(R.id.ll_city_manage)?.run {
                    setOnClickListener {
                        popupWindowCheck?.dismiss()
                        toCityManager()
                    }

                }
                view?.findViewById<LinearLayout>(R.id.ll_apply_permission)?.run {
                    setOnClickListener {
                        popupWindowCheck?.dismiss()
                        startActivity(Intent(requireContext(), ApplyPermissionActivity::class.java))
                    }

                }
            }
        }
    }

    /**
     * Before leaving, the current page's city is passed to updateCityBean with true when mPosition
     * is still in range; the same step runs in toCityManager.
     */
    private fun toCityAdd() {
        if (cities != null && cities!!.size > mPosition) {
            BKCityUtils.updateCityBean(cities!![mPosition], true)
        }
        MobclickAgent.onEvent(context, "home-click-addcity")
        val intent = Intent(requireActivity(), BKCitySelectActivityNew::class.java)
        startActivity(intent)
    }

    private fun toCityManager() {
        if (cities != null && cities!!.size > mPosition) {
            BKCityUtils.updateCityBean(cities!![mPosition], true)
        }
        MobclickAgent.onEvent(context, "home-click-cityManage")
        val intent = Intent(requireActivity(), BKCityManagerActivity::class.java)
        startActivity(intent)
    }

    /**
     * Does nothing while the popup is already showing. Otherwise a separate copy of dialog_status
     * is inflated only to measure its size; the popup itself inflates the layout from its id, at
     * full width and the measured height.
     */
    private fun showCheck() {
        if (popupWindowCheck != null && popupWindowCheck!!.isShowing) {

        } else {
            val popView =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_status, null)
            PopupUtils.measureView(popView)
            val popupBuilder = CustomPopupWindow.PopupBuilder(requireContext())
            popupBuilder.setContentViewId(R.layout.dialog_status)
            popupBuilder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, popView.measuredHeight)
            popupBuilder.setChildViewListener(this)
            popupWindowCheck = popupBuilder.build()
            // The x offset is half the width difference between popup and icon: a popup 300 px
            // wide and an icon 48 px wide give |300 − 48| / 2 = 126.
            popupWindowCheck?.showAsDropDown(
                iv_apply_permission,
                Math.abs(popView.measuredWidth - iv_apply_permission.width) / 2, 0, Gravity.TOP
            )
        }
    }
}
