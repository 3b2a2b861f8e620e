/*
 * A fragment that only supplies the fragment_home_life layout to BaseFragment; its view and data
 * hooks are empty, and nothing here reads its two fields.
 */
package com.galnevio.frequently.observing.weather.ui.home

import com.galnevio.frequently.observing.weather.ui.base.BaseFragment
import com.galnevio.frequently.observing.weather.R

class BKHomeLifeFragment : BaseFragment() {

    private var mPosition = 0
    private var TAG = "BKHomeFragmentLife"

    override fun setLayoutResId(): Int {
        return R.layout.fragment_home_life
    }

    override fun initView() {
    }

    override fun initData() {
    }

}
