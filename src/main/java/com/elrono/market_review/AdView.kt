/*
 * A FrameLayout that inflates an image banner and reads its picture, title, page address and two
 * toolbar flags from XML attributes. Tapping the banner opens CommonWebsActivity with those values
 * packed into a WebBean. Attributes are read before inflation, so the image shows the configured
 * drawable, and a missing string or drawable attribute keeps the field default. Calling init
 * registers the view as a lifecycle observer, and the destroy event removes it again.
 */
package com.elrono.market_review

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class AdView : FrameLayout, LifecycleObserver {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context) : this(context, null) {}
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Every constructor ends up here, so attributes and layout are set up once per instance.
        initView(context, attrs)
    }

    lateinit var mIvAd: ImageView

    /**
     * Default image, kept when the srcIcon attribute is absent.
     */
    private var mDrawable: Drawable? = resources.getDrawable(R.mipmap.img_publish_moment)
    private var mTitle: String = ""
    private var mH5Url: String = "http://app.example/#/pages/page1/index"
    private var mIsShowNavIcon = true
    private var mIsToolBarEnable = true

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdView)
        val srcIcon = typedArray.getDrawable(R.styleable.AdView_srcIcon)
        val title = typedArray.getString(R.styleable.AdView_webAtvTitle)
        val h5Url = typedArray.getString(R.styleable.AdView_webAtvH5Url)
        val isShowNavIcon = typedArray.getBoolean(R.styleable.AdView_webAtvIsShowNavIcon, true)
        val isToolBarEnable = typedArray.getBoolean(R.styleable.AdView_webAtvIsToolBarEnable, true)

        // Only non-null values overwrite the defaults, so a layout without webAtvTitle keeps the
        // empty title and the default page address.
        srcIcon?.let { mDrawable = it }
        title?.let { mTitle = it }
        h5Url?.let { mH5Url = it }
        mIsShowNavIcon = isShowNavIcon
        mIsToolBarEnable = isToolBarEnable

        typedArray.recycle()
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        initAttrs(context, attrs)
        val view = LayoutInflater.from(context).inflate(R.layout.view_ad, this, true)
        mIvAd = view.findViewById(R.id.ivAd)
        mIvAd.setImageDrawable(mDrawable)
        mIvAd.setOnClickListener {
            val webBean = WebBean().apply {
                isShowNavIcon = mIsShowNavIcon
                isToolBarEnable = mIsToolBarEnable
                url = mH5Url
                title = mTitle
            }
            CommonWebsActivity.startByIntent(context, webBean)
        }
    }


    fun getAdView(): ImageView? {
        // The lateinit check avoids an exception, but initView always sets mIvAd during
        // construction.
        return if (this::mIvAd.isInitialized) {
            mIvAd
        } else {
            null
        }
    }

    private var mLifecycleOwner: LifecycleOwner? = null


    /**
     * Until this is called the lifecycle callbacks never fire; the owner is stored so onDestroy
     * can unregister from the same lifecycle.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        mLifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Does nothing if init was never called.
        mLifecycleOwner?.let {
            it.lifecycle?.removeObserver(this)
        }
    }

    /**
     * Replaces the attribute image only; the click still opens the same page.
     */
    fun setShowIcon(@DrawableRes res: Int) {
        mIvAd.setImageResource(res)
    }

}
