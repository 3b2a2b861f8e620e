/*
 * Receives both providers' air data as Intent extras from actionStart and fills three sections,
 * hiding any whose list is null or empty. The AQI number and level come from hf when present, else
 * from moji's value string. The 24-hour list comes only from hf airquality1day and the 5-day list
 * only from moji aqiForecast. Health items prefer the hf indices and fall back to moji's live
 * indices.
 */
package com.galnevio.frequently.observing.weather.ui.air

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKAqi24HourAdapter
import com.galnevio.frequently.observing.weather.adapter.BKAqi5DayAdapter
import com.galnevio.frequently.observing.weather.adapter.BKHealthParameterAdapter
import com.galnevio.frequently.observing.weather.bean.BKHealthBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFAirquality1dayBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFAirqualityBean
import com.galnevio.frequently.observing.weather.bean.weather.BKHFIndicesBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAqiBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiAqiForecastBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiLiveIndexBean
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKDateUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.BKWeatherTools
import java.util.Date

/** Air quality of one city: the AQI, its 24 hours (hf) or 5 days (moji) and the health advice. */
@Suppress("UNCHECKED_CAST")
class BKAirQualityActivity : BaseActivity() {

    companion object {
        fun actionStart(
            activity: Activity,
            hfAQI: BKHFAirqualityBean?,
            mojiAQI: BKMojiAqiBean?,
            airquality1day: List<BKHFAirquality1dayBean>?,
            aqiForecast: List<BKMojiAqiForecastBean>?,
            indices: List<BKHFIndicesBean>?,
            liveIndex: Map<String, List<BKMojiLiveIndexBean>>?
        ) {
            // Lists and maps are copied into ArrayList and HashMap so they go in as Serializable
            // extras; null arguments stay null, and the keys must match those read in initData.
            activity.startActivity(
                Intent(activity, BKAirQualityActivity::class.java)
                    .putExtra("hfAQI", hfAQI)
                    .putExtra("mojiAQI", mojiAQI)
                    .putExtra("airquality1day", airquality1day?.let { ArrayList(it) })
                    .putExtra("aqiForecast", aqiForecast?.let { ArrayList(it) })
                    .putExtra("indices", indices?.let { ArrayList(it) })
                    .putExtra("liveIndex", liveIndex?.let { HashMap(it) })
            )
        }
    }

    override fun setLayoutId() = R.layout.bk_activity_air_quality

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_air_quality_top))
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initData() {
        // Extras are read back with unchecked casts; a missing extra reads as null.
        val hfAQI = intent.getSerializableExtra("hfAQI") as BKHFAirqualityBean?
        val mojiAQI = intent.getSerializableExtra("mojiAQI") as BKMojiAqiBean?
        val aqi = hfAQI?.index ?: mojiAQI?.value?.toIntOrNull()
        // With no hf index and a moji value that is absent or non-numeric, the value and level
        // views keep their layout text.
        if (aqi != null) {
            findViewById<TextView>(R.id.tv_aqi_value).text = aqi.toString()
            findViewById<TextView>(R.id.tv_aqi_level).apply {
                // The level text and its colour both come from BKWeatherTools for the same AQI
                // number.
                text = BKWeatherTools.getAirQualityText(aqi)
                setTextColor(BKWeatherTools.getAqiIndexColor(aqi))
            }
        }

        val hours = intent.getSerializableExtra("airquality1day") as List<BKHFAirquality1dayBean>?
        show(R.id.ll_aqi_24hour, R.id.rv_aqi_24hour, hours, BKAqi24HourAdapter(), LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        val days = intent.getSerializableExtra("aqiForecast") as List<BKMojiAqiForecastBean>?
        show(R.id.ll_aqi_5day, R.id.rv_aqi_5day, days, BKAqi5DayAdapter(), LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))

        // hf indices, or moji's live indices of today (else its first day)
        val indices = intent.getSerializableExtra("indices") as List<BKHFIndicesBean>?
        val liveIndex = intent.getSerializableExtra("liveIndex") as Map<String, List<BKMojiLiveIndexBean>>?
        val health = indices?.map { BKHealthBean(it.name, it.category) }
            ?: liveIndex?.let { it[BKDateUtils.dateToStr(Date(), "yyyy-MM-dd")] ?: it.values.firstOrNull() }
                ?.map { BKHealthBean(it.name, it.status) }
        // A non-null hf list wins even when empty, in which case the section is hidden. Moji falls
        // back to today's yyyy-MM-dd entry, else the first value in the map's iteration order.
        show(R.id.ll_health, R.id.rv_health, health, BKHealthParameterAdapter(), GridLayoutManager(this, 3))
    }

    /**
     * One generic routine binds all three sections; the adapter must take the same item type as
     * the list.
     */
    private fun <T> show(
        sectionId: Int, listId: Int, items: List<T>?,
        adapter: BaseQuickAdapter<T, *>, manager: RecyclerView.LayoutManager
    ) {
        // Hides the whole section container, not just its list.
        if (items.isNullOrEmpty()) {
            findViewById<View>(sectionId).visibility = View.GONE
            return
        }
        findViewById<RecyclerView>(listId).apply {
            layoutManager = manager
            this.adapter = adapter
        }
        // toMutableList copies, so the adapter holds its own list rather than the deserialized
        // extra.
        adapter.setNewInstance(items.toMutableList())
    }
}
