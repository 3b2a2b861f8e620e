package ua90e

import java.lang.reflect.Type
import okhttp3.ResponseBody

/** Wraps a real retrofit2.Retrofit. */
class Retrofit(private val retrofit: retrofit2.Retrofit) {

    fun <T> ꢢ(service: Class<T>): T = retrofit.create(service)

    fun <T> nextResponseBodyConverter(
        skip: Converter.Factory,
        type: Type?,
        annotations: Array<Annotation>?
    ): Converter<ResponseBody, T> {
        val next = retrofit.nextResponseBodyConverter<T>(skip, type!!, annotations!!)
        return Converter<ResponseBody, T> { next.convert(it) }
    }
}
