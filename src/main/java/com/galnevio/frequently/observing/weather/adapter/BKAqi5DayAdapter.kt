/*
 * Shows a multi-day air quality forecast in which the list must begin with yesterday. Position 0
 * is labelled 昨天. Position 1 is labelled 今天 and highlighted at full opacity with the selected
 * background. Later rows show the weekday of their date and are dimmed to half opacity. Every row
 * also shows its date as MM/dd and its AQI value, text, colour and badge from BKWeatherTools.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAqiForecastBean
import com.galnevio.frequently.observing.weather.util.BKDateUtil
import com.galnevio.frequently.observing.weather.util.BKDateUtils
import com.galnevio.frequently.observing.weather.util.BKWeatherTools

class BKAqi5DayAdapter : BaseQuickAdapter<BKMojiAqiForecastBean, BaseViewHolder>(R.layout.bk_item_aqi_5day) {
    override fun convert(helper: BaseViewHolder, item: BKMojiAqiForecastBean) {
        helper.itemView.alpha = if(helper.adapterPosition == 1) 1f else 0.5f
        when(helper.adapterPosition){

           // Every branch sets the llTemp background, so a recycled row never keeps the highlight
           // from position 1.
           0-> helper.setBackgroundResource(R.id.llTemp,0)
                .setText(R.id.tvTime,"昨天")
           1-> helper.setBackgroundResource(R.id.llTemp,R.drawable.bk_bg_temp_hour_select)
                .setText(R.id.tvTime,"今天")
            else->helper.setBackgroundResource(R.id.llTemp,0)
                .setText(R.id.tvTime, BKDateUtils.getWeekDay(item.date))
        }
        // The date is parsed by BKDateUtil with yyyy-MM-dd and reformatted as MM/dd, so a value
        // with month 03 and day 07 shows 03/07.
        helper.setText(R.id.tvDate, BKDateUtil.toLocaleString(BKDateUtil.strToDate(item.date,"yyyy-MM-dd"),"MM/dd"))
            .setText(R.id.tvAqiValue,"${item.value}")
            .setBackgroundResource(R.id.tvAqiText, BKWeatherTools.getAqiIndexBg(item.value))
            .setText(R.id.tvAqiText, BKWeatherTools.getAirQualityText(item.value, 1))
            .setTextColor(R.id.tvAqiText, BKWeatherTools.getAqiIndexColor(item.value))

    }
}
