/*
 * A FrameLayout that inflates a layout with two tab buttons and a content area, and shows one of
 * two CommonWebsFragment pages in that area, depending on which tab is selected. The constructors
 * read styled attributes (colors, icons, names, URLs) into fields, then inflate the views and
 * attach click listeners. init(activity) must be called before any tab is tapped, because
 * setTabSelection uses mActivity's fragment manager. Each fragment is created the first time its
 * tab is selected and is only hidden or shown after that. onBack forwards the back press to the
 * fragment of mCurrentSelectPosition.
 */
package com.elrono.market_review

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 顶部导航栏形式的双标签网页视图
 */
class MarketReviewViewTop : FrameLayout, LifecycleObserver {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        // The shorter constructors delegate down to this one, so every construction path reads the
        // attributes and inflates the layout exactly once.
        initView(context, attrs)
    }


    /**
     * Set from inflate(..., this, true); with attachToRoot true, inflate returns the root passed
     * in, which is this view itself.
     */
    lateinit var rootMRVView: View
    /**
     * Both colors are always overwritten in initAttrs, whose getColor fallbacks are these same
     * values.
     */
    private var mTabTextColorNormal = Color.parseColor("#CCCCCC")
    private var mTabTextColorSelect = Color.parseColor("#4E8FFF")
    /**
     * The four drawables start null; initAttrs loads the mipmap defaults before applying any
     * attribute overrides.
     */
    private var mTab1NormalDrawable: Drawable? = null
    private var mTab1SelectDrawable: Drawable? = null
    private var mTab2NormalDrawable: Drawable? = null
    private var mTab2SelectDrawable: Drawable? = null
    /**
     * Read only when the tab's fragment is first created in setTabSelection.
     */
    private var mTab1H5Url: String = "http://h5.example/#/pages/page1/index"
    private var mTab2H5Url: String = "http://h5.example/#/pages/page2/index"
    private var mTab1Name = "助手"
    private var mTab2Name = "工具"
    /**
     * Null until the tab is first selected; after that the same instance is reused and only hidden
     * or shown.
     */
    private var mTab1Fragment: CommonWebsFragment? = null
    private var mTab2Fragment: CommonWebsFragment? = null
    lateinit var mActivity: AppCompatActivity
    /**
     * 0 is the first tab and 1 the second; onBack reads it to choose which fragment gets the back
     * press.
     */
    var mCurrentSelectPosition = 0

    private fun afterInitView() {
        // The listeners reach mActivity through setTabSelection, so a tap before init(activity)
        // throws on the uninitialized lateinit.
        csl_tab1.setOnClickListener {
            setTabSelection(0)
        }
        csl_tab2.setOnClickListener {
            setTabSelection(1)
        }
    }


    /**
     * Mipmap defaults are loaded first so that any drawable left unset in XML still has a non-null
     * icon. Drawable and string attributes replace a field only when present. For example, XML
     * that sets only tab2Name="X" gives tab 2 the text X and leaves everything else at its
     * default.
     */
    private fun initAttrs(context: Context, attr: AttributeSet?) {
        // 初始化为默认值
        mTab1NormalDrawable = this.resources.getDrawable(R.mipmap.ic_tab1_normal)
        mTab2NormalDrawable = this.resources.getDrawable(R.mipmap.ic_tab2_normal)
        mTab1SelectDrawable = this.resources.getDrawable(R.mipmap.ic_tab1_select)
        mTab2SelectDrawable = this.resources.getDrawable(R.mipmap.ic_tab2_select)
        // attr is null when the one-argument constructor was used; every lookup then falls back to
        // its default or null.
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.MarketReviewView)
        val colorNormal = typedArray.getColor(R.styleable.MarketReviewView_tabTextColorNormal, Color.parseColor("#CCCCCC"))
        val colorSelect = typedArray.getColor(R.styleable.MarketReviewView_tabTextColorSelect, Color.parseColor("#4E8FFF"))
        val tab1NormalDrawable = typedArray.getDrawable(R.styleable.MarketReviewView_tab1NormalDrawable)
        val tab1SelectDrawable = typedArray.getDrawable(R.styleable.MarketReviewView_tab1SelectDrawable)
        val tab2NormalDrawable = typedArray.getDrawable(R.styleable.MarketReviewView_tab2NormalDrawable)
        val tab2SelectDrawable = typedArray.getDrawable(R.styleable.MarketReviewView_tab2SelectDrawable)
        val tab1H5Url = typedArray.getString(R.styleable.MarketReviewView_tab1H5Url)
        val tab2H5Url = typedArray.getString(R.styleable.MarketReviewView_tab2H5Url)
        val tab1Name = typedArray.getString(R.styleable.MarketReviewView_tab1Name)
        val tab2Name = typedArray.getString(R.styleable.MarketReviewView_tab2Name)
        // 获取属性值
        mTabTextColorNormal = colorNormal
        mTabTextColorSelect = colorSelect
        if (tab1NormalDrawable != null) {
            mTab1NormalDrawable = tab1NormalDrawable
        }
        if (tab1SelectDrawable != null) {
            mTab1SelectDrawable = tab1SelectDrawable
        }
        if (tab2NormalDrawable != null) {
            mTab2NormalDrawable = tab2NormalDrawable
        }
        if (tab2SelectDrawable != null) {
            mTab2SelectDrawable = tab2SelectDrawable
        }
        if (tab1H5Url != null) {
            mTab1H5Url = tab1H5Url
        }
        if (tab2H5Url != null) {
            mTab2H5Url = tab2H5Url
        }
        if (tab1Name != null) {
            mTab1Name = tab1Name
        }
        if (tab2Name != null) {
            mTab2Name = tab2Name
        }

        // Recycled after all reads; the array must not be used afterwards.
        typedArray.recycle()
    }



    lateinit var settingTextView: TextView
    fun getMRVSettingTextView(): TextView {
        return settingTextView
    }
    fun getMRVRootView(): View {
        return rootMRVView
    }
    lateinit var fl_content : FrameLayout
    lateinit var ll_nav : LinearLayout
    lateinit var csl_tab1 : ConstraintLayout
    lateinit var csl_tab2 : ConstraintLayout
    lateinit var iv_tab1 : ImageView
    lateinit var iv_tab2 : ImageView
    lateinit var tv_tab1 : TextView
    lateinit var tv_tab2 : TextView
    /**
     * The order matters: initAttrs runs first so names and normal icons are ready to apply to the
     * inflated views, and afterInitView runs last because the listeners need csl_tab1 and csl_tab2
     * assigned. No tab looks selected until init is called.
     */
    private fun initView(context: Context, attr: AttributeSet?) {
        //获取自定义属性
        initAttrs(context, attr)

        rootMRVView = LayoutInflater.from(context).inflate(R.layout.incl_market_review_tap_top, this, true)
        settingTextView = rootMRVView.findViewById(R.id.tvSetting)
        fl_content = rootMRVView.findViewById(R.id.fl_content)
        ll_nav = rootMRVView.findViewById(R.id.ll_nav)
        csl_tab1 = rootMRVView.findViewById(R.id.csl_tab1)
        csl_tab2 = rootMRVView.findViewById(R.id.csl_tab2)
        iv_tab1 = rootMRVView.findViewById(R.id.iv_tab1)
        iv_tab2 = rootMRVView.findViewById(R.id.iv_tab2)
        tv_tab1 = rootMRVView.findViewById(R.id.tv_tab1)
        tv_tab2 = rootMRVView.findViewById(R.id.tv_tab2)
        tv_tab1.text = mTab1Name
        tv_tab2.text = mTab2Name
        iv_tab1.setImageDrawable(mTab1NormalDrawable)
        iv_tab2.setImageDrawable(mTab2NormalDrawable)

        afterInitView()
    }

    /**
     * Selects tab 0, which creates the first fragment and adds it to fl_content, then registers
     * for lifecycle events.
     */
    fun init(activity: AppCompatActivity) {
        mActivity = activity
        setTabSelection(0)
        mActivity.lifecycle.addObserver(this)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregisters so the activity's lifecycle no longer holds a reference to this view.
        mActivity.lifecycle.removeObserver(this)
    }


    /**
     * Everything happens in one transaction. Example: with tab 0 shown, the first tap on tab 1
     * hides fragment 1 and then creates and adds fragment 2. A later tap on tab 0 hides both
     * fragments and shows fragment 1. An index other than 0 or 1 leaves both tabs in the normal
     * style and all fragments hidden.
     */
    private fun setTabSelection(index: Int) {
        mCurrentSelectPosition = index
        clearSelection()
        val transaction: FragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideAllFragment(transaction)
        when (index) {

            0 -> {
                iv_tab1.setImageDrawable(mTab1SelectDrawable)
                tv_tab1.setTextColor(mTabTextColorSelect)
                if (mTab1Fragment == null) {
                    mTab1Fragment = CommonWebsFragment.instance(WebBean().apply { url = mTab1H5Url })
                    transaction.add(R.id.fl_content, mTab1Fragment!!)
                } else {
                    transaction.show(mTab1Fragment!!)
                }
            }
            1 -> {
                iv_tab2.setImageDrawable(mTab2SelectDrawable)
                tv_tab2.setTextColor(mTabTextColorSelect)
                if (mTab2Fragment == null) {
                    mTab2Fragment = CommonWebsFragment.instance(WebBean().apply { url = mTab2H5Url })
                    transaction.add(R.id.fl_content, mTab2Fragment!!)
                } else {
                    transaction.show(mTab2Fragment!!)
                }
            }
        }
        // Unlike commit(), this does not throw after the activity has saved its state, but the
        // change may then be lost when the state is restored.
        transaction.commitAllowingStateLoss()
    }

    private fun clearSelection() {
        iv_tab1.setImageDrawable(mTab1NormalDrawable)
        iv_tab2.setImageDrawable(mTab2NormalDrawable)
        tv_tab1.setTextColor(mTabTextColorNormal)
        tv_tab2.setTextColor(mTabTextColorNormal)
    }
    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private fun hideAllFragment(transaction: FragmentTransaction) {
        // A fragment that has never been selected is null and is skipped.
        mTab1Fragment?.let { transaction.hide(it) }
        mTab2Fragment?.let { transaction.hide(it) }
    }



    //返回键交给当前tab的网页处理
    fun onBack() {
        // If the current tab's fragment does not exist yet, nothing happens.
        when (mCurrentSelectPosition) {
            0 -> {
                mTab1Fragment?.back()
            }

            1 -> {
                mTab2Fragment?.back()
            }
            else -> {
            }
        }
    }
}
