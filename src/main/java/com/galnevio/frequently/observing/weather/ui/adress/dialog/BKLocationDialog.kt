/*
 * Shows a small dialog for a location lookup. It plays an animated image while locating, then
 * shows either the found address or a failure label, and closes itself one second after either
 * result. Callers drive it through setState. initWidget starts it in the locating look and makes
 * the cancel text dismiss it, and onStart fixes its width. A single Timer field is shared by
 * startCloseTimer, cancelTimer and onDestroy, so at most one close is pending and none remains
 * once the fragment is destroyed.
 */
package com.galnevio.frequently.observing.weather.ui.adress.dialog

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.solrato.base.jpbuts.SizeUtils
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import java.util.Timer
import java.util.TimerTask

class BKLocationDialog : BKBaseDialogFragment() {
    /**
     * State codes accepted by setState; any other value makes setState do nothing.
     */
    companion object {
        const val TYPE_LOCATION = 1
        const val TYPE_SUCCESS = 2
        const val TYPE_FAILED = 3
    }

    /**
     * Holds the pending auto-close; null when no close is scheduled.
     */
    private var timer: Timer? = null
    private fun cancelTimer() {
        // No-op when nothing is scheduled; otherwise stops the timer and clears the field so a
        // later start creates a fresh Timer.
        timer?.let {
            timer?.cancel()
            timer =null
        }

    }
    private fun startCloseTimer() {
        // Cancelling first means repeated success or failure calls restart the one-second
        // countdown instead of stacking several timers.
        cancelTimer()
        timer = Timer()
        timer?.schedule(object :TimerTask(){
            override fun run() {
                // Runs on the Timer's own thread after 1000 ms. It dismisses only while the dialog
                // still has a fragment manager, allowing state loss because the screen may already
                // be stopped.
                if(fragmentManager !=null){
                    dismissAllowingStateLoss()
                }
                // Stops the Timer's background thread after its single run; the field is not
                // cleared, and a later cancelTimer cancelling it again has no further effect.
                timer?.cancel()
            }
        },1000)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location
    }

    override fun initWidget() {
        super.initWidget()
        // The first image is the locating animation, the same one TYPE_LOCATION loads.
        Glide.with(this).load(R.mipmap.lwj_ic_location_gif).into(requireView().findViewById<ImageView>(R.id.imageView))
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending close so the task cannot run after the fragment is destroyed.
        cancelTimer()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Width is 182 dp converted to pixels and height wraps content; the attributes are
            // written back so the window applies them.
            wlp.width = SizeUtils.dp2px(182f)
            dialog?.window?.attributes = wlp
        }
    }

    /**
     * 1定位中 2成功 3失败
     */
    fun setState(type:Int,address:String=""){
        when(type){
            TYPE_LOCATION -> {
                try {
                    activity?.let{
                        // The image load is skipped when the activity is destroyed, because Glide
                        // refuses a destroyed host, but the text updates below still run.
                        if(!activity!!.isDestroyed){
                            Glide.with(this).load(R.mipmap.lwj_ic_location_gif).into(requireView().findViewById<ImageView>(R.id.imageView))
                        }
                    }
                    // Locating look: black status text and a dimmed 0.4-alpha cancel label. No
                    // close timer starts, so the dialog stays open until cancel is pressed or
                    // another state arrives.
                    requireView()?.findViewById<TextView>(R.id.tvLocation)?.text ="正在定位..."
                    requireView()?.findViewById<TextView>(R.id.tvLocation)?.visibility =View.VISIBLE
                    requireView()?.findViewById<TextView>(R.id.tvLocation)?.setTextColor(Color.BLACK)
                    requireView()?.findViewById<TextView>(R.id.tvCancel)?.text ="取消"
                    requireView()?.findViewById<TextView>(R.id.tvCancel)?.alpha = 0.4f
                }catch (exce:Exception){

                }
            }
            TYPE_SUCCESS->{
                try {
                    activity?.let{
                        if(!activity!!.isDestroyed){
                            Glide.with(this).load(R.mipmap.lwj_ic_location_success).into(requireView().findViewById<ImageView>(R.id.imageView))
                        }
                    }
                    // With the default empty address the line stays visible but blank.
                    requireView()?.findViewById<TextView>(R.id.tvLocation)?.text =address
                    requireView()?.findViewById<TextView>(R.id.tvLocation)?.visibility =View.VISIBLE
                    requireView()?.findViewById<TextView>(R.id.tvLocation)?.setTextColor(Color.parseColor("#4F9AFF"))
                    requireView()?.findViewById<TextView>(R.id.tvCancel)?.text ="定位成功"
                    requireView()?.findViewById<TextView>(R.id.tvCancel)?.alpha = 1f
                    startCloseTimer()

                    //友盟
                    MobclickAgent.onEvent(context, "addcity-click-openlocation")
                }catch (exce:Exception){

                }
            }
            TYPE_FAILED->{
                try {
                    Log.i("LocationUtils", Thread.currentThread().name)
                    activity?.let {
                        if (!activity!!.isDestroyed) {
                            Glide.with(activity!!).load(R.mipmap.lwj_ic_location_failed).into(requireView().findViewById<ImageView>(R.id.imageView))
                        }
                    }
                    val tvLocation = requireView()?.findViewById<TextView>(R.id.tvLocation)
                    // On failure the location line is removed from the layout and only the cancel
                    // label carries the result text.
                    tvLocation?.visibility =View.GONE
                    requireView()?.findViewById<TextView>(R.id.tvCancel)?.text ="定位失败"
                    requireView()?.findViewById<TextView>(R.id.tvCancel)?.alpha = 1f
                    startCloseTimer()
                }catch (exce:Exception){

                }
            }
        }
    }

}
