/*
 * Shows a three-page guide screen: a ViewPager2 filled by GuideViewPageAdapter, three text tabs
 * above it and a toolbar whose back icon closes the screen. Tapping a tab only asks the pager to
 * scroll. All tab styling comes from the page-change callback, so tapping and swiping restyle the
 * screen the same way. The callback bolds the selected tab, gives it an edge or middle selected
 * background, and swaps the pager's background image. initView must set the adapter before
 * setListener registers that callback.
 */
package com.galnevio.frequently.observing.weather.ui.guide

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.galnevio.frequently.observing.weather.adapter.GuideViewPageAdapter
import com.galnevio.frequently.observing.weather.ext.click
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import kotlinx.android.synthetic.main.activity_life_guide.*
import org.jetbrains.anko.textColor
import com.galnevio.frequently.observing.weather.R

class LifeGuideActivity : BaseActivity() {

    /**
     * Created lazily on first use in initView. The page callback reuses this same instance.
     */
    private val viewPagerAdapter by lazy { GuideViewPageAdapter(this) }
    override fun setLayoutId(): Int = R.layout.activity_life_guide
    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, title_life_guide)
        setSupportActionBar(title_life_guide)
        // A null action bar skips the whole block, leaving the default title and no back arrow.
        supportActionBar?.let {
            //取消默认标题
            it.title = ""
            //设置左上角图标
            it.setHomeAsUpIndicator(R.mipmap.iv_back_white)
            //给左上角图标的左边加上一个返回的图标
            it.setDisplayHomeAsUpEnabled(true)
        }
        fragment_viewpage.run {
            adapter = viewPagerAdapter
            isUserInputEnabled = true
            // Up to three pages on each side of the current one stay created, so with three tab
            // positions every page is kept once it has been reached.
            offscreenPageLimit = 3
        }
        // Runs after the adapter is attached, so tab clicks always have pages to scroll to.
        setListener()
    }

    override fun initData() {

    }

    private fun setListener() {

        // The navigation icon set on the action bar above routes here and behaves like the system
        // back key.
        title_life_guide.setNavigationOnClickListener {
            onBackPressed()
        }

        // Tab indexes 0, 1 and 2 must match the adapter's page order. Nothing is styled here: the
        // scroll triggers onPageSelected, which restyles the tabs.
        tv_clothes.click {
            fragment_viewpage.setCurrentItem(0, true)
        }

        tv_outs.click {
            fragment_viewpage.setCurrentItem(1, true)
        }

        tv_body_health.click {
            fragment_viewpage.setCurrentItem(2, true)
        }

        fragment_viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPagerAdapter.createFragment(position)
                // Highlight the selected tab and switch the page background
                when (position) {
                    // Each branch sets all three tabs, so no earlier highlight survives. For
                    // example, position 1 gives tv_outs the middle background and bold text,
                    // resets the other two, and shows background 2. Any position outside 0 to 2
                    // leaves every style unchanged.
                    0 -> {
                        tv_clothes.setBackgroundResource(R.drawable.left_tab_selected_bg)
                        tv_outs.setBackgroundResource(R.drawable.transparent_tab_bg)
                        tv_body_health.setBackgroundResource(R.drawable.transparent_tab_bg)
                        tv_clothes.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tv_outs.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tv_body_health.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        fragment_viewpage.setBackgroundResource(R.drawable.lwj_life_guide_bg_1)
                    }
                    1 -> {
                        tv_clothes.setBackgroundResource(R.drawable.transparent_tab_bg)
                        tv_outs.setBackgroundResource(R.drawable.middle_tab_selected_bg)
                        tv_body_health.setBackgroundResource(R.drawable.transparent_tab_bg)
                        tv_clothes.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tv_outs.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tv_body_health.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        fragment_viewpage.setBackgroundResource(R.drawable.lwj_life_guide_bg_2)
                    }
                    2 -> {
                        tv_clothes.setBackgroundResource(R.drawable.transparent_tab_bg)
                        tv_outs.setBackgroundResource(R.drawable.transparent_tab_bg)
                        tv_body_health.setBackgroundResource(R.drawable.right_tab_selected_bg)
                        tv_clothes.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tv_outs.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tv_body_health.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        fragment_viewpage.setBackgroundResource(R.drawable.lwj_life_guide_bg_3)
                    }
                }
            }
        })
    }

    private fun setActivityBackGround(drawable: Int) {
    }


    /**
     * Null backgrounds clear the tabs' drawables. The color arguments are resource ids resolved
     * through ContextCompat, and each must be non-null because !! throws on null.
     */
    private fun setSubTitle(
        clothesBackGround: Drawable? = null,
        outsideBackGround: Drawable? = null,
        bodyBackGround: Drawable? = null,
        clothesTextColor: Int? = R.color.white,
        osTextColor: Int? = R.color.white,
        bodyTextColor: Int? = R.color.white
    ) {
        tv_clothes.run {
            background = clothesBackGround
            textColor = ContextCompat.getColor(this@LifeGuideActivity, clothesTextColor!!)
        }
        tv_outs.run {
            background = outsideBackGround
            textColor = ContextCompat.getColor(this@LifeGuideActivity, osTextColor!!)
        }
        tv_body_health.run {
            background = bodyBackGround
            textColor = ContextCompat.getColor(this@LifeGuideActivity, bodyTextColor!!)
        }

    }
}
