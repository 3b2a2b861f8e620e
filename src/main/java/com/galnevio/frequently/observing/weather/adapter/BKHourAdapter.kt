/*
 * Binds one hour row of a BKTimeParameterBean, showing gan in tvGanZhi, hour in tvTime and type in
 * tvType, then sets the text colour of all three views.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKTimeParameterBean
import com.galnevio.frequently.observing.weather.util.BKDateUtils
import java.util.Date
import uab50.uac00.ua916.uab60.ua8a2

class BKHourAdapter : BaseQuickAdapter<BKTimeParameterBean, BaseViewHolder>(R.layout.bk_item_hour) {
    override fun convert(helper: BaseViewHolder, item: BKTimeParameterBean) {
        helper.setText(R.id.tvGanZhi,item.gan)
        helper.setText(R.id.tvTime,item.hour)
        helper.setText(R.id.tvType,item.type)
        // The current time is formatted as HH:mm, passed through ua8a2.ꤖ, and compared with
        // item.hour by string equality. This runs on every bind, so the comparison uses the clock
        // at bind time, not at list creation.
        val curTime = ua8a2.ꤖ(BKDateUtils.dateToStr(Date(),dataFormat = "HH:mm"))
        if (curTime == item.hour){
            helper.setTextColor(R.id.tvGanZhi,Color.parseColor("#ff818181"))
                .setTextColor(R.id.tvTime,Color.parseColor("#ff818181"))
                .setTextColor(R.id.tvType,Color.parseColor("#ff818181"))
        }else{
            helper.setTextColor(R.id.tvGanZhi,Color.parseColor("#ff818181"))
                .setTextColor(R.id.tvTime,Color.parseColor("#ff818181"))
                .setTextColor(R.id.tvType,Color.parseColor("#ff818181"))
        }
    }
}
