package com.elrono.market_review

import java.io.Serializable

/** The page a web screen opens: its URL and title, and whether it shows a toolbar with a back icon. */
class WebBean : Serializable {
    var url: String = ""
    var title: String = ""
    var isToolBarEnable: Boolean = false
    var isShowNavIcon: Boolean = false
}
