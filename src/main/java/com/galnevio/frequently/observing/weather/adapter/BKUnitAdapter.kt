/*
 * Binds each unit entry's name and unit text into a row.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKUnitBean

/**
 * 单位
 */
class BKUnitAdapter : BaseQuickAdapter<BKUnitBean, BaseViewHolder>(R.layout.item_mortgage_unit_aborad) {
    /**
     * Only the two text fields are set, with no state that depends on the item.
     */
    override fun convert(holder: BaseViewHolder, item: BKUnitBean) {
        holder.setText(R.id.tvItemRate, item.name)
        holder.setText(R.id.tvUgUnit, item.unit)
    }
}
