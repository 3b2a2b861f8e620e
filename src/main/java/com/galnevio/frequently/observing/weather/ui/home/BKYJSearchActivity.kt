/*
 * Shows a three-column grid of terms grouped under six titled categories, and opens
 * BKYJDetailActivity for whichever term is tapped. Two header tabs set isChoose to 1 or 2 and swap
 * which indicator view is visible. The grid is built once in initView and is not rebuilt when the
 * tab changes. The tab value is read only when a term is tapped, so switching tabs after the grid
 * is shown still changes what the detail screen receives.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKRcvGridTitleAdapter
import com.galnevio.frequently.observing.weather.bean.BKGridItem
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil

class BKYJSearchActivity : BaseActivity() {

    /**
     * Active tab: 1 for the ll_title_yi tab and 2 for the ll_title_ji tab. It starts at 1 and is
     * sent to the detail screen as the "type" extra.
     */
    private var isChoose = 1
    override fun setLayoutId(): Int {
        return R.layout.activity_yj_search
    }

    //宜忌
    private val hotList = mutableListOf("嫁娶", "入宅", "会亲友", "开市", "出行", "订盟", "置产", "盖屋", "祈福")
    /**
     * Each list is added to the grid right after its title entry, in the order the lists are
     * declared. Several hot terms also appear in a category list, so they show twice in the grid.
     */
    private val marriageList = mutableListOf("嫁娶", "纳采", "纳婿", "安床", "问名", "合帐")
    private val lifeList = mutableListOf("会亲友", "出行", "扫舍", "入学", "理发", "习艺", "伐木", "栽种", "求医", "探病", "针灸", "移徙")
    private val businessList = mutableListOf("开市", "开仓", "出货财", "赴任", "订盟", "纳财", "立券", "交易", "置产")
    private val architectureList = mutableListOf("盖屋", "入宅", "开渠", "动土", "作灶", "造仓", "作梁", "上梁", "掘井")
    private val sacrificeList = mutableListOf("祭祀", "求嗣", "开光", "祈福", "入殓", "安葬", "安香", "修坟", "行丧")



    /**
     * Holds titles and terms in display order. It stays null until initView fills it, which is why
     * the code below uses !! on it.
     */
    private var dataList: MutableList<BKGridItem>? = null
    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_top))
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }





        // Tab clicks only update isChoose and the two indicator views. They never touch the
        // adapter or the list.
        findViewById<LinearLayout>(R.id.ll_title_ji).setOnClickListener {
            isChoose = 2
            findViewById<View>(R.id.view_ji).visibility = View.VISIBLE
            findViewById<View>(R.id.view_yi).visibility = View.INVISIBLE
        }

        findViewById<LinearLayout>(R.id.ll_title_yi).setOnClickListener {
            isChoose = 1
            findViewById<View>(R.id.view_ji).visibility = View.INVISIBLE
            findViewById<View>(R.id.view_yi).visibility = View.VISIBLE
        }

        // Final size is 6 titles plus 9+6+12+9+9+9 = 54 terms, so 60 entries.
        dataList = arrayListOf()

        var manager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_yj).layoutManager = manager


        // A title entry sets text, an icon and isTitle = true. Term entries below set only text
        // and leave the other fields unset here.
        var item = BKGridItem()
        item.text = "热门"
        item.drawableId = R.mipmap.lwj_icon_hot
        item.isTitle = true
        dataList!!.add(item)

        for (term in hotList) {
            var item = BKGridItem()
            item.text = term
            dataList!!.add(item)
        }

        // This variable is reassigned for each later title. Each loop declares its own item that
        // shadows it, so a title and a term never share an object.
        item = BKGridItem()
        item.text = "婚姻"
        item.drawableId = R.mipmap.lwj_icon_marriage

        item.isTitle = true
        dataList!!.add(item)

        for (term in marriageList) {
            var item = BKGridItem()
            item.text = term
            dataList!!.add(item)
        }

        item = BKGridItem()
        item.text = "生活"
        item.drawableId = R.mipmap.lwj_icon_life

        item.isTitle = true
        dataList!!.add(item)

        for (term in lifeList) {
            var item = BKGridItem()
            item.text = term
            dataList!!.add(item)
        }

        item = BKGridItem()
        item.text = "工商"
        item.drawableId = R.mipmap.lwj_icon_business

        item.isTitle = true
        dataList!!.add(item)

        for (term in businessList) {
            var item = BKGridItem()
            item.text = term
            dataList!!.add(item)
        }

        item = BKGridItem()
        item.text = "建筑"
        item.drawableId = R.mipmap.lwj_icon_architecture

        item.isTitle = true
        dataList!!.add(item)

        for (term in architectureList) {
            var item = BKGridItem()
            item.text = term
            dataList!!.add(item)
        }

        item = BKGridItem()
        item.text = "祭祀"
        item.drawableId = R.mipmap.lwj_icon_sacrifice

        item.isTitle = true
        dataList!!.add(item)

        for (term in sacrificeList) {
            var item = BKGridItem()
            item.text = term
            dataList!!.add(item)
        }


        val adapter = BKRcvGridTitleAdapter(this, dataList)
        // Runs on each tap with the value the adapter passes. It sends the current isChoose as
        // "type" and that value as "content".
        adapter.setOnClickLisenter {
            intent = Intent(this, BKYJDetailActivity::class.java)
            intent.putExtra("type", isChoose)
            intent.putExtra("content", it)
            startActivity(intent)
        }
        findViewById<RecyclerView>(R.id.rv_yj).adapter = adapter
    }

    override fun initData() {

    }
}
