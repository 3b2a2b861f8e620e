/*
 * Shows a bottom-anchored dialog for one life index: its name, description, city, a day's weather
 * phrase and temperature range, plus a label and icon picked by the index code. onCreate sets the
 * layout and window, logs an analytics event, then calls initView, which finds the views and fills
 * them from the constructor arguments. Both forecast sources write the same two text views, so
 * whichever is applied last decides what shows.
 */
package com.galnevio.frequently.observing.weather.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.beizi.ad.R
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.bean.SevenLife
import com.galnevio.frequently.observing.weather.bean.weather.BKHFForecastsDailyBean
import com.galnevio.frequently.observing.weather.bean.weather.BKMojiForecastBean

/**
 * Every data argument is optional; a null list skips its block, and a null liveBean clears the
 * name and description text.
 */
class BKLiveIndexDialog(
    private val activity: Activity,
    private val city: String? = null,
    private val liveBean: SevenLife.DataBean.IndexListBean? = null,
    private val dailyForecasts: List<BKHFForecastsDailyBean.DailyForecastsBean>? = null,
    private val forecast: List<BKMojiForecastBean>? = null
): Dialog(activity, R.style.LiveIndexDialog) {
    /**
     * These stay null until initView runs after setContentView; the !! reads below depend on that
     * order.
     */
    private var tvName: TextView? = null
    private var ivIndex: ImageView? = null
    private var tvWeather: TextView? = null
    private var tvTem: TextView? = null
    private var tvCity: TextView? = null
    private var tvDesc: TextView? = null
    private var lifeIndex: TextView? = null

    private fun getTodayWeather(weather: String) {
        tvWeather!!.text = weather
    }

    @SuppressLint("SetTextI18n")
    private fun getTodayTem(tem: String) {
        tvTem!!.text = tem
    }


    private fun initView()
    {
        tvName = findViewById(R.id.tv_name)
        tvWeather = findViewById(R.id.tv_weather)
        tvTem = findViewById(R.id.tv_tem)
        ivIndex = findViewById(R.id.iv_index)
        tvCity = findViewById(R.id.tv_city)
        tvDesc = findViewById(R.id.tv_desc)
        lifeIndex = findViewById(R.id.life_index)
        findViewById<View>(R.id.tv_know).setOnClickListener(mClickListener())
        findViewById<View>(R.id.iv_back).setOnClickListener { dismiss() }

        tvName!!.text = liveBean?.name
        tvDesc!!.text = liveBean?.desc
        tvCity!!.text  = city
        // Reads only the first entry, so an empty list or a null along the chain throws. Example:
        // minimum 50 and maximum 86 give (50-32)/1.8=10 and (86-32)/1.8=30, shown as 10～30°; toInt
        // truncates, so 33 shows 0.
        dailyForecasts?.let {
            getTodayWeather(it[0].day!!.iconPhrase!!)
            // Fahrenheit to Celsius
            getTodayTem("${((it[0].temperature!!.minimum!!.value - 32) / 1.8).toInt()}～${((it[0].temperature!!.maximum!!.value - 32) / 1.8).toInt()}°")

        }
        // Runs after the block above and so wins when both lists are given. It reads index 1, so
        // it needs at least two entries; tempNight is the low end.
        forecast?.let {
            getTodayWeather(it[1].conditionDay!!)
            getTodayTem("${it[1].tempNight}～${it[1].tempDay!!}°")
        }
        // String?.equals is null-safe, so a null or unknown code matches no branch and the label
        // and icon keep their layout defaults.
        val index = liveBean?.index
        if (index.equals("DRESSING")){
            lifeIndex?.text = "穿衣${liveBean?.level}"
            ivIndex?.setBackgroundResource(R.mipmap.air_cloth)
        }else if (index.equals("MORNING_EXERCISE")){
            lifeIndex?.text = "晨练${liveBean?.level}"
            ivIndex?.setBackgroundResource(R.mipmap.air_train)
        }else if (index.equals("ALLERGY")){
            lifeIndex?.text = "过敏${liveBean?.level}"
            ivIndex?.setBackgroundResource(R.mipmap.air_virs)
        }else if (index.equals("AIR_CONDITIONER")){
            lifeIndex?.text = "空调${liveBean?.level}"
            ivIndex?.setBackgroundResource(R.mipmap.air_calendar)
        } else if (index.equals("COLD")){
            lifeIndex?.text = "感冒${liveBean?.level}"
            ivIndex?.setBackgroundResource(R.mipmap.air_air)
        } else if (index.equals("TRAVEL")){
            lifeIndex?.text = "旅游${liveBean?.level}"
            ivIndex?.setBackgroundResource(R.mipmap.air_travel)
        } else if (index.equals("UMBRELLA")){
            lifeIndex?.text = "雨伞${liveBean?.level}"
            ivIndex?.setBackgroundResource(R.mipmap.air_umbra)
        } else if (index.equals("HEAT_STROKE")){
            lifeIndex?.text = "${liveBean?.level}"
            ivIndex?.setBackgroundResource(R.mipmap.air_temp)
        } else if (index.equals("FISHING")){
            lifeIndex?.text = "钓鱼${liveBean?.level}"
            ivIndex?.setBackgroundResource(R.mipmap.air_fish)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_index)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Full width, content height and bottom gravity make a sheet at the screen's foot; the
        // transparent background leaves only the layout's own drawing visible.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        MobclickAgent.onEvent(context, "home-click-WeatherIndexDetail")
        window?.setGravity(Gravity.BOTTOM)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        initView()
    }

    /**
     * Handles the tv_know button; it only dismisses, like the back icon.
     */
    inner class mClickListener: View.OnClickListener{
        override fun onClick(v: View) {
            dismiss()
        }

    }
}
