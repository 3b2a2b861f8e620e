/*
 * Sends a feedback bean to the repository on the IO dispatcher. If the call succeeds, it publishes
 * the returned string through the feedback LiveData, which observers read after each getFeedback
 * call.
 */
package com.galnevio.frequently.observing.weather.vm

import androidx.lifecycle.MutableLiveData

import com.galnevio.frequently.observing.weather.bean.BKFeedbackBean
import com.galnevio.frequently.observing.weather.bean.base.BKResultData
import com.galnevio.frequently.observing.weather.repository.BKFeedbackRepository
import com.galnevio.frequently.observing.weather.vm.base.BKBaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BKFeedbackViewModel(private val feedbackRepository: BKFeedbackRepository)  : BKBaseViewModel() {
    val feedback = MutableLiveData<String>()
    fun getFeedback(bean: BKFeedbackBean) = launchUI {
        // withContext suspends until the repository call finishes on the IO dispatcher, then hands
        // its result to let in the launching coroutine's context.
        withContext(Dispatchers.IO) { feedbackRepository.feedback(bean)  }.let {
            // Only Success is handled, so any other result leaves feedback holding its previous
            // value.
            when (it) {
                is BKResultData.Success -> {
                    feedback.value = it.data
                }
            }
        }
    }
}
