/*
 * Binds one hourly forecast per row: weather text, a temperature with °, a wind direction with 风
 * and a wind level with 级. item.type chooses the icon set and how the current hour is marked. Type
 * 1 marks position 0 as 现在 when its hour matches now. Type 2 may begin with the previous hour,
 * dimmed, followed by the current hour at position 0 or 1. formateTime pads hours below 10 for the
 * HH:00 labels.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKWeather24HBean
import com.galnevio.frequently.observing.weather.util.BKDateUtil
import com.galnevio.frequently.observing.weather.util.BKWeatherTools
import java.util.Date

class BKWeather24HourAdapter :
    BaseQuickAdapter<BKWeather24HBean, BaseViewHolder>(R.layout.item_weather_24_hours) {

    /**
     * Pads single-digit hours, e.g. "7" and "07" both become "07"; null returns null, and
     * non-numeric text makes toInt throw.
     */
    fun formateTime(time: String?): String? {
        val hour: Int? = time?.toInt()
        if (hour != null && hour < 10) {
            return "0$hour"
        } else {
            return time
        }
    }

    override fun convert(holder: BaseViewHolder, item: BKWeather24HBean) {
        holder.setText(R.id.tvForecast, item.weather)
        holder.setText(R.id.tvTem, item.tem.toInt().toString() + "°")
        holder.setText(R.id.tvWindDirection, item.windDirection + "风")
        holder.setText(R.id.tvWindLevel, item.windLevel + "级")
        Log.e("Wey", "item type: ${item.type}")
        // Logs the type of each bound row before branching on it.
        when (item.type) {
            1 -> {

                holder.setImageResource(R.id.ivForecast, BKWeatherTools.getHFWeatherIcon(item.weatherIcon))
                // This compares strings, so item.time has to match the two-digit "HH" form. At
                // 07:xx, "07" matches but "7" does not.
                if (holder.adapterPosition == 0 && BKDateUtil.dateToStr(Date(), "HH") == item.time) {
                    holder.setText(R.id.tvTime, "现在")
                    holder.setBackgroundResource(R.id.viewSelect, R.drawable.bg_24h_select)
                } else {
                    holder.setText(R.id.tvTime, formateTime(item.time) + ":00")
                    holder.setBackgroundResource(R.id.viewSelect, R.drawable.bg_24h)
                }
            }
            // Type 2 uses getMojiWeatherIcon, and its hours are compared as integers after toInt.
            2 -> {
                holder.setImageResource(R.id.ivForecast, BKWeatherTools.getMojiWeatherIcon(item.weatherIcon))
                // The previous hour is detected by now being item.time + 1. For example, at 14:xx
                // an item time of "13" is dimmed and labelled 13:00. The return skips the text
                // colour and background updates below.
                if (holder.adapterPosition == 0 && BKDateUtil.dateToStr(Date(), "HH").toInt() == item.time!!.toInt() + 1) {
                    holder.setText(R.id.tvTime, formateTime(item.time) + ":00")
                    holder.itemView.alpha = 0.5f
                    return
                }
                // The current hour sits at position 0 or at position 1, depending on whether a
                // previous-hour row comes first. When it matches, it shows 现在 in white on the
                // selected background.
                if (holder.adapterPosition == 1 || holder.adapterPosition == 0) {
                    if (BKDateUtil.dateToStr(Date(), "HH").toInt() == item.time!!.toInt()) {
                        holder.itemView.alpha = 1f
                        holder.setText(R.id.tvTime, "现在")
                        holder.setTextColor(R.id.tvTime, context.getColor(R.color.bk_list_span_color_FFFFFF))
                        holder.setBackgroundResource(R.id.viewSelect, R.drawable.bg_24h_select)
                        return
                    }
                }
                // Every other row resets alpha, text colour and background, because a recycled
                // holder may still carry the dimmed or selected state.
                holder.itemView.alpha = 1f
                holder.setTextColor(R.id.tvTime, context.getColor(R.color.bk_hint_color_B4DEED))
                holder.setText(R.id.tvTime, formateTime(item.time) + ":00")
                holder.setBackgroundResource(R.id.viewSelect, R.drawable.bg_24h)
            }
        }

    }
}
