/*
 * Shows a vertical list of hourly entries on its own screen. actionStart stores the caller's list
 * in a companion field and then launches the activity. initData later reads that same field and
 * hands it to the adapter, so the list never travels through the Intent.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKHourYJAdapter
import com.galnevio.frequently.observing.weather.bean.BKTimeParameterBean
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil

class BKHourYJDetailActivity : BaseActivity() {


    companion object {
        /**
         * Kept in the companion object rather than in Intent extras, so one value is shared by
         * every instance and a later actionStart call replaces it.
         */
        private var mData: ArrayList<BKTimeParameterBean> ? = null

        fun actionStart(context: Context, data: ArrayList<BKTimeParameterBean> ?) {
            val intent = Intent(context, BKHourYJDetailActivity::class.java)
            // Assigned before startActivity so the list is already in place when initData reads
            // it.
            mData = data
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_hour_yj_detail
    }

    override fun initData() {
        // Returns without building the list if the inflated layout has no rcv_hour view.
        if (findViewById<RecyclerView>(R.id.rcv_hour) == null) return
        val adapter = BKHourYJAdapter()
        findViewById<RecyclerView>(R.id.rcv_hour).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcv_hour).adapter = adapter
        adapter.setNewInstance(mData)

    }

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_top))
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }
}
