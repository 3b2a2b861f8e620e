/*
 * Binds saved-city beans into rows of a city-management list. Each row shows a name, location and
 * default markers, the current temperature, a weather notice, an air-quality label and a
 * background chosen by weather icon id. One isEdit flag switches every row between edit controls
 * (the delete and set-default views) and the weather summary (the icon and bottom temperature).
 * The flag is read only inside convert, so rows already bound keep their old look until they are
 * bound again.
 */
package com.galnevio.frequently.observing.weather.ui.adress

import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrato.base.jpbuts.LogUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.util.BKWeatherTools
import org.jetbrains.anko.backgroundResource

class BKCityManagerAdapter : BaseQuickAdapter<BKAdressManagerBean, BaseViewHolder>(R.layout.bk_item_city_manager, null) {

    /**
     * 是否可编辑
     */
    private var isEdit = false

    /**
     * Registering these ids sends taps on the delete button, the set-default label and the whole
     * row to the adapter's child-click listener, where the owner can tell them apart by view id.
     */
    init {
        //初始化子控件
        addChildClickViewIds(R.id.ib_delete_btn)
        addChildClickViewIds(R.id.tv_set_default_city)
        addChildClickViewIds(R.id.item_main)
    }

    /**
     * Maps the pmText value to an air-quality label by fixed bands (0–50, 51–100, 101–150,
     * 151–200, 201–300, above 300). For example, 120 falls in 101..150 and gives the
     * light-pollution label, while null or a negative value gives an empty string.
     */
    private fun getPmText(pmText: Int?): String {
        pmText?.let {
            return when {
                it in 0..50 -> "空气优"
                it in 51..100 -> "空气良"
                it in 101..150 -> "轻度污染"
                it in 151..200 -> "中度污染"
                it in 201..300 -> "重度污染"
                it > 300 -> "严重污染"
                else -> ""
            }
        }
        return ""
    }

    fun getEdit(): Boolean {
        return isEdit
    }

    fun isEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    override fun convert(holder: BaseViewHolder, item: BKAdressManagerBean) {

        // Each branch sets all four views, showing one pair and hiding the other, because a
        // recycled row keeps whatever visibility its previous bind left.
        if (isEdit) {
            holder.getView<ImageButton>(R.id.ib_delete_btn).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_set_default_city).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_item_city_manager_adapter_icon).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_item_city_manager_adapter_weather_temperature_bottom).visibility = View.GONE

        } else {
            holder.getView<ImageButton>(R.id.ib_delete_btn).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_set_default_city).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_item_city_manager_adapter_icon).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_item_city_manager_adapter_weather_temperature_bottom).visibility = View.VISIBLE
        }

        // Picks the most specific non-empty name: district, else city, else province, else an
        // empty string. For example, an empty district with a city set gives the city.
        val cityAddressText: String = if (!TextUtils.isEmpty(item.district)) {
            item.district!!
        } else if (!TextUtils.isEmpty(item.city)) {
            item.city!!
        } else item.province ?: ""
        holder.getView<TextView>(R.id.tv_item_city_manager_adapter_city).text = cityAddressText


        holder.getView<ImageView>(R.id.iv_item_city_manager_adapter_location_icon).visibility = if (item.isLocation) View.VISIBLE else View.GONE


        LogUtils.e("city mangaer " + item.iconId)
        LogUtils.e("city mangaer type " + item.type)
        // type decides which icon table turns iconId into a drawable, and any other type leaves
        // the icon view unchanged.
        when (item.type) {
            1 -> {
                //和风天气
                holder.setImageResource(R.id.iv_item_city_manager_adapter_icon, BKWeatherTools.getHFWeatherIcon(item.iconId))
            }
            2 -> {
                //墨迹天气
                holder.setImageResource(R.id.iv_item_city_manager_adapter_icon, BKWeatherTools.getMojiWeatherIcon(item.iconId))
            }
        }

        holder.getView<TextView>(R.id.tv_item_city_manager_adapter_address).text = item.address

        holder.getView<TextView>(R.id.tv_item_city_manager_adapter_city).text = cityAddressText

        holder.getView<TextView>(R.id.tv_item_city_manager_adapter_weather_temperature_bottom).text = "${item.sTempNow} °C"

        //设为默认城市
        holder.getView<TextView>(R.id.tv_set_default_city).text = if (item.isDefault) "已为默认城市" else "设为默认城市"
        // The default marker and the set-default label text both follow isDefault, so they always
        // agree.
        holder.getView<ImageView>(R.id.iv_item_city_manager_adapter_default).visibility = if (item.isDefault) View.VISIBLE else View.GONE

        holder.getView<TextView>(R.id.tv_item_city_manager_adapter_weather_temperature_top).text = item.weatherRange ?: ""

        // The notice block is set to GONE when sNotice is null or empty, so it takes no space in
        // the row.
        if (!TextUtils.isEmpty(item.sNotice)) {
            holder.getView<LinearLayout>(R.id.ll_item_city_manager_adapter_weather).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_item_city_manager_adapter_weatherTxt).text = item.sNotice
        } else {
            holder.getView<LinearLayout>(R.id.ll_item_city_manager_adapter_weather).visibility = View.GONE
        }


        holder.getView<TextView>(R.id.tv_item_city_manager_adapter_aqi).text = getPmText(item.pmText)

        // Chooses a background by iconId, with ids that share a look grouped together. For
        // example, 3 and 33 both give the shadow-rain image. An id that is not listed gives null,
        // and the row then keeps the background it already had.
        val bg = when (item.iconId) {
            in arrayOf(0, 30) -> R.mipmap.bk_dim
            in arrayOf(1, 31) -> R.mipmap.bk_dim_cloudy
            in arrayOf(2) -> R.mipmap.bk_dim_strong
            in arrayOf(3, 7, 8, 9, 10, 19, 33) -> R.mipmap.bk_dim_shadow_rain
            in arrayOf(4) -> R.mipmap.bk_dim_strong_thunder
            in arrayOf(5) -> R.mipmap.bk_dim_rain
            in arrayOf(6) -> R.mipmap.bk_dim_sleet
            in arrayOf(13, 14, 15, 16, 17, 34) -> R.mipmap.bk_snow
            in arrayOf(18, 32) -> R.mipmap.bk_dim_vague
            in arrayOf(20, 36) -> R.mipmap.bk_haze
            in arrayOf(29, 35) -> R.mipmap.bk_dim_sand
            in arrayOf(45, 46) -> R.mipmap.bk_sun
            else -> null
        }
        bg?.let {
            holder.getView<ConstraintLayout>(R.id.cl_item_city_manager_adapter).backgroundResource = it
        }
    }
}
