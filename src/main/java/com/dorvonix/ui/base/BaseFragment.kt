/*
 * A base fragment that subclasses complete with a layout id and two setup hooks.
 */
package com.dorvonix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Inflates [setLayoutResId], then runs [initView] and [initData] once the view exists. */
abstract class BaseFragment : Fragment() {
    abstract fun setLayoutResId(): Int

    abstract fun initView()

    abstract fun initData()

    /**
     * The layout is inflated with attachToRoot false because the fragment manager attaches the
     * view to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(setLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData, so data setup can rely on views prepared in initView.
        initView()
        initData()
    }
}
