/*
 * Shows each special-period item with a checkbox, its name and its account value. It draws a
 * dashed background behind the value when the item is checked, and hides the divider on one fixed
 * row.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKSpecialItem

/**
 * 特殊周期
 */
class BKSpecialItemAdapter : BaseQuickAdapter<BKSpecialItem, BaseViewHolder>(R.layout.item_special_item) {
    override fun convert(holder: BaseViewHolder, item: BKSpecialItem) {
        // Only reads item.isCheck into the checkbox. Nothing here writes a user's tap back to the
        // item.
        holder.getView<CheckBox>(R.id.cbItem).isChecked = item.isCheck
        holder.setText(R.id.tvItemRate, item.name)
        holder.setText(R.id.tvSelectDate, item.account.toString())
        if (item.isCheck) {
            holder.setBackgroundResource(R.id.tvSelectDate, R.drawable.bg_dash_line)
        } else {
            // Resource 0 clears the dashed background left on a recycled holder.
            holder.setBackgroundResource(R.id.tvSelectDate, 0)
        }
        // Only the row at adapter position 5 hides its divider. Every other row shows it again
        // explicitly, because holders are recycled.
        if(holder.adapterPosition==5) {
            holder.setGone(R.id.view_line, true)
        }else{
            holder.setVisible(R.id.view_line, true)
        }

    }
}
