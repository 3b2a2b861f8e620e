package com.galnevio.frequently.observing.weather.ui.home

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKLiveIndexAdapter
import com.galnevio.frequently.observing.weather.adapter.BKWeather15DayAdapter
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.SevenLife
import com.galnevio.frequently.observing.weather.bean.weather.BKHFAirqualityBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAqiBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.ext.showXN
import com.galnevio.frequently.observing.weather.ui.air.BKAirQualityActivity
import com.galnevio.frequently.observing.weather.ui.base.BaseVMFragment
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKRxUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import uab50.uab48.ua916.ua916.ua916.ua916.uaaa3.CalendarUtil

// Excerpt of a larger class: this file holds the part that sets up the home
// screen's views and click handling, plus the helpers that push weather values
// into the city bean and the sunrise/sunset labels. The members used here but
// declared in other parts are:
//   private fun dealData(year: Int, month: Int, day: Int)
//   private fun init(isLoad: Boolean? = null)
//   private fun initNews()
//   private fun initViewLambda0(fragment: BKHomeCityWeatherFragment, adapter: BaseQuickAdapter<*, *>, view: View, i: Int)
//   private fun initViewLambda3(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda4(fragment: BKHomeCityWeatherFragment)
//   private fun initViewLambda5(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda6(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda7(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda8(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda9(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda10(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda11(fragment: BKHomeCityWeatherFragment, adapter: BaseQuickAdapter<*, *>, view: View, i: Int)
//   private fun initViewLambda12(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda13(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda14(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun initViewLambda16(fragment: BKHomeCityWeatherFragment, view: View)
//   private fun showOrHide()
//   fun setLB()
//   fun setLess()
//   fun setMore()
//   fun setQS()
public class BKHomeCityWeatherFragment : BaseVMFragment<BKWeatherViewModel>() {
  private var addressManagerBean: BKAdressManagerBean? = null

  var bzIsShow: Boolean = false

  private var hfAQI: BKHFAirqualityBean? = null

  private var hfData: BKHFDataBean? = null

  var mFragmentBz: BzToVideoFragment? = null

  private var mojiAQI: BKMojiAqiBean? = null

  private var mojiData: BKMojiDataBean? = null

  var toolBarPositionY: Int = 0

  var weather15dayAdapter: BKWeather15DayAdapter? = null

  private var liveIndexDataNew: MutableList<SevenLife.DataBean.IndexListBean> = mutableListOf()

  val liveIndexAdapter: BKLiveIndexAdapter = BKLiveIndexAdapter()

  private var cDate: IntArray? = CalendarUtil.getCDate()

  /**
   * Writes the same sunrise text to both sunrise labels. requireView() throws if called before the
   * view exists or after it is destroyed.
   */
  private fun sunRise(str: String?) {
    requireView().findViewById<TextView>(R.id.lwj_sun_rise_time).setText(str)
    requireView().findViewById<TextView>(R.id.tv_sunrise_time).setText(str)
  }

  /**
   * Writes the same sunset text to both sunset labels, with the same view-lifetime requirement as
   * sunRise.
   */
  private fun sunSet(str: String?) {
    requireView().findViewById<TextView>(R.id.lwj_sun_set_time).setText(str)
    requireView().findViewById<TextView>(R.id.tv_sunset_time).setText(str)
  }

  /**
   * Copies the current weather values into the city bean and saves it through BKCityUtils.
   */
  private fun updateCityWeather(
    weatherType: Int,
    weatherIcon: Int,
    weatherText: String?,
    pmText: String?,
    tips: String?,
    temperature: String?,
  ) {
    addressManagerBean?.setType(weatherType)
    addressManagerBean?.setIconId(weatherIcon)
    addressManagerBean?.setWeatherRange(weatherText)
    // pmText must be non-null and parse as an Int, or this throws. The argument is evaluated only
    // when addressManagerBean is non-null, because of the safe call.
    addressManagerBean?.setPmText(pmText!!.toInt())
    addressManagerBean?.setSNotice(tips)
    addressManagerBean?.setSTempNow(temperature)
    // The bean is persisted only when one is set. When it is null, every setter above is skipped
    // as well.
    if (addressManagerBean != null) {
      BKCityUtils.updateCityBean(addressManagerBean!!, false)
    }
  }

  override fun initData() {
    init(true)
  }

