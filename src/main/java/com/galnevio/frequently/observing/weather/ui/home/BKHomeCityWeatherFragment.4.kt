package com.galnevio.frequently.observing.weather.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKLiveIndexBean
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.bean.SevenLife
import com.galnevio.frequently.observing.weather.bean.weather.BKHFDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.dialog.ShowTipDia
import com.galnevio.frequently.observing.weather.dialog.WeatherBroadcastDialog
import com.galnevio.frequently.observing.weather.repository.BaseRepository
import com.galnevio.frequently.observing.weather.ui.air.AirSevenLifeActivity
import com.galnevio.frequently.observing.weather.ui.base.BaseVMFragment
import com.galnevio.frequently.observing.weather.util.BKScreenUtil
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import base.lib.util.common.MessageUtil

class BKHomeCityWeatherFragment : BaseVMFragment<BKWeatherViewModel>() {

    private var TAG: String = "BKHomeCityWeatherFragment"

    private var mojiData: BKMojiDataBean? = null
    private var hfData: BKHFDataBean? = null

    private var city: String = ""

    private var warnings: String? = null
    private var weather15Day: MutableList<BKWeather15DayBean>? = null
    private var liveIndexDataNew:MutableList<SevenLife.DataBean.IndexListBean> = mutableListOf()

    private var liveIndexDataAll:MutableList<SevenLife.DataBean> = mutableListOf()
    private var mDay = 0
    private var mMonth = 0
    private lateinit var showTipDia: ShowTipDia
    private var province: String = ""
    private var district: String = ""

    private fun onIndexMoreClick(view: View) {
        MobclickAgent.onEvent(context, "home-click-WeatherIndexMore")
        LogUtils.ꦎ(TAG, "seven_more weather15Day" + weather15Day?.size)
        LogUtils.ꦎ(TAG, "seven_more liveIndexDataAll" + liveIndexDataAll.size)
        LogUtils.ꦎ(TAG, "seven_more hfData" + hfData?.indices?.size)
        LogUtils.ꦎ(TAG, "seven_more mojiData" + mojiData?.forecast?.size)
        // The 15-day list, hfData and mojiData are passed through as they are, even when null.
        AirSevenLifeActivity.actionStart(requireContext(), weather15Day, liveIndexDataAll, province, city, district, hfData,mojiData)
    }

    private fun onAirQualityClick(view: View) {
        // The tip dialog is created on the first click and the same instance is reused on later
        // clicks.
        if (!this::showTipDia.isInitialized) {
            showTipDia = ShowTipDia(requireActivity())
        }
        MobclickAgent.onEvent(context, " home-click-AirQuality")
        showTipDia.show()
    }

    private fun showOrHide() {
        // Needs a created view. After onDestroyView, view!! throws.
        view!!.findViewById<FrameLayout>(R.id.fl_container).visibility = View.GONE
        view!!.findViewById<RelativeLayout>(R.id.rl_zx).visibility = View.GONE
    }

    private fun onWarningsClick(view: View) {
        // Does nothing while warnings is null.
        warnings?.let { BKTextActivity.actionStart(requireContext(), it) }
    }

    private fun onRefreshClick(view: View) {
        init(true)
    }

    private fun onPagerReady() {
        dealWithViewPager()
    }

    private fun onBackToTopClick(view: View) {
        (parentFragment as BKHomeFragment).change(BKScreenUtil.dp2px(170f), 0)
        this.view!!.findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(View.FOCUS_UP)
        (parentFragment as BKHomeFragment).hidden(false)
    }

    private fun onAlertClick(view: View) {
        MobclickAgent.onEvent(context, "home-click-WeatherAlert")
        val weatherBroadcastDialog = WeatherBroadcastDialog { }
        val bundle = Bundle()
        bundle.putString("province", province)
        bundle.putString("city", city)
        bundle.putString("district", district)
        // Location is passed as fragment arguments, which the FragmentManager restores if the
        // dialog is recreated.
        weatherBroadcastDialog.arguments = bundle
        weatherBroadcastDialog.show(requireActivity().supportFragmentManager, "weatherBroadcastDialog")
    }

    private fun onTodayInHistoryTap(view: View) {
        val intent = Intent(requireContext(), BKTodayActivity::class.java)
        // mMonth and mDay stay 0 until they are assigned.
        intent.putExtra("mmMonth", mMonth)
        intent.putExtra("mmDay", mDay)
        startActivity(intent)
        MobclickAgent.onEvent(context, "home-click-TodayInHistory")
    }

    private fun onTodayInHistoryClick(view: View) {
        val intent = Intent(requireContext(), BKTodayActivity::class.java)
        intent.putExtra("mmMonth", mMonth)
        intent.putExtra("mmDay", mDay)
        startActivity(intent)
        MobclickAgent.onEvent(context, "home-click-TodayInHistory")
    }

    private fun scrollToTop() {
        view!!.findViewById<NestedScrollView>(R.id.nestedScrollView).smoothScrollTo(0, 0)
    }

    private fun showSeven(s: String, areaId: String) {
        // The request runs on the io scheduler and results arrive on the main thread, so onNext
        // can change fragment state directly.
        BaseRepository.api.getSevenIndex(s,areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SevenLife> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: SevenLife) {
                        // Both index lists are cleared only on a 200 response. Any other code
                        // shows the server message and leaves the previous lists as they were.
                        if (t.code == 200) {
                            liveIndexDataNew.clear()
                            liveIndexDataAll.clear()
                            val dataBeans = t.data
                            // Any exception thrown while building the lists from the data is
                            // discarded without a message.
                            if (dataBeans != null) try {
                                getAirList(dataBeans)
                            } catch (e: Exception) {
                            }
                        } else {
                            MessageUtil.show(t.message)
                        }
                    }

                    // Errors show nothing and leave both lists with their earlier contents.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    private fun sortLiveIndexData(liveIndexData: ArrayList<BKLiveIndexBean>) {
        // Sorts in place by ascending sort value. A null sort on any item throws here.
        Collections.sort(liveIndexData) { o1, o2 -> o1.sort!! - o2.sort!! }//升序
    }
}
