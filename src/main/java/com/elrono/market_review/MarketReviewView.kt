/*
 * Custom two-tab frame in which each bottom tab shows a CommonWebsFragment loading a configurable
 * H5 address into fl_content. Construction reads XML attributes over built-in defaults, inflates
 * the layout into this view and binds the tab views, all in the normal state. init must then be
 * called with the hosting activity: it selects tab 0 and registers the view as a lifecycle
 * observer, and every tab switch uses that activity's fragment manager. Fragments are created on
 * first selection and afterwards only hidden and shown, so each tab keeps its page.
 */
package com.elrono.market_review

import android.content.Context
import android.content.res.TypedArray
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

class MarketReviewView : FrameLayout, LifecycleObserver {
    private var mTabTextColorNormal = Color.parseColor("#CCCCCC")
    private var mTabTextColorSelect = Color.parseColor("#4E8FFF")

    private var mTab1H5Url = "http://h5.example/#/pages/page1/index"
    private var mTab2H5Url = "http://h5.example/#/pages/page2/index"

    private var mTab1Name = "首页"
    private var mTab2Name = "工具"

    lateinit var fl_content: FrameLayout
    lateinit var ll_nav: LinearLayout
    lateinit var csl_tab1: ConstraintLayout
    lateinit var csl_tab2: ConstraintLayout
    lateinit var iv_tab1: ImageView
    lateinit var iv_tab2: ImageView
    lateinit var tv_tab1: TextView
    lateinit var tv_tab2: TextView
    lateinit var settingTextView: TextView
    lateinit var rootMRVView: View

    private var mTab1NormalDrawable: Drawable? = null
    private var mTab2NormalDrawable: Drawable? = null
    private var mTab1SelectDrawable: Drawable? = null
    private var mTab2SelectDrawable: Drawable? = null

    /**
     * Null until its tab is first selected, then reused for every later selection.
     */
    var mTab1Fragment: CommonWebsFragment? = null
    var mTab2Fragment: CommonWebsFragment? = null

    /**
     * Set only by init; a tab click before init throws because this is still uninitialized.
     */
    lateinit var mActivity: AppCompatActivity
    /**
     * Invoked at the start of every selection, including the first one in init and reselecting the
     * current tab.
     */
    var onSwitch:(() -> Unit)? = null

