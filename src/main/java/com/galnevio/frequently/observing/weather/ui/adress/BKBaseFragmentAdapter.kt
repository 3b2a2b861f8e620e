package com.galnevio.frequently.observing.weather.ui.adress

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 pages for a fixed list of fragments; context is the hosting activity. */
class BKBaseFragmentAdapter(context: Context, fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fm, (context as FragmentActivity).lifecycle) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
