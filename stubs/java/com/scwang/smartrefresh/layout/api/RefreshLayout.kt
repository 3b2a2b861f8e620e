// Replacement for SmartRefreshLayout 1.x's RefreshLayout (not served by Maven Central under com.scwang.smartrefresh).
package com.scwang.smartrefresh.layout.api

interface RefreshLayout {
    fun finishRefresh(): RefreshLayout
}
