/*
 * Serves a fixed list of fragments to a ViewPager: the count is the list size, and each page is
 * the fragment at that index.
 */
package com.galnevio.frequently.observing.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BKPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm) {


    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Position is used as a list index, so it must lie between 0 and fragments.size - 1.
     */
    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }


}
