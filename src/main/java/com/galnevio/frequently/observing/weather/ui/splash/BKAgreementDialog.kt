/*
 * Shows a non-cancelable consent dialog whose text holds two clickable links that open the privacy
 * and user-agreement pages through BKWebHelper. Callers go through showAgreementDialog, which sets
 * the callback and owner activity before show, so the button handlers and the back key have both.
 * Agree reports onAgree and then dismisses; cancel reports onDelay and leaves the dialog open. The
 * back key finishes the owner activity.
 */
package com.galnevio.frequently.observing.weather.ui.splash

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.solrato.base.jpbuts.SpanUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ext.BKConstans
import com.galnevio.frequently.observing.weather.ui.web.BKWebHelper

class BKAgreementDialog : Dialog {
    /**
     * Set by showAgreementDialog before show and read only when a button is tapped.
     */
    private var mCallBack: AgreementCallBack? = null

    constructor(context: Context) : super(context) {

    }

    fun setCallBack(callBack: AgreementCallBack?) {
        mCallBack = callBack
    }

    constructor(context: Context, theme: Int) : super(context, theme) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_agreement_dialog)
        setCanceledOnTouchOutside(false)
        // A transparent window background lets the layout's own background shape show; the dialog
        // spans full width and wraps its height.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "欢迎使用" + context.getString(R.string.app_name)

        // A transparent highlight stops a tapped link from flashing a colored background.
        findViewById<TextView>(R.id.tv_agreement).highlightColor = Color.TRANSPARENT
        SpanUtils.with(findViewById(R.id.tv_agreement))
            .append("我们非常重视对个人信息的保护，在您使用我们产品前，请仔细阅读")
            .append("《隐私政策》").setForegroundColor(Color.parseColor("#48C9E6"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Helper.showPrivacy(context)
                }

                // Replaces ClickableSpan's default link styling with the same color as the
                // foreground span, plus an underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#48C9E6") //设置文字颜色
                    ds.isUnderlineText = true // 设置下划线
                }
            })
            .append("和").append("《用户服务协议》").setForegroundColor(Color.parseColor("#48C9E6"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Helper.showAgreement(context)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#48C9E6") //设置文字颜色
                    ds.isUnderlineText = true // 设置下划线
                }
            }).append("全部条款。点击\"同意\"视为您已同意上述协议的全部内容。").create()

        // Cancel does not dismiss, and outside touches are disabled, so the dialog stays until
        // agree or the back key.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            mCallBack!!.onDelay()
        }

        // onAgree runs before dismiss, so the callback sees the dialog still showing.
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            mCallBack!!.onAgree()
            dismiss()
        }
    }

    /**
     * Each link maps to a fixed address constant and a page title.
     */
    object Helper {
        fun showPrivacy(context: Context) {
            BKWebHelper.showWeb1(context, BKConstans.AGREEMENT_PRIVACY, "隐私政策")
        }

        fun showAgreement(context: Context) {
            BKWebHelper.showWeb1(context, BKConstans.AGREEMENT_USER, "用户协议")
        }
    }

    interface AgreementCallBack {
        fun onAgree()
        fun onDelay()
    }

    // 返回键关闭所属页面；所有按键都被消费
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // ownerActivity is null unless it was set, as showAgreementDialog does; then back does
        // nothing. Returning true consumes every key, so the default back-to-cancel never runs.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> ownerActivity?.finish()
        }
        return true
    }

    companion object {
        /**
         * Owner activity is set so the back key can finish it.
         */
        fun showAgreementDialog(activity: Activity, callBack: AgreementCallBack?) {
            val dialog = BKAgreementDialog(activity)
            dialog.setCallBack(callBack)
            dialog.ownerActivity = activity
            dialog.show()
        }
    }
}
