/*
 * Binds IndexBean items into week rows that show a weekday name and a date. The row whose
 * item.postion equals selectIndex gets white text on the primary colour, and every other row gets
 * grey text on a transparent background. The highlight only moves once rows are bound again after
 * selectIndex changes.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.IndexBean

/**
 * 周
 */
class BKLiveWeekAdapter(private val from: Int? = 0) : BaseQuickAdapter<IndexBean, BaseViewHolder>(R.layout.item_live_week) {
    private var TAG = "BKLiveWeekAdapter"
    /**
     * Compared with item.postion, not with the adapter position, so the default 0 highlights the
     * item whose postion is 0.
     */
    var selectIndex = 0

    override fun convert(holder: BaseViewHolder, item: IndexBean) {
        holder.setText(R.id.tvLiveWeekName, item.week)
        holder.setText(R.id.tvLiveWeekDay, item.date)
        if (selectIndex == (item.postion)) {
            holder.setTextColor(R.id.tvLiveWeekName, context.resources.getColor(R.color.white))
            holder.setTextColor(R.id.tvLiveWeekDay, context.resources.getColor(R.color.white))
            holder.setBackgroundColor(R.id.llLiveWeek, context.resources.getColor(R.color.color_primary))
        } else {
            // Both branches set all three views because holders are recycled, and a reused row
            // would otherwise keep the highlight colours.
            holder.setTextColor(R.id.tvLiveWeekName, context.resources.getColor(R.color.bk_bottom_text_color_CCCCCC))
            holder.setTextColor(R.id.tvLiveWeekDay, context.resources.getColor(R.color.bk_bottom_text_color_CCCCCC))
            holder.setBackgroundColor(R.id.llLiveWeek, context.resources.getColor(R.color.transparent))
        }
    }

}
