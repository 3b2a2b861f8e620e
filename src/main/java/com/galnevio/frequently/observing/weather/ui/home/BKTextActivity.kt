/*
 * Shows one weather warning text on its own screen and, when the text names a known hazard and a
 * warning colour, puts a matching icon and title above it. actionStart launches the screen. It
 * stores the text both in a shared companion field and in the launching Intent under the key
 * "detail". initData reads the Intent first and falls back to the field. It then runs a fixed
 * chain of substring checks, hazard first and colour second, takes a drawable id from one of four
 * colour-named holder classes, and calls showImage to reveal the icon and title views. initView
 * only sets the status-bar padding on the top bar and wires the back button.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil

/**
 * The three overrides fill hooks declared by BaseActivity. Every view looked up by id in initView,
 * initData and showImage must exist in the layout named by setLayoutId; otherwise findViewById
 * returns null and the call made on that result throws.
 */
class BKTextActivity :BaseActivity(){
    /**
     * The layout returned here must contain rl_life_top, iv_back, details, titleIv and titleTv,
     * since the other methods look up each of them by id.
     */
    override fun setLayoutId(): Int {
        return R.layout.activity_life_index_text
    }

    companion object {
        /**
         * This field is shared by every instance and stays null until the first actionStart call
         * or initData. Nothing here clears it, so it keeps the last text after the screen is closed.
         */
        private var detail: String? = null
        /**
         * Callers should pass the full warning text as detail, because initData derives both the
         * icon and the title only from substrings of it. The Intent key "detail" used here must
         * match the key initData reads, or the screen falls back to the shared field alone.
         */
        fun actionStart(context: Context, detail: String) {
            // The text also goes in the Intent, which initData reads back into the field, so a
            // screen recreated after its process was killed still has its text.
            val intent = Intent(context, BKTextActivity::class.java).putExtra("detail", detail)
            // The field is written before startActivity, so it already holds this text when the
            // new screen reads its data. initData uses the field only when the Intent carries no
            // "detail" extra.
            this.detail = detail
            context.startActivity(intent)
        }
        /**
         * Holder for the red-level warning icons. Each member is a drawable resource id for one
         * hazard, and initData reads them as red.typhoon, red.bigrain and so on. The members are
         * var, so assigning one anywhere changes the icon for every later screen in the process.
         * The same fifteen member names repeat in blue, yellow and orange, so a new hazard needs a
         * member in all four classes and a branch in initData.
         */
        class red {
            companion object{
                var typhoon= R.drawable.ic_life_index_red_typhoon //台风
                var bigrain= R.drawable.ic_life_index_red_bigrain //暴雨
                var snow= R.drawable.ic_life_index_red_snow //暴雪
                var cold= R.drawable.ic_life_index_red_cold// 寒潮
                var wind= R.drawable.ic_life_index_red_wind// 大风
                var sandstorm= R.drawable.ic_life_index_red_sandstorm// 沙尘
                var hot= R.drawable.ic_life_index_red_hot// 高温
                var dry= R.drawable.ic_life_index_red_dry// 干旱
                var thunder= R.drawable.ic_life_index_red_thunder// 雷电
                var bingbao= R.drawable.ic_life_index_red_bingbao //  冰雹
                var frost= R.drawable.ic_life_index_red_frost //  霜冻
                var fog= R.drawable.ic_life_index_red_fog //  大雾
                var roadice= R.drawable.ic_life_index_red_road_ice //  道路结冰
                var haze= R.drawable.ic_life_index_red_haze //  霾
                var dizhi= R.drawable.ic_life_index_red_dizhi //  地质灾害气象风险
            }
        }
        /**
         * Blue-level counterpart of red, with the same member names, each holding the blue
         * drawable id for that hazard.
         */
        class blue{
            companion object{
                var typhoon= R.drawable.ic_life_index_blue_typhoon //台风
                var bigrain= R.drawable.ic_life_index_blue_bigrain //暴雨
                var snow= R.drawable.ic_life_index_blue_snow //暴雪
                var cold= R.drawable.ic_life_index_blue_cold// 寒潮
                var wind= R.drawable.ic_life_index_blue_wind// 大风
                var sandstorm= R.drawable.ic_life_index_blue_sandstorm// 沙尘
                var hot= R.drawable.ic_life_index_blue_hot// 高温
                var dry= R.drawable.ic_life_index_blue_dry// 干旱
                var thunder= R.drawable.ic_life_index_blue_thunder// 雷电
                var bingbao= R.drawable.ic_life_index_blue_bingbao //  冰雹
                var frost= R.drawable.ic_life_index_blue_frost //  霜冻
                var fog= R.drawable.ic_life_index_blue_fog //  大雾
                var roadice= R.drawable.ic_life_index_blue_road_ice //  道路结冰
                var haze= R.drawable.ic_life_index_blue_haze //  霾
                var dizhi= R.drawable.ic_life_index_blue_dizhi //  地质灾害气象风险
            }
        }
        /**
         * Yellow-level counterpart of red, with the same member names, each holding the yellow
         * drawable id for that hazard.
         */
        class yellow{
            companion object{
                var typhoon= R.drawable.ic_life_index_yellow_typhoon //台风
                var bigrain= R.drawable.ic_life_index_yellow_bigrain //暴雨
                var snow= R.drawable.ic_life_index_yellow_snow //暴雪
                var cold= R.drawable.ic_life_index_yellow_cold// 寒潮
                var wind= R.drawable.ic_life_index_yellow_wind// 大风
                var sandstorm= R.drawable.ic_life_index_yellow_sandstorm// 沙尘
                var hot= R.drawable.ic_life_index_yellow_hot// 高温
                var dry= R.drawable.ic_life_index_yellow_dry// 干旱
                var thunder= R.drawable.ic_life_index_yellow_thunder// 雷电
                var bingbao= R.drawable.ic_life_index_yellow_bingbao //  冰雹
                var frost= R.drawable.ic_life_index_yellow_frost //  霜冻
                var fog= R.drawable.ic_life_index_yellow_fog //  大雾
                var roadice= R.drawable.ic_life_index_yellow_road_ice //  道路结冰
                var haze= R.drawable.ic_life_index_yellow_haze //  霾
                var dizhi= R.drawable.ic_life_index_yellow_dizhi //  地质灾害气象风险
            }
        }
        /**
         * Orange-level counterpart of red, with the same member names, each holding the orange
         * drawable id for that hazard.
         */
        class orange{
            companion object{
                var typhoon= R.drawable.ic_life_index_orange_typhoon //台风
                var bigrain= R.drawable.ic_life_index_orange_bigrain //暴雨
                var snow= R.drawable.ic_life_index_orange_snow //暴雪
                var cold= R.drawable.ic_life_index_orange_cold// 寒潮
                var wind= R.drawable.ic_life_index_orange_wind// 大风
                var sandstorm= R.drawable.ic_life_index_orange_sandstorm// 沙尘
                var hot= R.drawable.ic_life_index_orange_hot// 高温
                var dry= R.drawable.ic_life_index_orange_dry// 干旱
                var thunder= R.drawable.ic_life_index_orange_thunder// 雷电
                var bingbao= R.drawable.ic_life_index_orange_bingbao //  冰雹
                var frost= R.drawable.ic_life_index_orange_frost //  霜冻
                var fog= R.drawable.ic_life_index_orange_fog //  大雾
                var roadice= R.drawable.ic_life_index_orange_road_ice //  道路结冰
                var haze= R.drawable.ic_life_index_orange_haze //  霾
                var dizhi= R.drawable.ic_life_index_orange_dizhi //  地质灾害气象风险
            }
        }
    }

