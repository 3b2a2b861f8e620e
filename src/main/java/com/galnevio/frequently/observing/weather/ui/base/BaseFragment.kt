/*
 * Gives fragments a once-per-view initialisation and shared dialog helpers. onCreateView only
 * inflates the subclass layout. The first onResume while not hidden runs onFragmentFirstVisible,
 * which calls initView then initData, and isLoaded blocks repeats until onDestroyView clears it,
 * so a recreated view is set up again. showPerDialog either calls the listener's onAct at once or
 * shows a MyAlertDia, keeping its flag and display count in SPUtils. The progress dialog is
 * attached to the host activity's fragment manager.
 */
package com.galnevio.frequently.observing.weather.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.solrato.base.JPSky
import com.solrato.base.jpbuts.SPUtils
import com.galnevio.frequently.observing.weather.dialog.MyAlertDia
import com.galnevio.frequently.observing.weather.ui.BKProgressDialogFragment
import com.galnevio.frequently.observing.weather.util.AppRomutils

abstract class BaseFragment : Fragment() {

    private var progressDialogFragment: BKProgressDialogFragment? = null

    private var permDialog: MyAlertDia? = null

    /**
     * 是否已在首次可见时完成初始化
     */
    private var isLoaded = false


    abstract fun setLayoutResId(): Int

    open fun onFragmentFirstVisible() {
        initView()
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(setLayoutResId(), container, false)
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment is skipped here, so its setup waits for a later onResume that finds it
        // shown.
        if (!isLoaded && !isHidden) {
            onFragmentFirstVisible()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    abstract fun initView()

    abstract fun initData()


    fun showPerDialog(mylistener: MyAlertDia.PerLinstener) {
        val showtimes = SPUtils.getInstance().getInt("alertpshowtimes", 0)
        // The listener runs directly when JPSky.getYIsShow is false, checkFloatPermission returns
        // true, alertpshow is already false, or the dialog has been shown twice; e.g. showtimes 2
        // takes this path.
        if (!JPSky.getYIsShow() || AppRomutils.checkFloatPermission(requireContext()) || !SPUtils.getInstance().getBoolean("alertpshow", true) || showtimes >= 2) {
            mylistener.onAct()
            return
        }
        if (permDialog == null) {
            permDialog = MyAlertDia(requireActivity(), mylistener)
        }
        if (permDialog?.isShowing == true) {
            return
        }
        // Clearing alertpshow sends later calls down the early path unless it is set back to true,
        // while the counter still records this display.
        SPUtils.getInstance().put("alertpshow", false)
        permDialog = MyAlertDia(requireActivity(), mylistener)
        permDialog?.show()
        SPUtils.getInstance().put("alertpshowtimes", showtimes + 1)
    }


    fun showProgressDialog(@StringRes message: Int) {
        if (progressDialogFragment == null) {
            progressDialogFragment = BKProgressDialogFragment.newInstance()
        }

        if (progressDialogFragment?.isAdded != true) {
            // With no host activity nothing is shown and the fragment stays unadded, so a later
            // call can try again.
            var supportFragmentManager = activity?.supportFragmentManager
            if (supportFragmentManager != null) {
                progressDialogFragment?.show(supportFragmentManager, message, false)
            }
        }
    }

    fun dismissProgressDialog() {
        if (progressDialogFragment?.isVisible == true) {
            progressDialogFragment?.dismissAllowingStateLoss()
        }
    }

}
