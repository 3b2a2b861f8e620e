/*
 * Binds one Date per bk_item_yj row. SolarAlmanac fills the year.month, day number and weekday.
 * LunarAlmanac fills the lunar month and day, the ganZhi year with zodiac, the 值神 and 十二神 line and
 * the 星宿 line. The row ends with a label that counts days from today to the item's date.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.util.BKDateUtil
import vendor.calendar.core.LunarAlmanac
import vendor.calendar.core.SolarAlmanac
import java.text.SimpleDateFormat
import java.util.Date

class BKYJAdapter : BaseQuickAdapter<Date, BaseViewHolder>(R.layout.bk_item_yj) {
    override fun convert(holder: BaseViewHolder, item: Date) {

        val solar = SolarAlmanac.of(item)
        holder.setText(R.id.tvWeek, "${solar.year()}.${solar.month()}")
        holder.setText(R.id.tvDay, solar.day().toString())
        holder.setText(R.id.tvMonth, "周${solar.weekName()}")
        val lunar = LunarAlmanac.of(item)
        holder.setText(R.id.tvDateLunar,lunar.lunarMonthName()+"月"+ lunar.lunarDayName())
        holder.setText(R.id.tvDateCn,lunar.ganZhiYear()+"年 "+lunar.lunarMonth()+"月 "+lunar.lunarDay()+"日【属"+lunar.zodiac()+"】")
        holder.setText(R.id.tvDayInfo,"值神: "+lunar.godOfValue()+"  十二神: "+lunar.twelveGodName()+"日")
        holder.setText(R.id.tvXZInfo,"星宿: "+lunar.xiuFirst()+lunar.xiuSecond()+lunar.xiuThird()+"宿星")
        if (solar.weekIndex() == 0 || solar.weekIndex() == 6) {
            //周末
            holder.setTextColor(R.id.tvWeek, Color.parseColor("#6599DA"))
            holder.setTextColor(R.id.tvDay, Color.parseColor("#6599DA"))
            holder.setTextColor(R.id.tvMonth, Color.parseColor("#6599DA"))
        } else {
            //工作日
            holder.setTextColor(R.id.tvWeek, Color.parseColor("#6599DA"))
            holder.setTextColor(R.id.tvDay, Color.parseColor("#6599DA"))
            holder.setTextColor(R.id.tvMonth, Color.parseColor("#6599DA"))
        }

        // Today is formatted to yyyy-MM-dd and parsed back, which drops the time of day, so the
        // interval is counted from today's midnight in the default time zone.
        val dateString = BKDateUtil.toLocaleString(Date(), "yyyy-MM-dd")
        val daysFromToday =
            BKDateUtil.getIntervalDaysByDate(
                SimpleDateFormat("yyyy-MM-dd").parse(dateString), item
            )

        // These branches cover every Int. Below 0 clears the label, and 0, 1 and 2 get fixed
        // words. Larger counts print with a suffix, so 5 gives "5天后".
        if (daysFromToday < 0) {
            holder.setText(R.id.tvToday, "")
        } else if (daysFromToday == 0) {
            holder.setText(R.id.tvToday, "今天")
        } else if (daysFromToday == 1) {
            holder.setText(R.id.tvToday, "明天")
        } else if (daysFromToday == 2){
            holder.setText(R.id.tvToday, "后天")
        } else if (daysFromToday > 2) {
            holder.setText(R.id.tvToday, daysFromToday.toString()+"天后")
        }
    }
}
