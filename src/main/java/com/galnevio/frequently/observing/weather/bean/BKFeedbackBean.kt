/*
 * Fields for one feedback submission; feedbackType defaults to 1 and every other field starts
 * null.
 */
package com.galnevio.frequently.observing.weather.bean

class BKFeedbackBean {
    var appSource: String? = null
    var feedbackType = 1 //反馈类型
    var appVersion: String? = null
    var deviceId: String? = null
    var contactInformation //联系方式
            : String? = null
    var content //问题与建议描述
            : String? = null
}