  /**
   * Registration is checked first because EventBus throws when the same subscriber is registered
   * twice, which would happen if the view is rebuilt.
   */
  override fun initView() {
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    BKStatusBarUtil.setPaddingSmart(requireActivity(), requireView().findViewById<Toolbar>(R.id.rl_info_top_bar))
    weather15dayAdapter = BKWeather15DayAdapter()
    requireView().findViewById<RecyclerView>(R.id.rv15Day).setLayoutManager(LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false))
    requireView().findViewById<RecyclerView>(R.id.rv15Day).setAdapter(weather15dayAdapter)
    weather15dayAdapter?.setOnItemClickListener { adapter, view, position ->
        initViewLambda0(this, adapter, view, position)
    }
    BKRxUtils.doubleClick(requireView().findViewById<ConstraintLayout>(R.id.csl_trend), object : BKRxUtils.OnEvent {
        override fun onEventClick() {
          setQS()
        }
      })
    BKRxUtils.doubleClick(requireView().findViewById<ConstraintLayout>(R.id.csl_list), object : BKRxUtils.OnEvent {
        override fun onEventClick() {
          setLB()
        }
      })
    BKRxUtils.doubleClick(requireView().findViewById<TextView>(R.id.tv_whe_aircon_tip), object : BKRxUtils.OnEvent {
        override fun onEventClick() {
        }
      })
    BKRxUtils.doubleClick(requireView().findViewById<LinearLayout>(R.id.ll_home_15day_more), object : BKRxUtils.OnEvent {
        override fun onEventClick() {
          // The visible up arrow marks the 15-day list as expanded, so a tap collapses it;
          // otherwise it expands.
          if (requireView().findViewById<ImageView>(R.id.iv_15day_up).getVisibility() == View.VISIBLE) {
            setLess()
          } else {
            setMore()
          }
        }
      })
    BKRxUtils.doubleClick(requireView().findViewById<LinearLayout>(R.id.ll_home_15day_more), object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                if (requireView().findViewById<ImageView>(R.id.iv_15day_up).getVisibility()
                        == View.VISIBLE
                ) {
                    setLess()
                } else {
                    setMore()
                }
            }
        })
    requireView().findViewById<View>(R.id.calendarView).onClick {
    }
    activity
    activity
    BKRxUtils.doubleClick(requireView().findViewById<TextView>(R.id.tv_whe_aircon_tip), object : BKRxUtils.OnEvent {
          override fun onEventClick() {
            MobclickAgent.onEvent(requireActivity(), "zqtq_kqzl")
            MobclickAgent.onEvent(context, "home-click-AirQuality")
            // Either data source may still be null here, so each forecast or index list is passed
            // as null rather than dereferenced.
            BKAirQualityActivity.actionStart(
                requireActivity(), hfAQI, mojiAQI,
                if (hfData != null) hfData!!.getAirquality1day() else null,
                if (mojiData != null) mojiData!!.getAqiForecast() else null,
                if (hfData != null) hfData!!.getIndices() else null,
                if (mojiData != null) mojiData!!.getLiveIndex() else null)
          }
        })
    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh calls init() with its default argument, while the first load in initData
        // passes true.
        init()
        // The spinner is closed after a fixed 2000 ms whether or not init() has finished.
        // Handler() binds to the calling thread's looper, which is the main thread here.
        Handler().postDelayed({ refreshLayout.finishRefresh() }, 2000)
      }

      override fun onLoadMore(refreshLayout: RefreshLayout) {
      }
    })
    requireView().findViewById<TextView>(R.id.tv_try_again).setOnClickListener{ initViewLambda3(this, it) }
    showOrHide()
    initNews()
    // Posting defers this work to the message queue, so it runs after initView returns and the
    // toolbar has been attached.
    requireView().findViewById<Toolbar>(R.id.rl_info_top_bar).post({ initViewLambda4(this) })
    requireView().findViewById<ImageView>(R.id.iv_info_back).setOnClickListener{ initViewLambda5(this, it) }
    requireActivity().showXN(requireView().findViewById<FrameLayout>(R.id.fl_ad1))
    requireActivity().showXN(requireView().findViewById<FrameLayout>(R.id.fl_ad_container), "CPCgCVgbPITVSrVO42BHZA==")
    // cDate must be non-null with at least four entries, logged as year, month, day and weekday.
    // It is read once when the fragment is created, so it keeps that date for the fragment's
    // lifetime.
    val year: Int = cDate!!.get(0)
    val month: Int = cDate!!.get(1)
    val date: Int = cDate!!.get(2)
    val day: Int = cDate!!.get(3)
    Log.e("wey", "年：" + year + ", 月:" + month + ", 日:" + date + ", 周:" + day)

    // Only year, month and day-of-month are passed on; the weekday at index 3 is logged but not
    // used here.
    dealData(cDate!!.get(0), cDate!!.get(1), cDate!!.get(2))

    requireView().findViewById<ImageView>(R.id.iv_voice).setOnClickListener { initViewLambda6(this, it) }
    requireView().findViewById<ImageView>(R.id.showTip).setOnClickListener{ initViewLambda7(this, it) }

    requireView().findViewById<ImageView>(R.id.iv_history).setOnClickListener{ initViewLambda8(this, it) }
    requireView().findViewById<TextView>(R.id.tv_history).setOnClickListener{ initViewLambda9(this, it) }
    requireView().findViewById<TextView>(R.id.forth_more).setOnClickListener{ initViewLambda10(this, it) }

    // Life-index items are laid out three per row.
    requireView().findViewById<RecyclerView>(R.id.rv_live_index).setLayoutManager(GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false))
    requireView().findViewById<RecyclerView>(R.id.rv_live_index).setAdapter(liveIndexAdapter)
    // The adapter starts with liveIndexDataNew, which is empty until it is filled elsewhere.
    liveIndexAdapter.setNewInstance(liveIndexDataNew)
    liveIndexAdapter.setOnItemClickListener { adapter, view, position ->
        initViewLambda11(this, adapter, view, position)
    }
    requireView().findViewById<LinearLayoutCompat>(R.id.todayLayout).setOnClickListener{ initViewLambda12(this, it) }
    requireView().findViewById<LinearLayoutCompat>(R.id.tomorrowLayout).setOnClickListener{ initViewLambda13(this, it) }
    requireView().findViewById<TextView>(R.id.seven_more).setOnClickListener{ initViewLambda14(this, it) }
    requireView().findViewById<LinearLayout>(R.id.ll_city_weather_message).setOnClickListener{ initViewLambda16(this, it) }
  }
}
