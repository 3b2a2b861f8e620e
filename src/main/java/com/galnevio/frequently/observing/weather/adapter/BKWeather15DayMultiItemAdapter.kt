/*
 * A multi-type list that mixes forecast-day rows with other row types, using each item's itemType
 * to choose the layout. Day rows are bound the same way as in BKWeather15DayAdapter. Type 2 rows
 * hand their flAd container to the activity's showXN. Adapter positions count every row, including
 * the non-day rows.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.ext.showXN
import com.galnevio.frequently.observing.weather.util.BKDateUtil
import com.galnevio.frequently.observing.weather.util.BKWeatherTools

class BKWeather15DayMultiItemAdapter(private val activity: Activity) : BaseMultiItemQuickAdapter<BKWeather15DayBean, BaseViewHolder>() {

    /**
     * Maps itemType to layouts: 0 for day rows, 1 for item_weather_advert and 2 for
     * item_weather_novel. Type 1 is inflated, but convert binds nothing into it.
     */
    init {
        addItemType(0, R.layout.item_weather_15_days)
        addItemType(1, R.layout.item_weather_advert)
        addItemType(2, R.layout.item_weather_novel)
    }

    override fun convert(holder: BaseViewHolder, item: BKWeather15DayBean) {
        Log.e("Wey", "item type: ${item.itemType}")
        // itemType picks the layout, while item.type inside the day branch picks the icon set and
        // labelling.
        when (item.itemType) {
            0 -> {
                holder.setText(R.id.tvDate, BKDateUtil.getWeatherDate(item.time, "MM/dd"))
                holder.setText(R.id.tvForecast, item.weatherText1)
                holder.setText(R.id.tvMinTemp, "${minOf(item.tempNight, item.tempDay)}°")
                holder.setText(R.id.tvMaxTemp, "${maxOf(item.tempNight, item.tempDay)}°")
                if (item.airLevel != null) {
                    holder.setText(R.id.tvHCount, item.airLevel)
                    holder.getView<TextView>(R.id.tvHCount).setTextColor(BKWeatherTools.getAqiIndexColor(item.airLevel!!))
                }
                when (item.type) {
                    1 -> {
                        // Positions count every row in the list, so the 今天 and 昨天 labels depend on
                        // no other row type coming before the first day rows.
                        if (holder.adapterPosition == 0) {
                            holder.setText(R.id.tvWeek, "今天")
                        } else {
                            holder.setText(R.id.tvWeek, item.weekDay)
                        }
                        holder.setImageResource(R.id.ivWeather, BKWeatherTools.getHFWeatherIcon(item.iconDay))

                    }
                    2 -> {
                        // In type 2 lists, row 0 is yesterday and is dimmed to 0.5. The other
                        // branches reset alpha to 1 for recycled holders.
                        if (holder.adapterPosition == 0) {
                            holder.itemView.alpha = 0.5f
                            holder.setText(R.id.tvWeek, "昨天")
                        } else if (holder.adapterPosition == 1) {
                            holder.itemView.alpha = 1f
                            holder.setText(R.id.tvWeek, "今天")
                        } else {
                            holder.itemView.alpha = 1f
                            holder.setText(R.id.tvWeek, item.weekDay)
                        }
                        holder.setImageResource(R.id.ivWeather, BKWeatherTools.getMojiWeatherIcon(item.iconDay))
                    }
                }
            }
            // Passes the flAd container of the item_weather_novel layout to showXN on the activity
            // given to the constructor.
            2 -> {
                activity.showXN(holder.getView<ViewGroup>(R.id.flAd))
            }
        }

    }

}
