/*
 * Shows a 24-hour air quality strip with one item per hour. Row 23 is drawn at full opacity with
 * the selected background and the label 现在. Every other row is dimmed to half opacity and labelled
 * with the hour of its date. In every row, the AQI number, its text, text colour and badge
 * background all come from BKWeatherTools, keyed on the item's index.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.weather.BKHFAirquality1dayBean
import com.galnevio.frequently.observing.weather.util.BKDateUtils
import com.galnevio.frequently.observing.weather.util.BKWeatherTools

class BKAqi24HourAdapter : BaseQuickAdapter<BKHFAirquality1dayBean, BaseViewHolder>(R.layout.bk_item_aqi_24hour) {
    override fun convert(helper: BaseViewHolder, item: BKHFAirquality1dayBean) {
        // 第 24 项为当前时刻，高亮显示
        helper.itemView.alpha = if(helper.adapterPosition == 23) 1f else 0.5f
        if(helper.adapterPosition==23){
            helper.setBackgroundResource(R.id.llTemp,R.drawable.bk_bg_temp_hour_select).setText(R.id.tvTime,"现在")
        }else{
            // Background 0 clears a highlight that a recycled row may still carry from position
            // 23. The date must match the pattern yyyy-MM-dd'T'HH:mm:ssXXX, a time with an offset
            // such as T14:00:00+08:00, and that example is shown as 14时.
            helper.setBackgroundResource(R.id.llTemp,0)
                .setText(R.id.tvTime, BKDateUtils.dateToStr(BKDateUtils.strToDate(item.date,"yyyy-MM-dd'T'HH:mm:ssXXX"),dataFormat = "HH")+"时")
        }
        helper.setText(R.id.tvAqiValue,"${item.index}")
            .setBackgroundResource(R.id.tvAqiText, BKWeatherTools.getAqiIndexBg(item.index))
            .setText(R.id.tvAqiText,BKWeatherTools.getAirQualityText(item.index, 1))
            .setTextColor(R.id.tvAqiText,BKWeatherTools.getAqiIndexColor(item.index))

    }
}
