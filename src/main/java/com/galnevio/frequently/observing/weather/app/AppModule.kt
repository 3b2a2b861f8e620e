/*
 * A Koin module that declares one BKRemoteDataSource, four repositories and four view models. Each
 * get() resolves a constructor argument from the Koin graph by its type.
 */
package com.galnevio.frequently.observing.weather.app

import com.galnevio.frequently.observing.weather.repository.BKFeedbackRepository
import com.galnevio.frequently.observing.weather.repository.BKMainRepository
import com.galnevio.frequently.observing.weather.repository.BKSplashRepository
import com.galnevio.frequently.observing.weather.repository.BKWeatherRepository
import com.galnevio.frequently.observing.weather.repository.datasource.BKRemoteDataSource
import com.galnevio.frequently.observing.weather.vm.BKFeedbackViewModel
import com.galnevio.frequently.observing.weather.vm.BKMainViewModel
import com.galnevio.frequently.observing.weather.vm.BKSplashViewModel
import com.galnevio.frequently.observing.weather.vm.BKWeatherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    // single keeps one shared instance for the whole app, created on first request.
    single { BKRemoteDataSource() }
    single { BKWeatherRepository(get()) }
    single { BKSplashRepository(get()) }
    single { BKFeedbackRepository(get()) }
    single { BKMainRepository(get()) }
    // viewModel creates instances bound to the Android ViewModel lifecycle, so each owner keeps
    // its own across configuration changes.
    viewModel { BKWeatherViewModel(get()) }
    viewModel { BKSplashViewModel(get()) }
    viewModel { BKFeedbackViewModel(get()) }
    viewModel { BKMainViewModel(get()) }
}
