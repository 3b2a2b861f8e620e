package com.galnevio.frequently.observing.weather.util

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays one local audio file at a time, reporting PlayState changes and completion to the listener.
 */
class AudioManager private constructor() {
    private var player: MediaPlayer? = null
    private var listener: ProgressListener? = null

    fun setProgressListener(listener: ProgressListener?) {
        this.listener = listener
    }

    /** Stops what is playing and plays the file at path. */
    fun playLocalAudio(path: String?) {
        stopAudio()
        player = MediaPlayer().apply {
            setDataSource(path)
            setOnPreparedListener {
                it.start()
                listener?.onStateChange(PlayState.START)
            }
            setOnCompletionListener {
                listener?.onStateChange(PlayState.STOP)
                listener?.onCompletion()
            }
            prepareAsync()
        }
    }

    fun stopAudio() {
        player?.let {
            it.setOnCompletionListener(null)
            if (it.isPlaying) it.stop()
            it.release()
            listener?.onStateChange(PlayState.STOP)
        }
        player = null
    }

    companion object {
        private val instance by lazy { AudioManager() }

        fun getInstance(context: Context?): AudioManager = instance
    }
}
