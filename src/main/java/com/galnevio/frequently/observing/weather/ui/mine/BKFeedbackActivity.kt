/*
 * Feedback form. On each submit tap, initView builds a BKFeedbackBean from the two trimmed fields
 * plus app and device details, and passes it to the view model. startObserve treats any emission
 * of feedback as success: it shows a thank-you toast and closes the screen. initData has nothing
 * to load.
 */
package com.galnevio.frequently.observing.weather.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKFeedbackBean
import com.galnevio.frequently.observing.weather.ui.base.BaseVMActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.vm.BKFeedbackViewModel
import com.solrato.base.jpbuts.AppUtils
import com.solrato.base.jpbuts.ToastUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import uab50.uaa4b.ua916.ua916.uab60

/** Feedback form; the view model reports only an accepted post (the server refuses an empty content). */
class BKFeedbackActivity : BaseVMActivity<BKFeedbackViewModel>() {

    override fun setLayoutId() = R.layout.bk_activity_feedback

    override fun initVM(): BKFeedbackViewModel = getViewModel()

    override fun startObserve() {
        // Every emission counts as success, so the view model decides which replies are delivered
        // here.
        mViewModel.feedback.observe(this) {
            ToastUtils.showShort("提交成功，感谢您的反馈")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_feedback_top))
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_feedback_submit).setOnClickListener {
            // A new bean is built per tap from the current field text, so edits between taps are
            // sent.
            mViewModel.getFeedback(BKFeedbackBean().apply {
                // Fixed source value sent with every post.
                appSource = "exampleco_wea_cktq"
                appVersion = AppUtils.getAppVersionName()
                deviceId = uab60.ꨔ()
                // Trimming means whitespace-only content is sent as empty.
                content = findViewById<EditText>(R.id.et_feedback_content).text.toString().trim()
                contactInformation = findViewById<EditText>(R.id.et_feedback_contact).text.toString().trim()
            })
        }
    }

    override fun initData() {
    }
}
