/*
 * Binds each life-index bean to one advice line in tvAdvice: the name and infro fields are
 * formatted into the bk_line_advice string, and the result goes through renderTextColor with both
 * colour arguments set to black.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldemex.luck.ext.getFormatString
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKLiveIndexBean
import com.galnevio.frequently.observing.weather.ext.renderTextColor

/**
 * toMutableList builds a new list, so later changes to the caller's list are not seen by the
 * adapter.
 */
class BKAdviceAdapter(adviceBean: List<BKLiveIndexBean>) :
    BaseQuickAdapter<BKLiveIndexBean, BaseViewHolder>(R.layout.bk_item_index, adviceBean.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: BKLiveIndexBean) {
        val tv = helper.getView<TextView>(R.id.tvAdvice)
        // Both fields use !!, so a bean whose name or infro is null throws NullPointerException
        // when its row is bound.
        val name =
            context.getFormatString(R.string.bk_line_advice, item.name!!, item.infro!!)
        // infro is passed separately to renderTextColor as well as being part of the formatted
        // line.
        val infro = item.infro!!
        renderTextColor(
            infro, name, tv, ContextCompat.getColor(context, R.color.black),
            ContextCompat.getColor(context, R.color.black)
        )
    }

}
