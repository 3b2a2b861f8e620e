/*
 * Base fragment that inflates the layout from getLayoutId and then runs a fixed chain of setup
 * hooks. onCreateView passes the id to createContainerView, which subclasses may override.
 * onViewCreated then calls initData, beforeInitView, initView, setViewData and afterInitView in
 * that order, so each hook can rely on what the earlier ones set up. It also implements
 * FragmentProxyIce for window, keyboard and child-fragment access.
 */
package com.elrono.market_review

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import uab50.uaa4b.ua916.ua916.KeyboardUtils

abstract class FinalFragment: Fragment(), FragmentProxyIce {
    open fun createContainerView(inflater: LayoutInflater, container: ViewGroup?, layoutResID: Int): View? {
        var contentView: View? = null
        // Only a positive resource id is inflated; an id of 0 or below returns null, which
        // onCreateView then logs.
        if (layoutResID > 0) {
            //方式1（第二个参数传null）
            contentView = inflater.inflate(layoutResID, null)
        }
        return contentView
    }

    override fun <T> findFragment(id: Int, block: (T) -> Unit) {
        try {
            // The cast is unchecked, so a null lookup result reaches the block as null; any
            // exception from the lookup or the block is printed and swallowed.
            block(childFragmentManager.findFragmentById(id) as T)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getWindow(): Window {
        // Requires an attached fragment; with no activity the !! throws.
        return activity?.window!!
    }

    override fun hideSoftInputView() {
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    /**
     * 如果要覆盖页面事件，应该实现这个方法，返回true，表示已经处理了返回事件；
     * 同时为了不妨碍其他页面的处理事件，返回false，表示未处理
     */
    open fun onBackPressed():Boolean {
        return false
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = createContainerView(layoutInflater, container, getLayoutId())
        if (contentView == null) {
            Log.e("TAG-->>", "the fragment view inflater error, contentView is null")
        }
        return contentView
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments go to initData first so the view hooks below can use the parsed data.
        initData(arguments)
        beforeInitView()
        initView(view)
        setViewData(savedInstanceState)
        afterInitView()
    }


    /**
     * 获取当前Fragment所对应的layout的Id
     */
    abstract fun getLayoutId():Int
    /**
     * 初始化Fragment数据
     */
    open fun initData(arguments: Bundle?){}
    /**
     * 初始化业务组件之前
     */
    open fun beforeInitView(){}
    /**
     * 初始化Fragment组件
     */
    abstract fun initView(rootView: View)
    open fun setViewData(savedInstanceState: Bundle?){}
    /**
     * 初始化业务组件之后
     */
    open fun afterInitView(){}
}
