/*
 * Fetches update status by handing the request body to the remote data source's getUpdateStatu and
 * returning its BKResultData unchanged; getUpdate suspends, so callers need a coroutine.
 */
package com.galnevio.frequently.observing.weather.repository

import com.galnevio.frequently.observing.weather.bean.BKUpdateBean
import com.galnevio.frequently.observing.weather.bean.BKUpdateRequest
import com.galnevio.frequently.observing.weather.bean.base.BKResultData
import com.galnevio.frequently.observing.weather.repository.datasource.BKRemoteDataSource

class BKMainRepository(private val mainDatasource: BKRemoteDataSource) {

    suspend fun getUpdate(body: BKUpdateRequest): BKResultData<BKUpdateBean> = mainDatasource.getUpdateStatu(body)


}
