/*
 * Binds a life-index list item, such as dressing, morning exercise, allergy, air conditioner,
 * cold, travel, umbrella, heat stroke or fishing. The item's level is shown in both tvContenTitle
 * and tvTitle. The item's index key picks the mipmap drawn as the ivImg background. The from
 * constructor value is stored but not read in the shown code.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.SevenLife

class BKLiveIndexAdapter(private  val from:Int?=0) :
    BaseQuickAdapter<SevenLife.DataBean.IndexListBean, BaseViewHolder>(R.layout.bk_item_live_index) {
    override fun convert(
        helper: BaseViewHolder, item: SevenLife.DataBean.IndexListBean
    ) {
        // tvContenTitle gets the level for every item, whether or not its index key is recognised.
        helper.setText(R.id.tvContenTitle,item.level)
        // Keys are compared exactly, so case matters and no trimming is done. A key matching none
        // of the nine branches sets neither tvTitle nor ivImg, and a recycled row keeps what was
        // last bound there. The "" + prefix turns level into a String, so a null level would show
        // as the text null.
        if (item.index.equals("DRESSING")) {//穿衣指数
            helper.setText(R.id.tvTitle, "" + item.level)
            helper.setBackgroundResource(R.id.ivImg, R.mipmap.bk_live_index_clothes)
        } else if (item.index.equals("MORNING_EXERCISE")) {//晨练
            helper.setText(R.id.tvTitle, "" + item.level)
            helper.setBackgroundResource(R.id.ivImg, R.mipmap.bk_live_index_morning_sport)
        } else if (item.index.equals("ALLERGY")) {//过敏
            helper.setText(R.id.tvTitle, "" + item.level)
            helper.setBackgroundResource(R.id.ivImg, R.mipmap.bk_live_index_allergy)
        } else if (item.index.equals("AIR_CONDITIONER")) {//空调
            helper.setText(R.id.tvTitle, "" + item.level)
            helper.setBackgroundResource(R.id.ivImg, R.mipmap.bk_live_index_air_condition)
        } else if (item.index.equals("COLD")) {//感冒
            helper.setText(R.id.tvTitle, "" + item.level)
            helper.setBackgroundResource(R.id.ivImg, R.mipmap.bk_live_index_cold)
        } else if (item.index.equals("TRAVEL")) {//旅游
            helper.setText(R.id.tvTitle, "" + item.level)
            helper.setBackgroundResource(R.id.ivImg, R.mipmap.bk_live_index_travel)
        } else if (item.index.equals("UMBRELLA")) {//雨伞
            helper.setText(R.id.tvTitle, "" + item.level)
            helper.setBackgroundResource(R.id.ivImg, R.mipmap.bk_live_index_schaibeizi)
        } else if (item.index.equals("HEAT_STROKE")) {//中暑
            helper.setText(R.id.tvTitle, "" + item.level)
            helper.setBackgroundResource(R.id.ivImg, R.mipmap.bk_live_index_zhongshu)
        } else if (item.index.equals("FISHING")) {//钓鱼
            helper.setText(R.id.tvTitle, "" + item.level)
            helper.setBackgroundResource(R.id.ivImg, R.mipmap.bk_live_index_fishing)
        }
    }

}
