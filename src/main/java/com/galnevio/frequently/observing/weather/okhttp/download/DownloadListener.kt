/*
 * Callbacks for a download: an integer progress value plus success, pause, cancel and failure
 * events.
 */
package com.galnevio.frequently.observing.weather.okhttp.download

/**
 * 文件描述：下载监听器
 */
interface DownloadListener {

    fun onProgress(progress: Int)

    fun onSuccess()

    fun onPaused()

    fun onCanceled()

    fun onFailed()
}
