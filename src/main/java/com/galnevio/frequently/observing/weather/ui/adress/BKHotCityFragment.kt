/*
 * Shows a three-column grid of up to 15 hot cities and adds a tapped city to the saved list. A tap
 * has to pass a 2-second debounce, a 10-city cap and a duplicate check by code. It is then
 * inserted through BKCityUtils, and a "city_select" event carrying its cityId is posted 100 ms
 * later on the main thread. Finally MainActivity is started with a cleared top and the host
 * activity finishes. A cell is shown selected when a lookup by its code finds a saved entry.
 */
package com.galnevio.frequently.observing.weather.ui.adress

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrato.base.jpbuts.SizeUtils
import com.solrato.base.jpbuts.StringUtils
import com.solrato.base.jpbuts.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.ext.showXN
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.view.BKSpaceDecoration
import kotlinx.android.synthetic.main.bk_frag_hotcity.*
import org.greenrobot.eventbus.EventBus

class BKHotCityFragment : BaseFragment() {
    override fun setLayoutResId() = R.layout.bk_frag_hotcity

    private var isClick: Boolean = false
    /**
     * clickTime holds the time of the last accepted tap. It starts at 0, so the first tap always
     * passes the 2000 ms check.
     */
    private var clickTime: Long = 0
    private val adapter: HotCityAdapter by lazy {
        HotCityAdapter(R.layout.bk_item_hot_city)
    }
    var fromType: Int = 0
    /**
     * Handler on the main looper that runs the delayed event post; onDestroy clears its pending
     * callbacks.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun initData() {

    }

    override fun initView() {
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.addItemDecoration(BKSpaceDecoration(SizeUtils.dp2px(8f)))
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            if (isClick) return@setOnItemClickListener

            MobclickAgent.onEvent(context, "addcity-click-topcities")
            isClick = true
            // Drops taps that come within 2000 ms of the last accepted one. If a tap is accepted
            // at t, a tap at t+1500 returns here, and one at t+2100 goes on and becomes the new
            // clickTime.
            if (System.currentTimeMillis() - clickTime < 2000) {
                isClick = false
                return@setOnItemClickListener
            }
            clickTime = System.currentTimeMillis()

            isClick = false
            val item = adapter.data[position] as BKAdressManagerBean
            val itemCode = item.code
            // 查询是否超过10个市，是，提示删除，不是，查询是否已经存在
            val selectCitys = BKCityUtils.getSelectCitys()
            // The cap is checked before the duplicate check, so with 10 saved cities even an
            // already-saved city gets the limit toast.
            if (selectCitys.size == 10) {
                ToastUtils.showLong("最多只能添加10个城市")
                return@setOnItemClickListener
            }

            var is_exist = false
            for (select in selectCitys) {
                val code = select.code
                // TextUtils.equals also counts two null codes as equal.
                if (TextUtils.equals(itemCode, code)) {
                    is_exist = true
                }
            }

            // 已存在此城市，不继续添加
            if (is_exist) {
                ToastUtils.showLong("当前城市已存在")
                return@setOnItemClickListener
            }


            // 插入此城市
            val isSuccess = BKCityUtils.insertCity(item)
            // 已添加10个城市
            if (!isSuccess) {
                // A false result from insertCity is shown with the same limit message as the size
                // check above.
                ToastUtils.showLong("最多只能添加10个城市")
                return@setOnItemClickListener
            }

            // The event reaches subscribers 100 ms after the insert, tagged "city_select" and
            // carrying the new city's cityId.
            mHandler.postDelayed({
                //通知刷新主界面天气
                EventBus.getDefault().post(BKMessageEvent<Any>(item.cityId, "city_select"))
            }, 100)

            val intent = Intent(activity, MainActivity::class.java)
            // NEW_TASK with CLEAR_TOP brings MainActivity forward and removes activities above it,
            // and the host activity is finished right after.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()

        }

        // A null or empty hot-city list leaves the grid empty. A list of 15 or fewer entries is
        // passed as is.
        val hotCites = BKCityUtils.getHotCites()
        hotCites?.let {
            if (it.size > 0) {
                val data = arrayListOf<BKAdressManagerBean>()
                // The first 15 of the hot cities are shown.
                if (it.size > 15) {
                    for (i in 0 until 15) {
                        data.add(it[i])
                    }
                    this.adapter.setNewInstance(data)
                } else {
                    this.adapter.setNewInstance(it)
                }
            }
        }

        requireActivity().showXN(fl_ad_container)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Names longer than 5 characters are cut to their first 2; for example, a 6-character name
     * shows 2 characters. Names of 5 or fewer appear whole, and an empty city leaves the cell's
     * text as the recycled view had it.
     */
    class HotCityAdapter(layoutResId: Int) : BaseQuickAdapter<BKAdressManagerBean, BaseViewHolder>(layoutResId, null) {
        override fun convert(holder: BaseViewHolder, item: BKAdressManagerBean) {
            if (!StringUtils.isEmpty(item.city)) {
                if (item.city!!.length > 5) {
                    val s = item.city!!.substring(0, 2)
                    holder.setText(R.id.tv_item_hot_city_adapter, s)
                } else {
                    holder.setText(R.id.tv_item_hot_city_adapter, item.city!!)
                }
            }
            // The selected state is true when findCityManagerById returns a non-empty result for
            // the item's code.
            holder.getView<TextView>(R.id.tv_item_hot_city_adapter).isSelected = !TextUtils.isEmpty(BKCityUtils.findCityManagerById(item.code))
        }
    }
}
