/*
 * Binds a detailed life-index row from a BKLiveIndexBean: name goes to tvTitle, status goes to
 * tvContenTitle, infro goes to tvContent, and resource becomes the ivImg background. The from
 * value is stored but not read here.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKLiveIndexBean

class BKLiveIndexDetailAdapter(private  val from:Int?=0) :
    BaseQuickAdapter<BKLiveIndexBean, BaseViewHolder>(R.layout.bk_item_live_index_detail) {
    override fun convert(
        helper: BaseViewHolder, item: BKLiveIndexBean
    ) {
        helper.setText(R.id.tvTitle,item.name)
        helper.setText(R.id.tvContenTitle,item.status)
        helper.setText(R.id.tvContent,item.infro)
        // resource is used as a drawable id, and 0 clears the image background.
        helper.setBackgroundResource(R.id.ivImg, item.resource)
    }

}
