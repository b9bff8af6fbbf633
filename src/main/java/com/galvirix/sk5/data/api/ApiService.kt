/*
 * The backend's HTTP API (Retrofit, Gson). token is the auth_token from login, sent as the
 * Authorization header. Each caller builds its client on the base address it names, passed
 * through AppPrefs.serverUrl.
 */
package com.galvirix.sk5.data.api

import com.galvirix.sk5.data.model.BaseResponse
import com.galvirix.sk5.data.model.ChangeCityRequest
import com.galvirix.sk5.data.model.ChangeResult
import com.galvirix.sk5.data.model.CityItem
import com.galvirix.sk5.data.model.DomainRules
import com.galvirix.sk5.data.model.IspResponse
import com.galvirix.sk5.data.model.LoginData
import com.galvirix.sk5.data.model.UpdateInfo
import com.galvirix.sk5.data.model.VerifyItem
import com.galvirix.sk5.data.model.VerifyResult
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /** The newest version when it is newer than versionName; 204 (no body) when there is none. */
    @GET("app/update")
    suspend fun checkUpdate(@Query("version") versionName: String): Response<UpdateInfo>

    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("username") username: String, @Field("password") password: String): Response<BaseResponse<LoginData>>

    /** data.data: the account's nodes (id, server_domain, server_port, username, password, province_name, city_name, ip_belong). */
    @GET("nodes/sync")
    suspend fun getSyncCandidates(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") type: Int,
        @Query("status") status: Int,
    ): Response<BaseResponse<JsonElement>>

    @GET("city/provinces")
    suspend fun getProvinces(@Header("Authorization") token: String, @Query("order_id") orderId: Int): Response<BaseResponse<List<CityItem>>>

    @GET("city/cities")
    suspend fun getCities(
        @Header("Authorization") token: String,
        @Query("order_id") orderId: Int,
        @Query("province_id") provinceId: Int,
    ): Response<BaseResponse<List<CityItem>>>

    @GET("city/isps")
    suspend fun getIsps(
        @Header("Authorization") token: String,
        @Query("province_id") provinceId: Int,
        @Query("city_id") cityId: Int,
        @Query("order_id") orderId: Int,
    ): Response<IspResponse>

    /** The ISPs of a city, by its name. */
    @GET("city/switch")
    suspend fun switchCity(
        @Query("city_name") cityName: String,
        @Query("page_index") pageIndex: Int,
        @Query("page_size") pageSize: Int,
        @Query("generation") generation: Int,
    ): Response<IspResponse>

    /** data.change_sn names the change for queryChangeResult. */
    @POST("city/change")
    suspend fun changeCity(@Header("Authorization") token: String, @Body request: ChangeCityRequest): Response<BaseResponse<JsonElement>>

    @GET("city/change/result")
    suspend fun queryChangeResult(@Query("account_no") accountNo: String, @Query("change_sn") changeSn: String): Response<BaseResponse<ChangeResult>>

    @POST("lines/verify")
    suspend fun verify(@Header("Authorization") token: String?, @Body lines: List<VerifyItem>): Response<BaseResponse<List<VerifyResult>>>

    @GET("rules/domains")
    suspend fun getDomainRules(): Response<BaseResponse<DomainRules>>
}
