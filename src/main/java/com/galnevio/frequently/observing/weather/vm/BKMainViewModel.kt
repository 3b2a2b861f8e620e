/*
 * Requests update information from the repository on the IO dispatcher. A Success result is
 * published through data; every other result shows a short toast saying the app is already the
 * latest version. As a result, observers of data only receive results that succeeded.
 */
package com.galnevio.frequently.observing.weather.vm

import androidx.lifecycle.MutableLiveData

import com.solrato.base.jpbuts.ToastUtils
import com.galnevio.frequently.observing.weather.bean.BKUpdateBean
import com.galnevio.frequently.observing.weather.bean.BKUpdateRequest
import com.galnevio.frequently.observing.weather.bean.base.BKResultData
import com.galnevio.frequently.observing.weather.repository.BKMainRepository
import com.galnevio.frequently.observing.weather.vm.base.BKBaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BKMainViewModel(private val mainRepository: BKMainRepository) : BKBaseViewModel() {

    val data = MutableLiveData<BKUpdateBean>()
    fun getMainUpdate(body: BKUpdateRequest) = launchUI {
        withContext(Dispatchers.IO) {
            mainRepository.getUpdate(body)
        }.let {
            when (it) {
                is BKResultData.Success -> {
                    // LiveData allows setting value directly only on the main thread, so this line
                    // depends on launchUI resuming there.
                    data.value = it.data
                }
                else -> {
                    // Error results also land in this branch and show the same up-to-date message.
                    ToastUtils.showShort("您已是最新版本")
                }
            }
        }
    }
}