    /**
     * Index of the selected tab, 0 or 1; onBack uses it to choose which fragment to send back to.
     */
    var mCurrentSelectPosition = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet?) {
        // Mipmap icons load first as fallbacks, and each is replaced below only if its drawable
        // attribute is present.
        mTab1NormalDrawable = resources.getDrawable(R.mipmap.ic_tab1_normal)
        mTab2NormalDrawable = resources.getDrawable(R.mipmap.ic_tab2_normal)
        mTab1SelectDrawable = resources.getDrawable(R.mipmap.ic_tab1_select)
        mTab2SelectDrawable = resources.getDrawable(R.mipmap.ic_tab2_select)

        val array: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MarketReviewView)
        val tabTextColorNormal = array.getColor(R.styleable.MarketReviewView_tabTextColorNormal, Color.parseColor("#CCCCCC"))
        val tabTextColorSelect = array.getColor(R.styleable.MarketReviewView_tabTextColorSelect, Color.parseColor("#4E8FFF"))

        val tab1NormalDrawable = array.getDrawable(R.styleable.MarketReviewView_tab1NormalDrawable)
        val tab1SelectDrawable = array.getDrawable(R.styleable.MarketReviewView_tab1SelectDrawable)
        val tab2NormalDrawable = array.getDrawable(R.styleable.MarketReviewView_tab2NormalDrawable)
        val tab2SelectDrawable = array.getDrawable(R.styleable.MarketReviewView_tab2SelectDrawable)

        val tab1H5Url = array.getString(R.styleable.MarketReviewView_tab1H5Url)
        val tab2H5Url = array.getString(R.styleable.MarketReviewView_tab2H5Url)

        val tab1Name = array.getString(R.styleable.MarketReviewView_tab1Name)
        val tab2Name = array.getString(R.styleable.MarketReviewView_tab2Name)

        this.mTabTextColorNormal = tabTextColorNormal
        this.mTabTextColorSelect = tabTextColorSelect
        // Unset attributes yield null, so the let calls keep the defaults instead of clearing
        // them.
        tab1NormalDrawable?.let { this.mTab1NormalDrawable = it }
        tab1SelectDrawable?.let { this.mTab1SelectDrawable = it }
        tab2NormalDrawable?.let { this.mTab2NormalDrawable = it }
        tab2SelectDrawable?.let { this.mTab2SelectDrawable = it }
        tab1H5Url?.let { this.mTab1H5Url = it }
        tab2H5Url?.let { this.mTab2H5Url = it }
        tab1Name?.let { this.mTab1Name = it }
        tab2Name?.let { this.mTab2Name = it }

        array.recycle()
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        initAttrs(context, attrs)
        // With attachToRoot true, inflate returns this view itself, so rootMRVView is the
        // MarketReviewView and the lookups below search its new children.
        rootMRVView = LayoutInflater.from(context).inflate(R.layout.incl_market_review_normal, this, true)
        settingTextView = rootMRVView.findViewById(R.id.tvSetting) as TextView
        fl_content = rootMRVView.findViewById(R.id.fl_content) as FrameLayout
        ll_nav = rootMRVView.findViewById(R.id.ll_nav) as LinearLayout
        csl_tab1 = rootMRVView.findViewById(R.id.csl_tab1) as ConstraintLayout
        csl_tab2 = rootMRVView.findViewById(R.id.csl_tab2) as ConstraintLayout
        iv_tab1 = rootMRVView.findViewById(R.id.iv_tab1) as ImageView
        iv_tab2 = rootMRVView.findViewById(R.id.iv_tab2) as ImageView
        tv_tab1 = rootMRVView.findViewById(R.id.tv_tab1) as TextView
        tv_tab2 = rootMRVView.findViewById(R.id.tv_tab2) as TextView
        tv_tab1.text = mTab1Name
        tv_tab2.text = mTab2Name
        // Both tabs start unselected until init calls setTabSelection.
        iv_tab1.setImageDrawable(mTab1NormalDrawable)
        iv_tab2.setImageDrawable(mTab2NormalDrawable)
        afterInitView()
    }

    private fun afterInitView() {
        csl_tab1.setOnClickListener { setTabSelection(0) }
        csl_tab2.setOnClickListener { setTabSelection(1) }
    }

    private fun setTabSelection(index: Int) {
        onSwitch?.invoke()
        mCurrentSelectPosition = index
        // Resetting both tabs first leaves only the chosen tab highlighted; for example, clicking
        // tab 1 after tab 0 returns tab 0 to its normal icon and color.
        clearSelection()
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        // Hiding every existing fragment before showing or adding one keeps a single page visible
        // in fl_content.
        hideAllFragment(transaction)
        // An index other than 0 or 1 leaves both tabs normal and every fragment hidden.
        when (index) {
            0 -> {
                iv_tab1.setImageDrawable(mTab1SelectDrawable)
                tv_tab1.setTextColor(mTabTextColorSelect)
                if (null == mTab1Fragment) {
                    mTab1Fragment = CommonWebsFragment.instance(WebBean().also { it.url = mTab1H5Url })
                    // On the first visit the fragment is added into fl_content; later visits take
                    // the show branch, so the page is not reloaded.
                    transaction.add(R.id.fl_content, mTab1Fragment!!)
                } else {
                    transaction.show(mTab1Fragment!!)
                }
            }
            1 -> {
                iv_tab2.setImageDrawable(mTab2SelectDrawable)
                tv_tab2.setTextColor(mTabTextColorSelect)
                if (null == mTab2Fragment) {
                    mTab2Fragment = CommonWebsFragment.instance(WebBean().also { it.url = mTab2H5Url })
                    transaction.add(R.id.fl_content, mTab2Fragment!!)
                } else {
                    transaction.show(mTab2Fragment!!)
                }
            }
            else -> {}
        }
        // Commits even after the activity has saved its state, in which case this change is lost
        // if that state is restored.
        transaction.commitAllowingStateLoss()
    }

    private fun clearSelection() {
        iv_tab1.setImageDrawable(mTab1NormalDrawable)
        iv_tab2.setImageDrawable(mTab2NormalDrawable)
        tv_tab1.setTextColor(mTabTextColorNormal)
        tv_tab2.setTextColor(mTabTextColorNormal)
    }

    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        mTab1Fragment?.let { fragmentTransaction.hide(it) }
        mTab2Fragment?.let { fragmentTransaction.hide(it) }
    }

    fun init(activity: AppCompatActivity) {
        mActivity = activity
        setTabSelection(0)
        // Registering lets onDestroy run when the activity is destroyed, where this view
        // unregisters itself.
        mActivity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mActivity.lifecycle.removeObserver(this)
    }

    fun onBack() {
        when (mCurrentSelectPosition) {
            0 -> {
                // Nothing happens if the selected tab's fragment was never created.
                mTab1Fragment?.back()
            }
            1 -> {
                mTab2Fragment?.back()
            }
            else -> {}
        }
    }

    fun getMRVRootView(): View {
        // The same object as this view, because the layout was inflated with attachToRoot.
        return rootMRVView
    }

    fun getMRVSettingTextView(): TextView {
        return settingTextView
    }

}
