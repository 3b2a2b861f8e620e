package com.galnevio.frequently.observing.weather.api

import com.galnevio.frequently.observing.weather.bean.BKAgreementConfig
import com.galnevio.frequently.observing.weather.bean.BKFeedbackBean
import com.galnevio.frequently.observing.weather.bean.BKTTsText
import com.galnevio.frequently.observing.weather.bean.BKUpdateBean
import com.galnevio.frequently.observing.weather.bean.BKUpdateRequest
import com.galnevio.frequently.observing.weather.bean.IpRegion
import com.galnevio.frequently.observing.weather.bean.SevenLife
import com.galnevio.frequently.observing.weather.bean.TTsBean
import com.galnevio.frequently.observing.weather.bean.weather.BKWeather
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 网络接口
 */
interface BKApiService {
    //天气
    @FormUrlEncoded
    @POST("gj_app/v1/weather/getWeather.json")
    suspend fun postWeatherInfo(
        @HeaderMap headers: MutableMap<String, Any>,
        @FieldMap map: MutableMap<String, Any>
    ): BKApiResult<BKWeather>

    //更新
    @POST("gj_app/v1/configInfo/list.json")
    suspend fun getUpdate(@Body body: BKUpdateRequest): BKApiResult<BKUpdateBean>
    //TTS
    @POST("gj_app/v1/tts/edge-tts")
    fun getTTs(@Body body: BKTTsText):Observable<TTsBean>
    //生活指数
    @GET("gj_app/v1/weather/seven-days-life-index")
    fun getSevenIndex(@Query("city") city:String,@Query("area") area:String):Observable<SevenLife>
    //同意协议获取
    @POST("gj_app/v1/protocol/config/getConfig.json")
    suspend fun getAgreementConfig(
    ): BKApiResult<MutableList<BKAgreementConfig>?>
    //反馈
    @POST("gj_app/v1/feedback/add.json")
    suspend fun getFeedResult(@Body map: BKFeedbackBean): BKApiResult<String>
    //ip
    @GET("app-customer-web/ip-region/view-ip")
    suspend fun getIpRegion(@QueryMap map: MutableMap<String, Any>): BKApiResult<IpRegion>
}
