/*
 * Hosts a web page whose settings come from a WebBean passed in the launching Intent. onCreate
 * reads that bean first, then sets the layout, inflates an optional toolbar from a ViewStub, and
 * finally hands the bean to the CommonWebsFragment declared in the layout. mToolBar and
 * mCenterTextView stay null when the bean disables the toolbar, so every toolbar call goes through
 * a null check or check. The window is marked secure and locked to portrait before any content is
 * set.
 */
package com.elrono.market_review

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import uab50.uaa4b.ua916.ua916.uaab5

class CommonWebsActivity : AppCompatActivity() {

    private var mToolBar: Toolbar? = null

    /**
     * 默认都支持Toolbar
     */
    private var mIsToolBarEnable = true

    private var mCenterTextView: TextView? = null

    private var mIsShowNavIcon = true

    private var websFragment: CommonWebsFragment? = null

    /**
     * Defaults only: beforeInitView replaces the whole bean from the Intent before the layout is
     * set.
     */
    var webModel = WebBean().apply {
        this.isToolBarEnable = true
        this.isShowNavIcon = true
        this.title = ""
        this.url = "www.baidu.com"
    }

    fun setIsShowNavIcon(isShow: Boolean = true) {
        mIsShowNavIcon = isShow
    }

    fun setNeedToolBar(isEnable: Boolean = true) {
        mIsToolBarEnable = isEnable
    }

    private fun initToolBar() {

        // Both flags are reset from the bean here, so values set earlier through setNeedToolBar or
        // setIsShowNavIcon are discarded.
        mIsToolBarEnable = webModel.isToolBarEnable
        mIsShowNavIcon = webModel.isShowNavIcon

        // The stub lives in activity_common_web, so this must run after setContentView.
        val vs = findViewById<ViewStub>(R.id.viewStup)

        if (mIsToolBarEnable) {
            vs.layoutResource = R.layout.frame_base_toolbar_center
            // inflate swaps the stub for the toolbar layout, whose root is cast to Toolbar; a stub
            // can be inflated only once.
            val v = vs.inflate()
            (v as Toolbar).let { tb ->
                mToolBar = tb
                mCenterTextView = tb.findViewById(R.id.toolbar_title_tv)
            }
        } else {
            vs.visibility = View.GONE
        }

        // Stays null when the toolbar is disabled, so setup is skipped.
        mToolBar?.let { setupToolBar(it) }

    }

    /**
     * 从Intent中读取页面参数
     */
    fun beforeInitView() {
        // The extra must be present and hold a WebBean; otherwise the cast throws and onCreate
        // fails.
        webModel = intent.getSerializableExtra(KEY_WEBMODEL) as WebBean
    }

    fun observeLiveData() {}

    /**
     * 仅在Toolbar存在时执行
     */
    fun check(block: () -> Unit) {
        // Makes toolbar-only work such as setToolBarTitle a no-op when no toolbar was inflated.
        if (mToolBar != null) {
            block()
        }
    }

    /**
     * 按id查找Fragment并以其为接收者执行block
     */
    fun <T> findFragment(id: Int, block: T.() -> Unit) {
        // Any exception from the lookup, the unchecked cast or block itself is printed and
        // swallowed, so the caller cannot tell whether block ran.
        try {
            @Suppress("UNCHECKED_CAST")
            block(supportFragmentManager.findFragmentById(id) as T)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Note: 设置Toolbar标题
     * 参数：
     * textColorResId: Toolbar标题字体颜色
     * textSize: Toolbar标字体Size，单位为DP
     */
    fun setToolBarTitle(
            title: CharSequence,
            @ColorRes textColorResId: Int = R.color.color_title_text_normal,
            textSize: Float = 17f
    ) {
        check {
            mCenterTextView?.run {
                text = title
                // Size is in dp: the default 17f on a screen with density 2.0 is drawn at 34 px.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                setTextColor(
                        ContextCompat.getColor(
                                this@CommonWebsActivity,
                                textColorResId
                        )
                )
            }
        }
    }

    fun hideSoftInputView() {
        uaab5.ꨔ(this)
    }

    /**
     * Built once, on first use by setupToolBar.
     */
    private val toolbarTouch: View.OnTouchListener by lazy {
        View.OnTouchListener { _, event ->
            event?.let {
                if (it.action == MotionEvent.ACTION_DOWN) {
                    hideSoftInputView()
                }
            }
            // Returning false leaves the event unconsumed, so the toolbar still handles the touch
            // after hideSoftInputView runs.
            false
        }
    }

    fun initView() {
        webModel.let {
            // Binds the fragment declared in the layout and pushes the bean into it; if the lookup
            // fails, websFragment stays null and navigation clicks do nothing.
            findFragment<CommonWebsFragment>(R.id.webFragment) {
                websFragment = this
                changeWebModel(this@CommonWebsActivity.webModel)
            }
        }

        // Replaces the onBackPressed navigation listener set in setupToolBar, so the nav icon
        // calls the fragment's back instead.
        mToolBar?.setNavigationOnClickListener {
            websFragment?.back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Order matters: the bean is read before the toolbar and fragment use it, and the toolbar
        // exists before initView attaches its navigation listener.
        beforeInitView()
        setContentView(R.layout.activity_common_web)
        initToolBar()
        observeLiveData()
        initView()
    }


    private fun setupToolBar(toolBar: Toolbar) {
        // supportActionBar is non-null only after this call.
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(mIsShowNavIcon)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The built-in title is hidden; the centered TextView shows it instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        toolBar.setOnTouchListener(toolbarTouch)
        toolBar // 相应Overflow Menu菜单Item的关键代码
                .setOnMenuItemClickListener { item ->
                    val id = item?.itemId
                    if (id == android.R.id.home) {
                        /**
                         * 如果左上角按钮是回退键，则执行返回
                         */
                        onBackPressed()
                        return@setOnMenuItemClickListener true
                    }
                    false
                }
        toolBar.setNavigationOnClickListener { onBackPressed() }

        // Uses the default title color and 17 dp size.
        setToolBarTitle(webModel.title)

    }


    companion object {

        val KEY_WEBMODEL = "webModel"

        fun startByIntent(context: Context, webBean: WebBean) {

            val intent = Intent(context, CommonWebsActivity::class.java)
            // Stored under KEY_WEBMODEL, the key beforeInitView reads back, so WebBean must be
            // serializable for getSerializableExtra to return it.
            intent.putExtra(KEY_WEBMODEL, webBean)
            context.startActivity(intent)
        }
    }

}
