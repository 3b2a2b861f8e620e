package com.galnevio.frequently.observing.weather.vm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BKBaseViewModel : ViewModel() {

    /** Runs block on the main thread in the view model's scope; cancelled when the view model is cleared. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }
}
