/*
 * Keeps a private remote data source but declares no members that use it.
 */
package com.galnevio.frequently.observing.weather.repository

import com.galnevio.frequently.observing.weather.repository.datasource.BKRemoteDataSource

class BKSplashRepository(private val splashRemoteDataSource: BKRemoteDataSource) {
}
