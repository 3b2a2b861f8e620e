package com.galnevio.frequently.observing.weather.okhttp

import com.galnevio.frequently.observing.weather.api.BKRetrofitClient
import com.galnevio.frequently.observing.weather.api.NEW_URL
import com.galnevio.frequently.observing.weather.okhttp.converter.NullOnEmptyConverterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit

object RetrofitManager {
    /** The app's client (common headers, cookie jar); empty bodies read as null, the rest through Gson. */
    fun getAppRetrofit(): Retrofit = BKRetrofitClient(NEW_URL).retrofitBuilder()
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
