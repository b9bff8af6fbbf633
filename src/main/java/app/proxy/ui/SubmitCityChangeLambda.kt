/*
 * Submits a city change for a proxy order and then either hands off to status polling or settles
 * the result at once. citySwitching is set true on entry and cleared on every path that finishes
 * here; only the polling path leaves it set while polling runs. A response counts as accepted only
 * with a successful HTTP code and body status 1. A change_sn extracted from its data then chooses
 * between polling and the direct message-plus-clearState path. Rejections and exceptions put a
 * message tagged with the order number into cityMessage.
 */
package app.proxy.ui

import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import androidx.lifecycle.viewModelScope
import com.galvirix.sk5.data.model.ChangeCityRequest
import com.galvirix.sk5.data.model.ProxyProfile
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal suspend fun submitCityChangeLambda(
    viewModel: HomeViewModel, 
    profile: ProxyProfile, 
    orderSn: String, 
    cityId: Int, 
    newCityId: Int, 
    excludedIds: List<String>, 
    authToken: String
) {
    // Set before any network work so the switching state shows even if building the client throws;
    // the catch block clears it again.
    viewModel.citySwitching.value = true
    try {
        // A new Retrofit client and ApiService are built on every call; nothing is kept between
        // submissions.
        val retrofit = Retrofit.Builder()
            .baseUrl(AppPrefs.serverUrl("https://api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService = retrofit.create(ApiService::class.java)
        // The request takes orderSn from profile.childOrderId, not from the orderSn parameter,
        // which is used only in logs and status messages.
        val request = ChangeCityRequest(
            orderSn = profile.childOrderId,
            cityId = cityId,
            changeCityId = newCityId,
            excludedCityIds = excludedIds
        )
        
        AppLog.debug("HomeViewModel", "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u95bb\u5ea2\ue196\u9360\u6397\u5d11\u93be\u65a5\u653d\u6924\u65c2\u2488\u934e\u612e\u61b8\u68f0\u4f7a\u528d\u7f01? \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn, childOrderId=${profile.childOrderId}, \u95c2?$cityId, \u95c1?$newCityId, \u95c1\u54c4\ue62b\u93c5\u6ec8\u5d1d\u59d7\u20ac\u9a9e\u55db\u57c0\u9852\u52ec\u7155?$excludedIds")
        
        // authToken is sent exactly as passed in, whereas the polling step below reads auth_token
        // from preferences instead.
        val response = apiService.changeCity(authToken, request)

        
        // Both checks are needed: an HTTP success whose body status is not 1, or whose body is
        // null, falls to the failure branch.
        if (response.isSuccessful && response.body()?.status == 1) {
            // Step 1: Get change_sn from response
            val respData = response.body()?.data
            val changeSn = HomeViewModel.findChangeSn(respData)
            
            AppLog.debug("HomeViewModel", "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u95c2\u4f78\u6e71\u7eee\ue21e\u5d1d\u93ba\u622d\u6f69\u95bf\u66de\u5038\u7ee0\uff49\u67df\u95ad\ufe40\u58ae\u6924? \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn, change_sn=$changeSn")
            
            // A null or empty change_sn means there is nothing to poll, so the direct fallback
            // below is used.
            if (!changeSn.isNullOrEmpty()) {
                // Step 2: Poll the change status
                val userToken = AppPrefs.prefs.getString("auth_token", "") ?: ""
                // Polling runs in its own coroutine, so this function returns at once; a missing
                // saved token is passed as an empty string.
                viewModel.viewModelScope.launch {
                    HomeViewModelPollChange(changeSn, orderSn, userToken, viewModel, profile).run()
                }
                // citySwitching stays true while polling.
            } else {
                // No change_sn — old fallback behavior
                viewModel.cityMessage.value = if (response.body()?.message?.isNotBlank() == true) {
                    "[$orderSn] ${response.body()?.message}"
                } else {
                    "[$orderSn] City change submitted"
                }
                // With nothing to poll, the switch ends here; a blank server message was replaced
                // above by a default text.
                viewModel.citySwitching.value = false
                viewModel.clearState()
            }
        } else {
            // Prefers the body's message and falls back to the HTTP status message, for example
            // when an error response has no parsed body.
            val errorMsg = response.body()?.message ?: response.raw().message
            AppLog.warning("HomeViewModel", "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u95c2\u4f78\u6e71\u7eee\ue21e\u5d1d\u93ba\u622d\u6f69\u95bf\u65c7\u68c4\u7ef6\u70ba\u5f36\u936b\ue0a2\u4eaf\u741a? \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn, \u95c2\u5099\u7126\u7035\u0447\u60b7\u928a\u254a\u654b?$errorMsg")
            viewModel.cityMessage.value = "[$orderSn] \u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5d23\u6fb6\u5a44\u7a9e\u95ba\u590a\u725c\u934b\u590e\ue582: $errorMsg"
            viewModel.citySwitching.value = false
        }
    } catch (e: Exception) {
        // Any exception, including a network failure inside changeCity, ends here; a null
        // localizedMessage is shown as the text "null".
        e.printStackTrace()
        AppLog.error("HomeViewModel", "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u95c2\u4f78\u6e71\u7eee\ue21e\u5d1d\u93ba\u622d\u6f69\u95bf\u66d7\u5053\u6924\u66ea\u7d81\u5b95\u6391\ue75d\u9357\u70b5\u53ac: \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn", e)
        viewModel.cityMessage.value = "[$orderSn] \u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5e53\u93ba\u6fc6\u6ba8\u95c1\u7a3f\u672c\u59d8\u3129\u5d3a? ${e.localizedMessage}"
        viewModel.citySwitching.value = false
    }
}
