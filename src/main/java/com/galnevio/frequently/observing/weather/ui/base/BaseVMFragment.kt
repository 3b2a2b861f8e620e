package com.galnevio.frequently.observing.weather.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnevio.frequently.observing.weather.ext.appViewModelStore

/**
 * BaseFragment with a view model: initVM and startObserve run once the view exists, before the
 * first-visible initView/initData.
 */
abstract class BaseVMFragment<VM : ViewModel> : BaseFragment() {

    private var vm: VM? = null

    val mViewModel: VM
        @JvmName("mViewModel") get() = vm!!

    fun getMViewModel(): VM = mViewModel

    abstract fun initVM(): VM

    abstract fun startObserve()

    /** The layout inflated for this fragment; defaults to setLayoutResId(). */
    open fun getLayout(): Int = setLayoutResId()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = initVM()
        startObserve()
    }

    /** Provider over the application-wide store, shared with ext.applicationViewModels. */
    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(appViewModelStore(), ViewModelProvider.NewInstanceFactory())

    inline fun <reified A : Activity> openActivity(bundle: Bundle) {
        startActivity(Intent(requireContext(), A::class.java).putExtras(bundle))
    }
}
