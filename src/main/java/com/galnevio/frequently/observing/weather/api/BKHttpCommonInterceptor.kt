/*
 * Adds headers to each outgoing request. BKRequestHeaderHelper builds a new request from the
 * original and headMap, and the chain proceeds with that request. The response from chain.proceed
 * is returned unchanged. The catch branch only tries to log a JSON body before the exception
 * leaves intercept.
 */
package com.galnevio.frequently.observing.weather.api

import android.os.Build
import androidx.annotation.RequiresApi
import com.solrato.base.jpbuts.LogUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.UnknownHostException

class BKHttpCommonInterceptor(private val headMap: Map<String, Any>?) : Interceptor {
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // headMap is nullable in the constructor but asserted non-null here. An interceptor built
        // with null therefore fails with NullPointerException on its first request.
        val builder: Request.Builder = BKRequestHeaderHelper.getCommonHeaders(request, headMap!!)
        val headedRequest = builder.build()
        var response: Response? = null
        try {
            response = chain.proceed(headedRequest)
        } catch (e: Exception) {
            // Only UnknownHostException is handled here: with no response to read it is rethrown
            // too, and every other exception is rethrown unchanged.
            when (e) {
                is UnknownHostException -> {
                    var body = response?.body ?: throw e
                    if (body != null) {
                        // string() reads and consumes the whole body, so it can be read only once.
                        var data = body.string()
                        try {
                            var msgJson = JSONObject(data)
                            LogUtils.e(
                                ">>>>>>>>>>>>>>>>" +
                                        msgJson + ">>>>>>>>>>>>>>>>>>>>>>>"
                            )
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                        }
                    }
                }
                else -> {
                    throw e
                }
            }
        }
        return response!!
    }

    companion object {
        private const val TAG = "okhttp"
    }
}
