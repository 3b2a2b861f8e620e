/*
 * Binds one forecast day per row: a MM/dd date, weather text, low and high temperatures, an
 * optional air-quality label, and a weekday label and icon. item.type chooses the icon set through
 * BKWeatherTools and decides how the first rows are labelled.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.util.BKDateUtil
import com.galnevio.frequently.observing.weather.util.BKWeatherTools

class BKWeather15DayAdapter : BaseQuickAdapter<BKWeather15DayBean, BaseViewHolder>(R.layout.item_weather_15_days) {

    /**
     * Only delegates to the base class, so the view type is unchanged.
     */
    override fun getDefItemViewType(position: Int): Int {
        return super.getDefItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: BKWeather15DayBean) {
        holder.setText(R.id.tvDate, BKDateUtil.getWeatherDate(item.time, "MM/dd"))
        holder.setText(R.id.tvForecast, item.weatherText1)
        // minOf and maxOf order the two temperatures whichever is larger. For example, tempDay 12
        // and tempNight 18 show 12° as the low and 18° as the high.
        holder.setText(R.id.tvMinTemp, "${minOf(item.tempNight, item.tempDay)}°")
        holder.setText(R.id.tvMaxTemp, "${maxOf(item.tempNight, item.tempDay)}°")
        // A null airLevel sets neither text nor colour, so tvHCount keeps its current content.
        if (item.airLevel != null) {
            holder.setText(R.id.tvHCount, item.airLevel)
            holder.getView<TextView>(R.id.tvHCount).setTextColor(BKWeatherTools.getAqiIndexColor(item.airLevel!!))
        }
        // Type 1 lists start at today, so only position 0 reads 今天 and the icons come from
        // getHFWeatherIcon. Type 2 lists start at yesterday, so position 0 is dimmed to 0.5 and
        // reads 昨天, position 1 reads 今天, and the icons come from getMojiWeatherIcon.
        when (item.type) {
            1 -> {
                if (holder.adapterPosition == 0) {
                    holder.setText(R.id.tvWeek, "今天")
                } else {
                    holder.setText(R.id.tvWeek, item.weekDay)
                }
                holder.setImageResource(R.id.ivWeather, BKWeatherTools.getHFWeatherIcon(item.iconDay))

            }
            2 -> {
                if (holder.adapterPosition == 0) {
                    holder.itemView.alpha = 0.5f
                    holder.setText(R.id.tvWeek, "昨天")
                } else if (holder.adapterPosition == 1) {
                    holder.itemView.alpha = 1f
                    holder.setText(R.id.tvWeek, "今天")
                } else {
                    // Alpha is reset in each non-dimmed branch because a recycled holder may still
                    // carry 0.5.
                    holder.itemView.alpha = 1f
                    holder.setText(R.id.tvWeek, item.weekDay)
                }
                holder.setImageResource(R.id.ivWeather, BKWeatherTools.getMojiWeatherIcon(item.iconDay))

            }
        }

    }

}
