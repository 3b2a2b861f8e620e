package com.galnevio.frequently.observing.weather.ui.home

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKWeather15DayAdapter
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKNotifyMessageEvent
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.dialog.BKLoadingDialog
import com.galnevio.frequently.observing.weather.ui.base.BaseVMFragment
import com.galnevio.frequently.observing.weather.util.BKScreenUtil
import com.galnevio.frequently.observing.weather.view.BKWeather15DayView
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 首页城市天气
 *
 */
class BKHomeCityWeatherFragment: BaseVMFragment<BKWeatherViewModel>() {

    private var mFragmentBz: BzToVideoFragment? = null
    private var bzIsShow = false
    private var toolBarPositionY = 0
    private var type = 0
    private var addressManagerBean: BKAdressManagerBean? = null
    private var weather15Day: MutableList<BKWeather15DayBean>? = null
    var weather15DayList: MutableList<BKWeather15DayBean>? = null
    private var loadingDialog: BKLoadingDialog? = null
    var isSetObserver = false
    private var isInitNotify = false
    private var province: String = ""
    private var city: String = ""
    private var district: String = ""
    private var isVisibleToUser = false
    private var weather15dayAdapter: BKWeather15DayAdapter? = null

    override fun onDestroy() {
        super.onDestroy()
        if (null != loadingDialog)
            loadingDialog!!.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters only when registered, so this works whether or not registration happened.
        if (EventBus.getDefault().isRegistered(this))EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BKNotifyMessageEvent) {
        // Ignored unless the fragment was created with isInitNotify set to true.
        if (!isInitNotify) return
        Log.e("yk", "init     BKNotifyMessageEvent")
    }

    override fun onPause() {
        super.onPause()
        // The loading dialog is dismissed once the fragment is no longer in the foreground.
        // onDestroy dismisses it again in case it is still held.
        if (null != loadingDialog && loadingDialog!!.isShowing)
            loadingDialog!!.dismiss()
    }

