/*
 * Renders each search result as one styled line naming the place from most to least specific, with
 * parts joined by two spaces. The line is the province alone, city then province, or district,
 * city then province. Each part is grey when it contains the current search text and black
 * otherwise, and the province uses a lighter grey. setSearchText affects only rows bound after it
 * is called.
 */
package com.galnevio.frequently.observing.weather.ui.adress

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrato.base.jpbuts.SpanUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean

class BKSearchCityAdapter(@LayoutRes private val layoutResId: Int) : BaseQuickAdapter<BKAdressManagerBean, BaseViewHolder>(layoutResId, null) {

    /**
     * 搜索关键字
     */
    private var searchText: String = ""

    /**
     * searchText starts empty, and every string contains the empty string, so until this is called
     * every part is drawn grey.
     */
    fun setSearchText(text: String) {
        searchText = text
    }

    /**
     * The fields that are empty decide which parts appear. The !! calls need province to be
     * non-null in every case, and city to be non-null whenever district is set.
     */
    override fun convert(holder: BaseViewHolder, item: BKAdressManagerBean) {
        val city = item.city
        val district = item.district
        val province = item.province
        var spannable = SpannableStringBuilder()
        val tv = holder.getView<TextView>(R.id.tv_item_search_city_adapter_text)
        if (TextUtils.isEmpty(item.district) && TextUtils.isEmpty(item.city)) {
            // 省
            spannable = SpanUtils.with(tv)
                    .append(item.province!!)
                    .setForegroundColor(if (province!!.contains(searchText, false)) Color.parseColor("#ff666666") else Color.BLACK).create()
        } else if (TextUtils.isEmpty(item.district)) {
            // 省市
            spannable = SpanUtils.with(tv)
                    .append(city!!).setForegroundColor(if (city.contains(searchText, false)) Color.parseColor("#ff333333") else Color.BLACK)
                    .append("  ")
                    .append(province!!).setForegroundColor(if (province.contains(searchText, false)) Color.parseColor("#ff666666") else Color.BLACK)
                    .create()
        } else {
            // 省市区
            spannable = SpanUtils.with(tv).append(item.district!!).setForegroundColor(if (district!!.contains(searchText, false)) Color.parseColor("#ff333333") else Color.BLACK).append("  ")
                    .append(city!!).setForegroundColor(if (city.contains(searchText, false)) Color.parseColor("#ff333333") else Color.BLACK).append("  ")
                    .append(province!!).setForegroundColor(if (province.contains(searchText, false)) Color.parseColor("#ff666666") else Color.BLACK).create()
        }
        tv.text = spannable
    }
}
