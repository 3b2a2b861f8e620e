/*
 * Binds the same name, unit and value fields as BKQualityParameterAdapter into the
 * item_quality_parameter layout, with no status colouring.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKQualityParameterBean

/**
 * 质量功能
 */
class BKQualityParameterMainAdapter : BaseQuickAdapter<BKQualityParameterBean, BaseViewHolder>(R.layout.item_quality_parameter) {
    override fun convert(holder: BaseViewHolder, item: BKQualityParameterBean) {
        holder.setText(R.id.tvItemRate, item.name)
        holder.setText(R.id.tvUgUnit, item.type)
        // The empty-string prefix turns the value into display text.
        holder.setText(R.id.tvUgNum, "" + item.value)
    }
}
