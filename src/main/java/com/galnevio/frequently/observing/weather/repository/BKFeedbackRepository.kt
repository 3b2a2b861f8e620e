/*
 * Forwards a feedback bean to the remote data source and returns its BKResultData as is; feedback
 * suspends, so callers need a coroutine.
 */
package com.galnevio.frequently.observing.weather.repository

import com.galnevio.frequently.observing.weather.bean.BKFeedbackBean
import com.galnevio.frequently.observing.weather.bean.base.BKResultData
import com.galnevio.frequently.observing.weather.repository.datasource.BKRemoteDataSource

class BKFeedbackRepository(private val feedbackRemoteDataSource: BKRemoteDataSource) {

    suspend fun feedback(bean: BKFeedbackBean): BKResultData<String> = feedbackRemoteDataSource.feedback(bean)

}