    /**
     * savedInstanceState is not read here. The text comes back through the Intent in initData
     * instead.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<ConstraintLayout>(R.id.rl_life_top))
        // The back button only finishes the screen. Nothing is returned to the caller, and the
        // shared detail field keeps its value.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    /**
     * Fills the body text, then picks the icon and title through two nested if-else chains. The
     * outer chain tests hazard keywords in a fixed order and the inner chain tests colours in the
     * order red, blue, orange, yellow; each stops at its first hit. Example: "某市气象台发布暴雨橙色预警信号"
     * fails 冰雹, matches 暴雨, fails 红色 and 蓝色, then matches 橙色, so orange.bigrain and the title
     * "橙色暴雨预警" are shown. If the text matches no hazard, or a hazard but no colour, neither view
     * is set and showImage is skipped, leaving both views as the layout defines them.
     */
    override fun initData() {
        // The Intent extra wins. A null extra, as when the screen was started without actionStart,
        // keeps whatever the field already holds, which may be text from an earlier launch. If
        // both are null, detail stays null.
        detail = intent.getStringExtra("detail") ?: detail
        // A null detail is passed straight to the TextView. Every check below then yields null,
        // which is not == true, so no branch runs.
        findViewById<TextView>(R.id.details).text=detail
        // Pick the warning icon and title from the warning type and colour named in the text
        if (detail?.contains("冰雹") == true) {
            // Colours are tested red, blue, orange, yellow. A text that mentions two of them, such
            // as "黄色预警升级为红色预警", matches red here first and gets the red icon.
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.bingbao)
                findViewById<TextView>(R.id.titleTv).text="红色冰雹预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.bingbao)
                findViewById<TextView>(R.id.titleTv).text="蓝色冰雹预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.bingbao)
                findViewById<TextView>(R.id.titleTv).text="橙色冰雹预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.bingbao)
                findViewById<TextView>(R.id.titleTv).text="黄色冰雹预警"
                showImage()
            }
        }else if (detail?.contains("暴雨") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.bigrain)
                findViewById<TextView>(R.id.titleTv).text="红色暴雨预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.bigrain)
                findViewById<TextView>(R.id.titleTv).text="蓝色暴雨预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.bigrain)
                findViewById<TextView>(R.id.titleTv).text="橙色暴雨预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.bigrain)
                findViewById<TextView>(R.id.titleTv).text="黄色暴雨预警"
                showImage()
            }
        }else if (detail?.contains("寒潮") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.cold)
                findViewById<TextView>(R.id.titleTv).text="红色寒潮预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.cold)
                findViewById<TextView>(R.id.titleTv).text="蓝色寒潮预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.cold)
                findViewById<TextView>(R.id.titleTv).text="橙色寒潮预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.cold)
                findViewById<TextView>(R.id.titleTv).text="黄色寒潮预警"
                showImage()
            }
        }else if (detail?.contains("干旱") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.dry)
                findViewById<TextView>(R.id.titleTv).text="红色干旱预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.dry)
                findViewById<TextView>(R.id.titleTv).text="蓝色干旱预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.dry)
                findViewById<TextView>(R.id.titleTv).text="橙色干旱预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.dry)
                findViewById<TextView>(R.id.titleTv).text="黄色干旱预警"
                showImage()
            }
        }else if (detail?.contains("大雾") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.fog)
                findViewById<TextView>(R.id.titleTv).text="红色大雾预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.fog)
                findViewById<TextView>(R.id.titleTv).text="蓝色大雾预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.fog)
                findViewById<TextView>(R.id.titleTv).text="橙色大雾预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.fog)
                findViewById<TextView>(R.id.titleTv).text="黄色大雾预警"
                showImage()
            }
        }else if (detail?.contains("霜冻") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.frost)
                findViewById<TextView>(R.id.titleTv).text="红色霜冻预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.frost)
                findViewById<TextView>(R.id.titleTv).text="蓝色霜冻预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.frost)
                findViewById<TextView>(R.id.titleTv).text="橙色霜冻预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.frost)
                findViewById<TextView>(R.id.titleTv).text="黄色霜冻预警"
                showImage()
            }
        }else if (detail?.contains("霾") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.haze)
                findViewById<TextView>(R.id.titleTv).text="红色霾预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.haze)
                findViewById<TextView>(R.id.titleTv).text="蓝色霾预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.haze)
                findViewById<TextView>(R.id.titleTv).text="橙色霾预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.haze)
                findViewById<TextView>(R.id.titleTv).text="黄色霾预警"
                showImage()
            }
        }else if (detail?.contains("高温") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.hot)
                findViewById<TextView>(R.id.titleTv).text="红色高温预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.hot)
                findViewById<TextView>(R.id.titleTv).text="蓝色高温预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.hot)
                findViewById<TextView>(R.id.titleTv).text="橙色高温预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.hot)
                findViewById<TextView>(R.id.titleTv).text="黄色高温预警"
                showImage()
            }
        }else if (detail?.contains("道路冰雪") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.roadice)
                findViewById<TextView>(R.id.titleTv).text="红色道路冰雪预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.roadice)
                findViewById<TextView>(R.id.titleTv).text="蓝色道路冰雪预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.roadice)
                findViewById<TextView>(R.id.titleTv).text="橙色道路冰雪预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.roadice)
                findViewById<TextView>(R.id.titleTv).text="黄色道路冰雪预警"
                showImage()
            }
        }else if (detail?.contains("沙尘") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.sandstorm)
                findViewById<TextView>(R.id.titleTv).text="红色沙尘预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.sandstorm)
                findViewById<TextView>(R.id.titleTv).text="蓝色沙尘预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.sandstorm)
                findViewById<TextView>(R.id.titleTv).text="橙色沙尘预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.sandstorm)
                findViewById<TextView>(R.id.titleTv).text="黄色沙尘预警"
                showImage()
            }
        }else if (detail?.contains("暴雪") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.snow)
                findViewById<TextView>(R.id.titleTv).text="红色暴雪预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.snow)
                findViewById<TextView>(R.id.titleTv).text="蓝色暴雪预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.snow)
                findViewById<TextView>(R.id.titleTv).text="橙色暴雪预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.snow)
                findViewById<TextView>(R.id.titleTv).text="黄色暴雪预警"
                showImage()
            }
        }else if (detail?.contains("雷电") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.thunder)
                findViewById<TextView>(R.id.titleTv).text="红色雷电预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.thunder)
                findViewById<TextView>(R.id.titleTv).text="蓝色雷电预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.thunder)
                findViewById<TextView>(R.id.titleTv).text="橙色雷电预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.thunder)
                findViewById<TextView>(R.id.titleTv).text="黄色雷电预警"
                showImage()
            }
        }else if (detail?.contains("台风") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.typhoon)
                findViewById<TextView>(R.id.titleTv).text="红色台风预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.typhoon)
                findViewById<TextView>(R.id.titleTv).text="蓝色台风预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.typhoon)
                findViewById<TextView>(R.id.titleTv).text="橙色台风预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.typhoon)
                findViewById<TextView>(R.id.titleTv).text="黄色台风预警"
                showImage()
            }
        }else if (detail?.contains("大风") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.wind)
                findViewById<TextView>(R.id.titleTv).text="红色大风预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.wind)
                findViewById<TextView>(R.id.titleTv).text="蓝色大风预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.wind)
                findViewById<TextView>(R.id.titleTv).text="橙色大风预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.wind)
                findViewById<TextView>(R.id.titleTv).text="黄色大风预警"
                showImage()
            }
        }else if (detail?.contains("地质") == true) {
            if (detail?.contains("红色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(red.dizhi)
                findViewById<TextView>(R.id.titleTv).text="红色地质灾害预警"
                showImage()
            }else if (detail?.contains("蓝色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(blue.dizhi)
                findViewById<TextView>(R.id.titleTv).text="蓝色地质灾害预警"
                showImage()
            }else if (detail?.contains("橙色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(orange.dizhi)
                findViewById<TextView>(R.id.titleTv).text="橙色地质灾害预警"
                showImage()
            }else if (detail?.contains("黄色") == true) {
                findViewById<ImageView>(R.id.titleIv).setImageResource(yellow.dizhi)
                findViewById<TextView>(R.id.titleTv).text="黄色地质灾害预警"
                showImage()
            }
        }


    }

    /**
     * Makes the title icon and title text visible. It never hides them, so once shown they stay
     * visible for the life of this screen. initData calls it only after both a hazard and a colour
     * have matched, and always after setting the image and text.
     */
    fun showImage(){
        findViewById<ImageView>(R.id.titleIv).visibility=View.VISIBLE
        findViewById<TextView>(R.id.titleTv).visibility=View.VISIBLE
    }
}
