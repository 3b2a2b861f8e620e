/*
 * Details of one ad impression, passed to listeners. luckId identifies the placement that callers
 * report by, and the optional fields default to zero or empty.
 */
package com.solrato.base.mode

data class JPATAdInfo(
    val luckId: String,
    val showId: String,
    val networkPlacementId: String,
    val ecpm: Double,
    val networkFirmId: Int,
    val segmentId: Int = 0,
    val scenarioId: String = "",
    val subChannel: String = "",
    val channel: String = "",
    val scenarioRewardName: String = "",
    val scenarioRewardNumber: Int = 0,
    val abTestId: String = "",
    val adsourceId: String = "",
    val adsourceIndex: Int = 0
)
