/*
 * Shows one pollutant passed in the "bean" extra. initView sets up the bar, and initData fills in
 * the name, value with unit, and status colored by level.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKQualityParameterBean
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.BKWeatherTools

/** One pollutant of the home page's air grid (extra "bean"): its name, concentration and level. */
class AQIDetailActivity : BaseActivity() {

    override fun setLayoutId() = R.layout.bk_activity_aqi_detail

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_aqi_detail_top))
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initData() {
        // When the extra is absent the screen returns early and keeps its layout defaults.
        val bean = intent.getSerializableExtra("bean") as BKQualityParameterBean? ?: return
        findViewById<TextView>(R.id.tv_pollutant_name).text = "${bean.name}（${bean.type}）"
        findViewById<TextView>(R.id.tv_pollutant_value).text =
            "${bean.value} ${if (bean.name == "CO") "mg/m³" else "μg/m³"}"
        findViewById<TextView>(R.id.tv_pollutant_status).apply {
            text = bean.status
            // The color comes from the status text's level, so text that matches no level gets the
            // first color.
            bean.status?.let { setTextColor(BKWeatherTools.getAqiIndexColor(it)) }
        }
    }
}