    /**
     * Switches to list mode: the trend chart is hidden, and the list and its expand row are shown.
     */
    fun setLB() {//列表显示  折线隐藏
        requireView().findViewById<ImageView>(R.id.iv_trend).setImageResource(R.drawable.bk_ico_home_weekly_trend_select)
        requireView().findViewById<ImageView>(R.id.iv_list).setImageResource(R.drawable.bk_ico_home_weekly_all)
        requireView().findViewById<AppCompatTextView>(R.id.tv_trend).setTextColor(requireView().findViewById<AppCompatTextView>(R.id.tv_trend).resources.getColor(R.color.color_595757))
        requireView().findViewById<AppCompatTextView>(R.id.tv_trend).setBackgroundResource(R.drawable.bk_tv_home_left_bg_sel)
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setTextColor(requireView().findViewById<AppCompatTextView>(R.id.tv_list).resources.getColor(com.luck.rs.R.color.white))
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setBackgroundResource(R.drawable.bk_tv_home_right_bg)
        requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView).visibility=View.GONE
        requireView().findViewById<RecyclerView>(R.id.rv15Day).visibility=View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_home_15day_more).visibility=View.VISIBLE
    }

    fun setLess() {//15天列表收起
        // Shows the shorter weather15DayList. The adapter must already be set through
        // setWeather15dayAdapter or the !! throws.
        weather15dayAdapter!!.setNewInstance(weather15DayList)
        requireView().findViewById<ImageView>(R.id.iv_15day_up).visibility =View.GONE
        requireView().findViewById<ImageView>(R.id.iv_15day_down).visibility=View.VISIBLE
    }

    fun setMore() {//15天列表展开
        // Shows the full weather15Day list and swaps the arrow icons. The adapter must already be
        // set.
        weather15dayAdapter!!.setNewInstance(weather15Day)
        requireView().findViewById<ImageView>(R.id.iv_15day_up).visibility =View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_15day_down).visibility=View.GONE
    }

    /**
     * Switches to trend mode: the chart is shown, and the list and its expand row are hidden.
     */
    fun setQS() {//折线显示 列表隐藏
        requireView().findViewById<ImageView>(R.id.iv_trend).setImageResource(R.drawable.bk_ico_home_weekly_trend)
        requireView().findViewById<ImageView>(R.id.iv_list).setImageResource(R.drawable.bk_ico_home_weekly_all_select)
        requireView().findViewById<AppCompatTextView>(R.id.tv_trend).setTextColor(requireView().findViewById<AppCompatTextView>(R.id.tv_trend).resources.getColor(com.luck.rs.R.color.white))
        requireView().findViewById<AppCompatTextView>(R.id.tv_trend).setBackgroundResource(R.drawable.bk_tv_home_right_bg)
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setTextColor(requireView().findViewById<AppCompatTextView>(R.id.tv_list).resources.getColor(R.color.color_595757))
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setBackgroundResource(R.drawable.bk_tv_home_left_bg_sel)
        requireView().findViewById<AppCompatTextView>(R.id.tv_list).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        requireView().findViewById<BKWeather15DayView>(R.id.weather15DayView).visibility=View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rv15Day).visibility=View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_home_15day_more).visibility=View.GONE
    }

    fun getBzIsShow(): Boolean {
        return bzIsShow
    }

    fun setBzIsShow(bzIsShow: Boolean) {
        this.bzIsShow = bzIsShow
    }

    fun getMFragmentBz(): BzToVideoFragment? {
        return mFragmentBz
    }

    fun setMFragmentBz(mFragmentBz: BzToVideoFragment?) {
        this.mFragmentBz = mFragmentBz
    }

    fun getToolBarPositionY(): Int {
        return toolBarPositionY
    }

    fun setToolBarPositionY(toolBarPositionY: Int) {
        this.toolBarPositionY = toolBarPositionY
    }

    fun getWeather15dayAdapter(): BKWeather15DayAdapter? {
        return weather15dayAdapter
    }

    fun setWeather15dayAdapter(weather15dayAdapter: BKWeather15DayAdapter?) {
        this.weather15dayAdapter = weather15dayAdapter
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The flag is recorded for use elsewhere in this fragment; the base call still runs first.
        this.isVisibleToUser=isVisibleToUser
    }

    override fun startObserve() {//在这里添加viewModel的回调
        getMViewModel().apply {
            // This guard makes repeated calls register the weather observer only once.
            if(isSetObserver) return
            isSetObserver=true
            getWeather().observe(this@BKHomeCityWeatherFragment){
                it?.let {

                }
            }
        }
    }

    override fun initVM(): BKWeatherViewModel {
        return getViewModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BKMessageEvent) {
        when (event.getLogin()) {
            "visibility_visible" -> showOrHide()
            "visibility_gone" -> showOrHide()
            "top" -> if (requireView().findViewById<Toolbar>(R.id.rl_info_top_bar).visibility==View.VISIBLE) {
                (parentFragment as BKHomeFragment).change(BKScreenUtil.dp2px(170f), 0)
                // Runs only while the top bar is visible. The parent is offset by 170 dp before
                // the content is scrolled to the top.
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(NestedScrollView.FOCUS_UP)
                (parentFragment as BKHomeFragment).hidden(false)
            }
            "up" -> {
                // parentFragment must be a BKHomeFragment, otherwise this cast throws.
                val homeFragment = parentFragment as BKHomeFragment
                // Only the fragment whose city id matches the event code scrolls;
                // addressManagerBean must be non-null here or this line throws.
                if (event.getCode()==addressManagerBean!!.cityId){
                    homeFragment.setTrans()
                    // Posting defers the scroll until after the pending layout pass, so measured
                    // heights such as the rainfall list's are available.
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).post {
                        try {
                            // When type is 0 the scroll target is the toolbar position alone. Any
                            // other type also skips the half-hour rainfall list's height, e.g. 400
                            // + 300 = 700 px.
                            if (type==0){
                                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(0, toolBarPositionY)
                            }
                            else{
                                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(0, toolBarPositionY+requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).getChildAt(0).findViewById<RecyclerView>(R.id.rv_half_hour_rainfall).height)
                            }
                        } catch (e:Exception) {

                        }
                    }
                }
            }
        }
    }

    private fun initNews() {
    }

    private fun getLiveIndexClickFirst(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    private fun getLiveIndexClickSecond(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    companion object {
        /**
         * Values are written straight into fields. When no address bean is given, province, city
         * and district become empty strings and the "up" event must not be delivered.
         */
        fun getInstance(type: Int, isInitNotify: Boolean, adressManagerBean: BKAdressManagerBean? =null): BKHomeCityWeatherFragment {
            val weatherFragment = BKHomeCityWeatherFragment()
            weatherFragment.type = type
            weatherFragment.isInitNotify = isInitNotify
            weatherFragment.addressManagerBean =adressManagerBean
            weatherFragment.province =adressManagerBean?.province?:""
            weatherFragment.city =adressManagerBean?.city?:""
            weatherFragment.district =adressManagerBean?.district?:""
            return weatherFragment
        }
    }

    override fun setLayoutResId(): Int {
        return R.layout.bk_fragment_home
    }
}
