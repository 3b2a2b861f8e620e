/*
 * Feeds a three-page ViewPager2 guide. Positions 0 to 2 each create a new LifeGuideFragment with
 * that index, and any other position falls back to index 0. FragmentStateAdapter calls
 * createFragment as pages are needed.
 */
package com.galnevio.frequently.observing.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galnevio.frequently.observing.weather.ui.guide.LifeGuideFragment

class GuideViewPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LifeGuideFragment(0)
            }
            1 -> {
                LifeGuideFragment(1)
            }
            2 -> {
                LifeGuideFragment(2)
            }
            else ->{
                LifeGuideFragment(0)
            }
        }
    }

}
