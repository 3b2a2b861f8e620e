/*
 * Keeps the agreement flag, the dialog flag and the first-launch timestamp under fixed keys,
 * passed to ua9e8 together with the store name app_config. isFirstTime records the launch time on
 * its first call. Later calls report whether the current time is still within three days of that
 * recorded time.
 */
package com.galnevio.frequently.observing.weather.config

import com.solrato.base.JPSky
import uab50.uaa4b.ua916.ua916.ua9e8

object BKAppConfig {
    private const val CONFIG_NAME = "app_config"
    private const val IS_FIRST_TIME = "is_first_time"
    private const val AGREEMENT_STATUS = "agreement_status"
    private const val DIALOG_STATE_STATUS = "dialog_show"

    fun isAgree(): Boolean {
        return ua9e8.ꨔ(CONFIG_NAME).ꤖ(AGREEMENT_STATUS, false)
    }

    fun isFirstDialog(): Boolean {
        return ua9e8.ꨔ(CONFIG_NAME).ꤖ(DIALOG_STATE_STATUS, false)
    }

    fun isFirstTime(): Boolean {
        // 判断是否为首次启动
        val isFirstTime = ua9e8.ꨔ(CONFIG_NAME).ꩋ(IS_FIRST_TIME, 0L)

        // A stored value of 0 means no launch time has been recorded yet. The current timestamp is
        // written and true is returned.
        return if (isFirstTime == 0L) {
            // 如果为首次启动，记录当前时间戳
            val timestamp = JPSky.getTimestamp()
            ua9e8.ꨔ(CONFIG_NAME).ꦎ(IS_FIRST_TIME, timestamp)
            true
        } else {
            // 如果不是首次启动，判断当前时间戳是否在3天内
            val currentTime = JPSky.getTimestamp()
            // The window is 3*24*60*60*1000 = 259,200,000. With millisecond timestamps, a call
            // 259,200,000 ms after the first launch still returns true, and one 1 ms later returns
            // false.
            currentTime - isFirstTime <= 3 * 24 * 60 * 60 * 1000L
        }
    }
    // 保存用户同意协议的状态
    fun saveAgreement(agree: Boolean) {
        ua9e8.ꨔ(CONFIG_NAME).ꯄ(AGREEMENT_STATUS, agree)
    }


    // 保存弹窗提示
    fun saveShowDialog(agree: Boolean) {
        // Stored under a separate key from the agreement, so the two flags change independently.
        ua9e8.ꨔ(CONFIG_NAME).ꯄ(DIALOG_STATE_STATUS, agree)
    }

}
