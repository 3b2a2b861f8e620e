/*
 * Binds a BKHealthBean card: title goes to tvValue, category goes to tvInro, and resource becomes
 * the llBg background.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKHealthBean

class BKHealthParameterAdapter : BaseQuickAdapter<BKHealthBean, BaseViewHolder>(R.layout.bk_item_health_parameter) {
    override fun convert(helper: BaseViewHolder, item: BKHealthBean) {
        helper.setText(R.id.tvValue,item.title)
        helper.setText(R.id.tvInro,item.category)
        // resource is used as a drawable resource id, and a value of 0 clears the background.
        helper.setBackgroundResource(R.id.llBg,item.resource)
    }
}
