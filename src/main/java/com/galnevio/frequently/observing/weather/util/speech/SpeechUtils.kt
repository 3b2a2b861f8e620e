/*
 * Wraps one TextToSpeech engine, built from the application context and kept in a process-wide
 * instance. The engine starts up asynchronously. So startSpeak speaks at once when ready is true,
 * and otherwise stores the request in pending. onInit then sets the Chinese locale, marks the
 * engine ready and runs the stored request.
 */
package com.galnevio.frequently.observing.weather.util.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/** Speaks text with the system text-to-speech engine; a request made before the engine is ready waits for it. */
class SpeechUtils private constructor(context: Context) : TextToSpeech.OnInitListener {
    private var ready = false
    private var pending: (() -> Unit)? = null
    private val tts = TextToSpeech(context.applicationContext, this)

    override fun onInit(status: Int) {
        // If startup fails, ready stays false and requests only overwrite pending.
        if (status != TextToSpeech.SUCCESS) return
        tts.language = Locale.CHINESE
        ready = true
        pending?.invoke()
        pending = null
    }

    fun startSpeak(text: String, utteranceId: String, listener: UtteranceProgressListener) {
        val speak = {
            tts.setOnUtteranceProgressListener(listener)
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
            Unit
        }
        // Before the engine is ready only the latest request is kept. Once it is ready,
        // QUEUE_FLUSH cuts off any utterance in progress.
        if (ready) speak() else pending = speak
    }

    companion object {
        private var instance: SpeechUtils? = null

        /**
         * The context from the first call is the one used, and later calls get that same instance
         * back.
         */
        fun getInstance(context: Context): SpeechUtils = instance ?: SpeechUtils(context).also { instance = it }
    }
}
