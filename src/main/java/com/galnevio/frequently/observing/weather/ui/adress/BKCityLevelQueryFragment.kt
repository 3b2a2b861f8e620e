/*
 * Shows one grid level at a time, driven by two nullable selections: no province lists provinces,
 * a province alone lists its cities, and both list the city's districts. Clicks fill province and
 * then city, and show() rebuilds the grid, the path label and the up button from that state.
 * pick() checks the saved list through BKCityUtils, inserts the entry, posts a "city_select" event
 * and restarts MainActivity.
 */
package com.galnevio.frequently.observing.weather.ui.adress

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrato.base.jpbuts.ToastUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressBean
import com.galnevio.frequently.observing.weather.bean.BKAdressCity
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import org.greenrobot.eventbus.EventBus

/** Province → city → district drill-down; picking a district (or a city without districts) adds it like a hot city. */
class BKCityLevelQueryFragment : BaseFragment() {
    private var fromType = 0
    private var province: BKAdressBean? = null
    private var city: BKAdressBean? = null
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * One adapter serves every level; show() replaces its data wholesale with setNewInstance.
     */
    private val adapter = object : BaseQuickAdapter<BKAdressBean, BaseViewHolder>(R.layout.bk_item_hot_city) {
        override fun convert(holder: BaseViewHolder, item: BKAdressBean) {
            holder.setText(R.id.tv_item_hot_city_adapter, item.name)
        }
    }

    fun setFromType(fromType: Int) {
        this.fromType = fromType
    }

    override fun setLayoutResId() = R.layout.bk_frag_city_level

    override fun initView() {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_city_level)
        list.layoutManager = GridLayoutManager(context, 3)
        list.adapter = adapter
        // position indexes adapter.data, which show() last filled with the current level's list.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            when {
                province == null -> province = item
                // A city whose areaList is null or empty has no district level, so it is picked
                // directly; items on the city level are cast to BKAdressCity, so getCitys has to
                // return that type.
                city == null && (item as BKAdressCity).areaList.isNullOrEmpty() -> return@setOnItemClickListener pick(item, null)
                city == null -> city = item
                else -> return@setOnItemClickListener pick(city!!, item)
            }
            // Reloads the grid for the level just entered.
            show()
        }
        requireView().findViewById<Button>(R.id.btn_city_level_up).setOnClickListener {
            // Clears the deepest selection first: from districts it returns to cities, and from
            // cities to provinces.
            if (city != null) city = null else province = null
            show()
        }
    }

    override fun initData() {
        show()
    }

    private fun show() {
        val p = province
        val c = city
        adapter.setNewInstance(
            when {
                p == null -> BKCityUtils.getProvince()
                // code!! throws if the selected province or city has no code.
                c == null -> BKCityUtils.getCitys(p.code!!)
                else -> BKCityUtils.getDistricts(c.code!!)
            }.toMutableList()
        )
        requireView().findViewById<TextView>(R.id.tv_city_level_path).text =
            listOfNotNull(p?.name, c?.name).joinToString(" / ").ifEmpty { "请选择省份" }
        // Hidden on the province level, where there is nothing to go back to.
        requireView().findViewById<Button>(R.id.btn_city_level_up).visibility = if (p == null) View.GONE else View.VISIBLE
    }

    /** Adds the city (with its district, if any) to the saved list and returns home. */
    private fun pick(city: BKAdressBean, district: BKAdressBean?) {
        // The entry takes the city's name but the district's code when a district was picked; a
        // city-only pick stores the city code and an empty district.
        val item = BKAdressManagerBean(city.name!!, (district ?: city).code!!)
        item.district = district?.name ?: ""
        item.province = province?.name
        val selectCitys = BKCityUtils.getSelectCitys()
        // The limit is checked on the list as it is before insertion; insertCity returning false
        // shows the same message.
        if (selectCitys.size == 10) {
            ToastUtils.showLong("最多只能添加10个城市")
            return
        }
        // Duplicates are compared by code only.
        if (selectCitys.any { TextUtils.equals(item.code, it.code) }) {
            ToastUtils.showLong("当前城市已存在")
            return
        }
        if (!BKCityUtils.insertCity(item)) {
            ToastUtils.showLong("最多只能添加10个城市")
            return
        }
        // Runs 100 ms later on the main looper, after startActivity and finish() below; onDestroy
        // cancels it if it is still pending.
        mHandler.postDelayed({ EventBus.getDefault().post(BKMessageEvent(item.cityId, "city_select")) }, 100)
        val intent = Intent(activity, MainActivity::class.java)
        // CLEAR_TOP removes the activities above an existing MainActivity in the task instead of
        // stacking another one on top.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending event post along with every other message on this handler.
        mHandler.removeCallbacksAndMessages(null)
    }
}
