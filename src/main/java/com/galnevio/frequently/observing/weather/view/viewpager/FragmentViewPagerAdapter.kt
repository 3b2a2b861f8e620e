package com.galnevio.frequently.observing.weather.view.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Fixed list of pages; every page kept is resumed and told whether it is the one shown (setUserVisibleHint). */
@Suppress("DEPRECATION")
class FragmentViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
