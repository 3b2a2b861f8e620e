/*
 * Retrofit converter factory that returns null for a response body whose content length is zero.
 * Any other body goes to the next converter Retrofit finds after this factory for the same type.
 */
package com.galnevio.frequently.observing.weather.okhttp.converter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class NullOnEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type?,
        annotations: Array<Annotation>?,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        //获取下一个responseBodyConverter
        val resultConverter = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return Converter<ResponseBody, Any?> { value ->
            if (value.contentLength() == 0L) {
                // A length of -1 means unknown rather than empty, so such bodies still go to the
                // next converter.
                return@Converter null
            }
            //body不为空时交给下一个Converter处理
            resultConverter.convert(value)
        }
    }
}
