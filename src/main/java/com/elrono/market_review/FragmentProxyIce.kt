/*
 * Contract for window access, soft-keyboard hiding and typed child-fragment lookup.
 */
package com.elrono.market_review

import android.view.Window

interface FragmentProxyIce {
    fun getWindow(): Window
    fun hideSoftInputView()
    fun <T> findFragment(id: Int, block: (T) -> Unit)
}
