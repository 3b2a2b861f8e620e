/*
 * Shows life-index entries in a three-column grid and opens a detail dialog when one is tapped.
 * newInstance copies the entry list, the three place names and two weather objects into the
 * arguments Bundle. initData reads them back into fields and then calls getLiveIndex, which builds
 * the grid and sets up the click handler. The dialog gets the tapped entry, a place name, the
 * daily forecasts from the first weather object and the forecast from the second.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKLiveIndexAdapter
import com.galnevio.frequently.observing.weather.bean.SevenLife.DataBean.IndexListBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiDataBean
import com.galnevio.frequently.observing.weather.dialog.BKLiveIndexDialog
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment

class BKLifeIndex : BaseFragment() {

    private var TAG = "BKLifeIndex"
    private var province = ""
    private var district = ""
    private var city = ""
    private var currentCity = ""
    private var hfData: BKHFDataBean? = null
    private var mojiData: BKMojiDataBean? = null
    private var mPosition = 0
    private var liveIndexData: MutableList<IndexListBean>? = null

    companion object {
        fun newInstance(list: List<IndexListBean>?, province: String, district: String, city: String,
                        hfData: BKHFDataBean?, mojiData: BKMojiDataBean?): BKLifeIndex {
            val args = Bundle()
            // A null list becomes an empty ArrayList, so the Bundle always holds a list under
            // "list".
            val indexList = ArrayList<IndexListBean>()
            if (list != null) {
                indexList.addAll(list)
            }
            args.putParcelableArrayList("list", indexList)
            args.putString("province", province)
            args.putString("district", district)
            args.putString("city", city)
            // Both weather objects are stored as Serializable and cast back in initData; a null
            // passed here comes back as null.
            args.putSerializable("hfData", hfData)
            args.putSerializable("mojiData", mojiData)
            val fragment = BKLifeIndex()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayoutResId(): Int {
        return R.layout.fragment_life_index
    }

    override fun initData() {
        liveIndexData = requireArguments().getParcelableArrayList("list")
        // newInstance always stores these three keys with non-null strings, so toString() here
        // only turns the nullable result into a String.
        province = requireArguments().getString("province").toString()
        district = requireArguments().getString("district").toString()
        city = requireArguments().getString("city").toString()
        hfData = requireArguments().getSerializable("hfData") as BKHFDataBean?
        mojiData = requireArguments().getSerializable("mojiData") as BKMojiDataBean?
        getLiveIndex()
    }

    private fun getLiveIndex() {
        LogUtils.ꦎ(TAG, "getLiveIndex liveIndexData${liveIndexData?.size}")
        LogUtils.ꦎ(TAG, "getLiveIndex province $province")
        LogUtils.ꦎ(TAG, "getLiveIndex district$district")
        LogUtils.ꦎ(TAG, "getLiveIndex city$city")
        LogUtils.ꦎ(TAG, "getLiveIndex hfData $hfData")
        LogUtils.ꦎ(TAG, "getLiveIndex mojiData$mojiData")
        // requireView() needs the fragment's view to exist, so this method must not run before the
        // view is created; initData is its only caller here.
        requireView().findViewById<RecyclerView>(R.id.live_index_rv).layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        val adapter = BKLiveIndexAdapter()
        requireView().findViewById<RecyclerView>(R.id.live_index_rv).adapter = adapter
        adapter.setNewInstance(liveIndexData)
        // position indexes liveIndexData, the same list given to the adapter, so it picks the
        // tapped entry. The place name is the first non-empty one of district, city and province:
        // for example, an empty district and a city of "X" give "X". If all three are empty, the
        // empty province is passed.
        adapter.setOnItemClickListener { adapter, view, position ->
            BKLiveIndexDialog(requireActivity(),
                if (!TextUtils.isEmpty(district)) {
                    district
                } else if (!TextUtils.isEmpty(city)) {
                    city
                } else {
                    province
                },
                liveIndexData?.get(position), hfData?.forecastsDaily?.dailyForecasts,
                mojiData?.forecast
            ).show()
        }
    }

    override fun initView() {
    }
}
