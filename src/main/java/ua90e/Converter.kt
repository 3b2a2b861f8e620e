package ua90e

import java.lang.reflect.Type
import okhttp3.ResponseBody

fun interface Converter<F, T> {
    fun convert(value: F): T?

    /** Registered with Retrofit as a real retrofit2 converter factory; subclasses override the ua90e overload. */
    abstract class Factory : retrofit2.Converter.Factory() {
        open fun responseBodyConverter(
            type: Type?,
            annotations: Array<Annotation>?,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? = null

        final override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: retrofit2.Retrofit
        ): retrofit2.Converter<ResponseBody, *>? {
            val converter = responseBodyConverter(type, annotations, Retrofit(retrofit)) ?: return null
            return retrofit2.Converter<ResponseBody, Any?> { converter.convert(it) }
        }
    }
}
