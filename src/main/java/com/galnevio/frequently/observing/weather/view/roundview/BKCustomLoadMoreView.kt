/*
 * A footer for the load-more module of BaseQuickAdapter. getRootView inflates bk_view_load_more,
 * and the four getters give the library the child view it shows for each state: loading, complete,
 * end and failed. Those ids must exist in that layout.
 */
package com.galnevio.frequently.observing.weather.view.roundview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevio.frequently.observing.weather.R

/** The app's load-more footer for every BaseQuickAdapter list. */
class BKCustomLoadMoreView : BaseLoadMoreView() {
    /**
     * attachToRoot is false because the list adds the footer itself; the parent only supplies the
     * layout params.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.bk_view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
