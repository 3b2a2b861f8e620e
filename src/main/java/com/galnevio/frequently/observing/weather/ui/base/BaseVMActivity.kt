package com.galnevio.frequently.observing.weather.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModel

/**
 * BaseActivity with a view model: initVM and startObserve run after the layout is set and before
 * initView/initData.
 */
abstract class BaseVMActivity<VM : ViewModel> : BaseActivity() {

    lateinit var mViewModel: VM

    abstract fun initVM(): VM

    abstract fun startObserve()

    override fun initActivity(savedInstanceState: Bundle?) {
        mViewModel = initVM()
        startObserve()
        super.initActivity(savedInstanceState)
    }
}
