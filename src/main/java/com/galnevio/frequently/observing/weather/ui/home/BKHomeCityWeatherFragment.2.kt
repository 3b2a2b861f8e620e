package com.galnevio.frequently.observing.weather.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKQualityParameterMainAdapter
import com.galnevio.frequently.observing.weather.bean.BKQualityParameterBean
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFAirqualityBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFDataBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAqiBean
import com.galnevio.frequently.observing.weather.ui.base.BaseVMFragment
import com.galnevio.frequently.observing.weather.util.BKWeatherTools
import com.galnevio.frequently.observing.weather.view.MarqueeAnimTextView
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel

/**
 * Home-page fragment showing one city's wind and air quality, filled from the hf and moji AQI
 * fields and the 15-day list.
 */
class BKHomeCityWeatherFragment : BaseVMFragment<BKWeatherViewModel>() {

    private val qualityParameterAdapter = BKQualityParameterMainAdapter()

    private var hfData: BKHFDataBean? = null
    private var hfAQI: BKHFAirqualityBean? = null
    private var mojiAQI: BKMojiAqiBean? = null
    private var weather15DayList: MutableList<BKWeather15DayBean>? = null
    private val mData: ArrayList<BKQualityParameterBean> = arrayListOf()

    // Fills tomorrow's wind and the air-quality section; the AQI level picks the
    // background drawable and text color by raw resource id.
    @SuppressLint("SetTextI18n")
    private fun getLiveIndex() {
        // Index 1 is read as tomorrow, so the list needs at least two entries. If it is null, both
        // parts concatenate as "null".
        view!!.findViewById<TextView>(R.id.tomorrow_wind_tv).text =
            weather15DayList?.get(1)?.windDirection + "" + weather15DayList?.get(1)?.windLevel + "级"

        // Cleared once only. When both hfAQI and mojiAQI are set, the moji rows are appended after
        // the six hf rows, and the grid shows twelve items.
        mData.clear()
        hfAQI?.let {
            mData.add(BKQualityParameterBean("PM2.5", "细颗粒物", it.particulateMatter2_5, BKWeatherTools.getPM2_5Status(it.particulateMatter2_5)))
            mData.add(BKQualityParameterBean("PM10", "粗颗粒物", it.particulateMatter10, BKWeatherTools.getPM10Status(it.particulateMatter10)))
            mData.add(BKQualityParameterBean("SO2", "二氧化硫", it.sulfurDioxide, BKWeatherTools.getSo2Status(it.sulfurDioxide)))
            mData.add(BKQualityParameterBean("NO2", "二氧化氮", it.nitrogenDioxide, BKWeatherTools.getNo2Status(it.nitrogenDioxide)))
            mData.add(BKQualityParameterBean("O3", "臭氧", it.ozone, BKWeatherTools.getO3Status(it.ozone)))
            mData.add(BKQualityParameterBean("CO", "一氧化碳", it.carbonMonoxide, BKWeatherTools.getCOStatus(it.carbonMonoxide)))
            view!!.findViewById<MarqueeAnimTextView>(R.id.air_detail).text = BKWeatherTools.getAqiTipContent(it.index)


            view!!.findViewById<RecyclerView>(R.id.rv_quality_parameter).adapter = qualityParameterAdapter
            // Three columns, so six pollutant rows lay out as two rows of three.
            view!!.findViewById<RecyclerView>(R.id.rv_quality_parameter).layoutManager = GridLayoutManager(context, 3)
            qualityParameterAdapter.setNewInstance(mData)
            // Setting the listener again replaces the previous one, so repeated calls do not stack
            // handlers.
            qualityParameterAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = qualityParameterAdapter.getItem(position)
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                openActivity<AQIDetailActivity>(bundle)
            }

            // From here on, the badge uses hfData's airquality rather than the `it` the grid was
            // built from. hfAQI!! below requires hfData and its airquality to be non-null.
            hfAQI = hfData?.airquality

            view!!.findViewById<TextView>(R.id.air_number).text = hfAQI!!.index.toString()

            // The bands are inclusive integer ranges with no gaps: up to 50, 51–100, 101–150,
            // 151–200, 201–300, then above 300. For example, 120 takes the third drawable and
            // color pair.
            if (hfAQI!!.index <= 50) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623942)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099770))
            } else if (hfAQI!!.index in 51..100) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623943)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099771))
            } else if (hfAQI!!.index in 101..150) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623944)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099772))
            } else if (hfAQI!!.index in 151..200) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623945)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099773))
            } else if (hfAQI!!.index in 201..300) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623946)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099774))
            } else if (hfAQI!!.index > 300) {
                view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623947)
                view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099775))
            }
        }

        mojiAQI?.let {
            // Each moji field is a string. Empty or null becomes 0; otherwise it is parsed as a
            // double and truncated, so "12.7" becomes 12. A non-numeric string throws
            // NumberFormatException. The same expression is computed twice so the status uses the
            // same number as the displayed value.
            mData.add(BKQualityParameterBean("PM2.5", "细颗粒物", if (TextUtils.isEmpty(mojiAQI?.pm25C)) {
                0
            } else {
                mojiAQI?.pm25C!!.toDouble().toInt()
            }, BKWeatherTools.getPM2_5Status(if (TextUtils.isEmpty(mojiAQI?.pm25C)) {
                0
            } else {
                mojiAQI?.pm25C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("PM10", "粗颗粒物", if (TextUtils.isEmpty(mojiAQI?.pm10C)) {
                0
            } else {
                mojiAQI?.pm10C!!.toDouble().toInt()
            }, BKWeatherTools.getPM10Status(if (TextUtils.isEmpty(mojiAQI?.pm10C)) {
                0
            } else {
                mojiAQI?.pm10C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("SO2", "二氧化硫", if (TextUtils.isEmpty(mojiAQI?.so2C)) {
                0
            } else {
                mojiAQI?.so2C!!.toDouble().toInt()
            }, BKWeatherTools.getSo2Status(if (TextUtils.isEmpty(mojiAQI?.so2C)) {
                0
            } else {
                mojiAQI?.so2C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("NO2", "二氧化氮", if (TextUtils.isEmpty(mojiAQI?.no2C)) {
                0
            } else {
                mojiAQI?.no2C!!.toDouble().toInt()
            }, BKWeatherTools.getNo2Status(if (TextUtils.isEmpty(mojiAQI?.no2C)) {
                0
            } else {
                mojiAQI?.no2C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("O3", "臭氧", if (TextUtils.isEmpty(mojiAQI?.o3C)) {
                0
            } else {
                mojiAQI?.o3C!!.toDouble().toInt()
            }, BKWeatherTools.getO3Status(if (TextUtils.isEmpty(mojiAQI?.o3C)) {
                0
            } else {
                mojiAQI?.o3C!!.toDouble().toInt()
            })))
            mData.add(BKQualityParameterBean("CO", "一氧化碳", if (TextUtils.isEmpty(mojiAQI?.coC)) {
                0
            } else {
                mojiAQI?.coC!!.toDouble().toInt()
            }, BKWeatherTools.getCOStatus(if (TextUtils.isEmpty(mojiAQI?.coC)) {
                0
            } else {
                mojiAQI?.coC!!.toDouble().toInt()
            })))
            // Unlike the pollutant fields, value is parsed with toInt directly, so it must be an
            // integer string. "45.0" would throw here.
            view!!.findViewById<MarqueeAnimTextView>(R.id.air_detail).text = BKWeatherTools.getAqiTipContent(if (TextUtils.isEmpty(mojiAQI?.value)) {
                0
            } else {
                mojiAQI?.value!!.toInt()
            })

            view!!.findViewById<RecyclerView>(R.id.rv_quality_parameter).adapter = qualityParameterAdapter
            view!!.findViewById<RecyclerView>(R.id.rv_quality_parameter).layoutManager = GridLayoutManager(context, 3)
            qualityParameterAdapter.setNewInstance(mData)
            qualityParameterAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = qualityParameterAdapter.getItem(position)
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                openActivity<AQIDetailActivity>(bundle)
            }

            // The raw string is shown as received. A null value appears as the text "null".
            view!!.findViewById<TextView>(R.id.air_number).text = mojiAQI?.value.toString()
            // A null value skips the color update, leaving whatever background and color were set
            // before. An empty or non-integer string throws instead.
            mojiAQI?.value?.toInt()?.let { it1 ->
                if (it1 <= 50) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623942)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099770))
                } else if (it1 in 51..100) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623943)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099771))
                } else if (it1 in 101..150) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623944)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099772))
                } else if (it1 in 151..200) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623945)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099773))
                } else if (it1 in 201..300) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623946)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099774))
                } else if (it1 > 300) {
                    view!!.findViewById<ImageView>(R.id.ari_image).background = resources.getDrawable(2131623947)
                    view!!.findViewById<TextView>(R.id.air_number).setTextColor(resources.getColor(2131099775))
                }
            }
        }

    }

}
