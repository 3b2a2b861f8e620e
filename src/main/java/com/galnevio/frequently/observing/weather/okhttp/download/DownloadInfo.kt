/*
 * Holds a download's URL with mutable size, progress and file name, plus a -1 constant reserved
 * for an unknown size.
 */
package com.galnevio.frequently.observing.weather.okhttp.download

/**
 * 文件描述：描述下载文件信息的封装类
 */
class DownloadInfo(// 文件URL
    val url: String
) {

    var total: Long = 0// 文件大小
    var progress: Long = 0// 下载进度
    var fileName: String? = null// 文件名

    companion object {
        // 文件大小未知时固定为该值
        const val TOTAL_ERROR = -1L
    }
}
