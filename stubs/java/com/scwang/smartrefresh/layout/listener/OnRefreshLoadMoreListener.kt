// Replacement for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (not served by Maven Central under com.scwang.smartrefresh).
package com.scwang.smartrefresh.layout.listener

import com.scwang.smartrefresh.layout.api.RefreshLayout

interface OnRefreshLoadMoreListener {
    fun onRefresh(refreshLayout: RefreshLayout)
    fun onLoadMore(refreshLayout: RefreshLayout)
}
