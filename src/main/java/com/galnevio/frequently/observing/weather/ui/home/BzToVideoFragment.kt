/*
 * Hosts two tabs, tv_1 and tv_2, and marks one as selected while logging a page-show analytics
 * event for it. Each show method returns early if its tab is already selected or the fragment has
 * no activity. Otherwise it opens a fragment transaction, passes it to hideFragment, clears both
 * tabs through updateDefault, selects its own tab and commits. initView logs the container page,
 * selects the first tab and then attaches both click listeners.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.widget.TextView

import androidx.fragment.app.FragmentTransaction

import com.solrato.base.Analytics
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment

class BzToVideoFragment : BaseFragment() {
    override fun setLayoutResId(): Int {
        return R.layout.fragment_bz_to_video
    }




    private fun showOne() {

        // Skipping a tab that is already selected stops repeated taps from logging the same page
        // again.
        if (view!!.findViewById<TextView>(R.id.tv_1).isSelected) {
            return
        }

        if (activity == null) {
            return
        }

        // The first tab begins its transaction on the activity's fragment manager, while showTwo
        // uses parentFragmentManager.
        var transaction = requireActivity().supportFragmentManager.beginTransaction()
        hideFragment(transaction)
        // This must run before the selected flag is set, because it clears the flag on both tabs.
        updateDefault()
        view!!.findViewById<TextView>(R.id.tv_1).isSelected = true

        transaction.commit()

        Analytics.tracPageShow("bz_video")
    }

    private fun showTwo() {


        if (view!!.findViewById<TextView>(R.id.tv_2).isSelected) {
            return
        }

        if (activity == null) {
            return
        }

        var transaction = parentFragmentManager.beginTransaction()
        hideFragment(transaction)
        updateDefault()
        view!!.findViewById<TextView>(R.id.tv_2).isSelected = true

        transaction.commit()

        Analytics.tracPageShow("bz_bz")
    }

    /**
     * Resets both tabs to unselected with the normal text color. No other color is applied
     * anywhere in this class.
     */
    private fun updateDefault() {
        view!!.findViewById<TextView>(R.id.tv_1).isSelected = false
        view!!.findViewById<TextView>(R.id.tv_2).isSelected = false

        view!!.findViewById<TextView>(R.id.tv_1).setTextColor(resources.getColor(R.color.bk_tab_text_normal))
        view!!.findViewById<TextView>(R.id.tv_2).setTextColor(resources.getColor(R.color.bk_tab_text_normal))
    }

    override fun initView() {

        Analytics.tracPageShow("BZ_AND_VIDEO")
        // Selecting the first tab here also logs "bz_video" right after "BZ_AND_VIDEO".
        showOne()

        view!!.findViewById<TextView>(R.id.tv_1).setOnClickListener { showOne() }
        view!!.findViewById<TextView>(R.id.tv_2).setOnClickListener { showTwo() }

    }

    override fun initData() {

    }


    private fun hideFragment(fragmentTransaction: FragmentTransaction) {

    }

    companion object
}
