package com.galnevio.frequently.observing.weather.bean

/**
 * 说话内容
 */
class SpeechBean {
    /**
     * One flag covers today and tomorrow, so false means neither.
     */
    var isToday = false //是否为今日或者明日
    var content = ""//内容
}
