/*
 * The backend's JSON payloads (Gson). Most replies share one envelope: status 1 means done, any
 * other status carries a message; data holds the payload.
 */
package com.galvirix.sk5.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(val status: Int, val message: String?, val data: T?)

/** data of a successful login. */
data class LoginData(val token: String)

/** A province (city_id null, its name in city_name) or a city; selected 1 marks the line's own. */
data class CityItem(val province_id: Int?, val city_id: Int?, val city_name: String, val selected: Int)

/** An ISP of a city: isp is its key, name its label. */
data class IspItem(val isp: String, val name: String, val selected: Int)

data class IspResponse(val status: Int, val message: String?, val data: List<IspItem>?)

/** Moves ordered line orderSn (a childOrderId) from city cityId to changeCityId. */
data class ChangeCityRequest(
    @SerializedName("order_sn") val orderSn: Int,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("change_city_id") val changeCityId: Int,
    @SerializedName("excluded_city_ids") val excludedCityIds: List<String>,
)

/** Progress of one city change. */
data class ChangeResult(val process_percent: Int?, val success: Int?, val fail: Int?, val data: List<ChangeResultItem>?)

data class ChangeResultItem(val change_result: String?, val reason: String?)

/** A line sent for verification. */
data class VerifyItem(val host: String, val port: Int, val username: String, val password: String)

/** What the backend knows of a verified line: whether it is one of the account's, and its rules. */
data class VerifyResult(
    val host: String,
    val port: Int,
    @SerializedName("is_own") val isOwn: Boolean,
    @SerializedName("blacklist_ids") val blacklistIds: List<String>,
    @SerializedName("child_order_id") val childOrderId: Int,
)

/**
 * The domain rules: blocked domains by blacklist category id, and the domains dialled directly
 * (local_forward), downloaded without the speed limit (unlimited), the own servers' and the app
 * markets' domains, and the app markets' package names.
 */
data class DomainRules(
    val blacklists: Map<String, List<String>>,
    @SerializedName("local_forward") val localForward: List<String>,
    val unlimited: List<String>,
    @SerializedName("own_domains") val ownDomains: List<String>,
    @SerializedName("market_domains") val marketDomains: List<String>,
    @SerializedName("market_packages") val marketPackages: List<String>,
)

data class UpdateInfo(
    @SerializedName("version_name") val versionName: String,
    @SerializedName("release_notes") val releaseNotes: String,
    @SerializedName("download_url") val downloadUrl: String,
    @SerializedName("force_update") val forceUpdate: Boolean,
)
