/*
 * Tagged Logcat logger: log always writes at debug level and info at info level.
 */
package logging.core.log.impl

import android.util.Log

class Logger2 private constructor(private val tag: String) {
    fun log(msg: String) {
        Log.d(tag, msg)
    }

    fun info(msg: String) {
        Log.i(tag, msg)
    }

    companion object {
        fun getLogger(tag: String) = Logger2(tag)
    }
}
