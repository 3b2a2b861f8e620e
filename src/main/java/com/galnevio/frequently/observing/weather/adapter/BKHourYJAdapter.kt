/*
 * Binds one hour card for the good and bad activities view. The card shows the gan and hour with
 * 时, the time with its chongType, and the cs, xs, fs and yg fields joined by spaces. An icon is
 * chosen from type. The yi and ji string lists become tags inflated into two BKFlowLayouts. The
 * row whose hour matches the transformed current time gets the selected background and blue text.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKTimeParameterBean
import com.galnevio.frequently.observing.weather.util.BKDateUtils
import com.galnevio.frequently.observing.weather.view.BKFlowLayout
import java.util.Date
import uab50.uac00.ua916.uab60.ua8a2

class BKHourYJAdapter : BaseQuickAdapter<BKTimeParameterBean, BaseViewHolder>(R.layout.bk_item_hour_yj) {
    override fun convert(helper: BaseViewHolder, item: BKTimeParameterBean) {
        helper.setText(R.id.tvTime,item.gan+item.hour+"时")
        // Only 吉 and 凶 set the icon. Any other type leaves the iv image from the row's previous
        // binding.
        when(item.type){
            "吉" -> helper.setImageResource(R.id.iv, R.mipmap.bk_seven_yue_zhan)
            "凶" -> helper.setImageResource(R.id.iv, R.mipmap.bk_seven_ji)
        }
        helper.setText(R.id.tvXiangChong,item.time+" "+item.chongType)
        helper.setText(R.id.tvDetail,item.cs+" "+item.xs+" "+item.fs+" "+item.yg)
        // 复用的条目先清掉上次绑定的宜忌标签
        helper.getView<BKFlowLayout>(R.id.flowLayoutYi).removeAllViews()
        helper.getView<BKFlowLayout>(R.id.flowLayoutJi).removeAllViews()
        // A null or empty list adds nothing, so the cleared layout stays empty for that row.
        item.yi?.let {
            if(it.isNotEmpty()){
                it.forEach {
                    // The view is inflated without a parent, so the root's layout_ attributes from
                    // bk_flow_txt are not applied, and addView supplies the flow layout's default
                    // params.
                    val v = LayoutInflater.from(context).inflate(R.layout.bk_flow_txt,null,false)
                    v.findViewById<TextView>(R.id.tv).text = it
                    helper.getView<BKFlowLayout>(R.id.flowLayoutYi).addView(v)
                }

            }
        }
        item.ji?.let {
            if(it.isNotEmpty()){
                it.forEach {
                    val v = LayoutInflater.from(context).inflate(R.layout.bk_flow_txt,null,false)
                    v.findViewById<TextView>(R.id.tv).text = it
                    helper.getView<BKFlowLayout>(R.id.flowLayoutJi).addView(v)
                }

            }
        }
        // This uses the same transformation of the current HH:mm as the hour list. Both branches
        // set the background and both text colours, so a recycled card never keeps the previous
        // hour's highlight.
        val curTime = ua8a2.ꤖ(BKDateUtils.dateToStr(Date(),dataFormat = "HH:mm"))
        if (curTime == item.hour){
            helper.setBackgroundResource(R.id.llBg,R.mipmap.bk_yj_bg_select)
                .setTextColor(R.id.tvTime,Color.parseColor("#6599DA"))
                .setTextColor(R.id.tvXiangChong,Color.parseColor("#6599DA"))
        }else{
            helper.setBackgroundResource(R.id.llBg,R.mipmap.bk_yj_bg_unselect)
                .setTextColor(R.id.tvTime,Color.parseColor("#282828"))
                .setTextColor(R.id.tvXiangChong,Color.parseColor("#282828"))
        }

    }
}
