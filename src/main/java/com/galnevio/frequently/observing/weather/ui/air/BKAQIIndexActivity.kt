/*
 * Screen listing the six air-quality index bands. Each band pairs a label text, a tip string from
 * resources and an image. initView wires the back button, which finishes the activity, and gives
 * the list a vertical layout manager. initData builds the band list and hands it to a new adapter.
 */
package com.galnevio.frequently.observing.weather.ui.air

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKAQIIndexAdapter
import com.galnevio.frequently.observing.weather.bean.BKAQIBean
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil

class BKAQIIndexActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_aqi_index
    }

    /**
     * Filled only by initData; each call appends all six bands again.
     */
    private val mData: ArrayList<BKAQIBean> = ArrayList()

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun initData() {
        // Each label joins a numeric range with a category name, and the ranges run contiguously
        // from 0 to 500, for example 51-100 followed by 101-150.
        mData.add(BKAQIBean("0-50优", resources.getString(R.string.aqi_tips_one), R.mipmap.lwj_aqi_one))
        mData.add(BKAQIBean("51-100良", resources.getString(R.string.aqi_tips_two), R.mipmap.lwj_aqi_two))
        mData.add(BKAQIBean("101-150轻度污染", resources.getString(R.string.aqi_tips_three), R.mipmap.lwj_aqi_three))
        mData.add(BKAQIBean("151-200中度污染", resources.getString(R.string.aqi_tips_four), R.mipmap.lwj_aqi_four))
        mData.add(BKAQIBean("201-300重度污染", resources.getString(R.string.aqi_tips_five), R.mipmap.lwj_aqi_five))
        mData.add(BKAQIBean("301-500严重污染", resources.getString(R.string.aqi_tips_six), R.mipmap.lwj_aqi_six))
        val mAdapter = BKAQIIndexAdapter()
        findViewById<RecyclerView>(R.id.rcv_aqi_index).adapter =mAdapter
        // The adapter is attached to the list first and then given the data, so the six rows
        // appear once the list is laid out.
        mAdapter.data = mData
    }

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(
            this,
            findViewById<RelativeLayout>(R.id.rl_aqi_index_top)
        )
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // A vertical, non-reversed layout, so the bands appear from 0-50 at the top down to
        // 301-500.
        findViewById<RecyclerView>(R.id.rcv_aqi_index).layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
    }

}
