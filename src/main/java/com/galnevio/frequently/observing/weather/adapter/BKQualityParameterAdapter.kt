/*
 * Binds air-quality parameter rows with a name, a unit and a value. It also picks the status
 * indicator's background drawable by matching item.status against six pollution-level labels.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKQualityParameterBean

class BKQualityParameterAdapter :
    BaseQuickAdapter<BKQualityParameterBean, BaseViewHolder>(R.layout.item_quality_parameter_list) {
    override fun convert(holder: BaseViewHolder, item: BKQualityParameterBean) {
        holder.setText(R.id.tvItemRate, item.name)
        holder.setText(R.id.tvUgUnit, item.type)
        // Prefixing an empty string turns the value into text whatever its type.
        holder.setText(R.id.tvUgNum, "" + item.value)
        // Matching is by exact string equality. A status outside the six labels sets no drawable,
        // so viewStatus keeps whatever background it already had, which on a recycled row is the
        // previous item's.
        when (item.status) {
            "轻度污染" -> {
                holder.getView<View>(R.id.viewStatus).background =
                    context.getResources().getDrawable(R.drawable.bg_quality_cdwr)
            }
            "中度污染" -> {
                holder.getView<View>(R.id.viewStatus).background =
                    context.getResources().getDrawable(R.drawable.bg_quality_zdwr)
            }
            "重度污染" -> {
                holder.getView<View>(R.id.viewStatus).background =
                    context.getResources().getDrawable(R.drawable.bg_quality_zdzdwr)
            }
            "严重污染" -> {
                holder.getView<View>(R.id.viewStatus).background =
                    context.getResources().getDrawable(R.drawable.bg_quality_yzzdwr)
            }
            "优" -> {
                holder.getView<View>(R.id.viewStatus).background =
                    context.getResources().getDrawable(R.drawable.bg_quality_y)
            }
            "良" -> {
                holder.getView<View>(R.id.viewStatus).background =
                    context.getResources().getDrawable(R.drawable.bg_quality_l)
            }
        }

    }
}
