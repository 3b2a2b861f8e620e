/*
 * Four nullable fields, all null until set, including the numeric protocolType.
 */
package com.galnevio.frequently.observing.weather.bean

class BKAgreementConfig {
    var appSource: String? = null
    var channel: String? = null
    var protocolType: Int? = null
    var protocolUrl: String? = null
}
