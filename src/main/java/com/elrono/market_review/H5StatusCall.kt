/*
 * Callback pair for a web page that can or cannot navigate back.
 */
package com.elrono.market_review

interface H5StatusCall {
    fun onCanBack()
    fun onCanNotBack()
}
