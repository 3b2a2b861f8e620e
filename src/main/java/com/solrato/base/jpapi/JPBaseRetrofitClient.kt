package com.solrato.base.jpapi

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client base: OkHttp sending the common head params as headers on every request, Gson
 * converter, RxJava2 call adapter. The API server is the setting `weather.api.base` (Java system
 * property, ending in "/"), by default this machine's loopback; every hostType goes there.
 */
abstract class JPBaseRetrofitClient {

    open fun getCommonHeadParams(): Map<String, Any> = emptyMap()

    open fun handleBuilder(builder: OkHttpClient.Builder) {}

    @Suppress("UNUSED_PARAMETER")
    fun <S> getService(serviceClass: Class<S>, hostType: Int): S =
        retrofitBuilder().addConverterFactory(GsonConverterFactory.create()).build().create(serviceClass)

    /** Client, base URL and call adapter; converters are left to the caller. */
    fun retrofitBuilder(): Retrofit.Builder {
        val builder = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            getCommonHeadParams().forEach { (name, value) -> request.header(name, value.toString()) }
            chain.proceed(request.build())
        }
        handleBuilder(builder)
        return Retrofit.Builder()
            .baseUrl(System.getProperty("weather.api.base", "http://127.0.0.1:8089/"))
            .client(builder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }
}
