/*
 * BaseQuickAdapter calls convert for each bound row and fills the bk_item_aqi_index views from a
 * BKAQIBean.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAQIBean

/** One AQI band: its icon, range label and advice. */
class BKAQIIndexAdapter : BaseQuickAdapter<BKAQIBean, BaseViewHolder>(R.layout.bk_item_aqi_index) {
    override fun convert(holder: BaseViewHolder, item: BKAQIBean) {
        // The bean's id field is used as the drawable resource for the icon.
        holder.setImageResource(R.id.iv_aqi_index, item.id)
        holder.setText(R.id.tv_aqi_index_name, item.name)
        holder.setText(R.id.tv_aqi_index_content, item.content)
    }
}
