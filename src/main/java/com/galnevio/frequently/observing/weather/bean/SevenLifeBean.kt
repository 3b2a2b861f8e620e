/*
 * Plain Serializable form of one day's index list, like SevenLife.DataBean but without a resource
 * id or Parcelable support.
 */
package com.galnevio.frequently.observing.weather.bean

import java.io.Serializable

/**
 * 七日生活指数解析对象
 */
class SevenLifeBean : Serializable {
    var date: String? = null//日期
    var indexList: List<IndexListBean>? = null//数组
    class IndexListBean : Serializable {
        var index: String? = null//生活指数
        var name: String? = null//生活指数类型名称
        var level: String? = null//生活指数类型级别
        var desc: String? = null//生活指数描述
    }
}
