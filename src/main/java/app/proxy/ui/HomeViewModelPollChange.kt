/*
 * Polls the change-result endpoint for one change serial number, up to ten times at two-second
 * intervals, and reports the outcome through the view model. run() builds its own API client and
 * skips any reply that is not successful or whose status is not 1. The first finished reply leads
 * to either success handling (status text plus a delayed reconnect) or failure handling (status
 * text with the reason). Every exit path, including running out of attempts, sets cityMessage,
 * turns citySwitching off and calls clearState.
 */
package app.proxy.ui

import androidx.lifecycle.viewModelScope
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.data.model.ProxyProfile
import kotlinx.coroutines.launch
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * HomeViewModel 的辅助类。
 */
/**
 * 轮询城市切换结果。
 */
class HomeViewModelPollChange(
    private val changeSn: String,
    private val orderSn: String,
    private val userToken: String,
    private val viewModel: HomeViewModel,
    private val proxyProfile: ProxyProfile
) {

    suspend fun run() {
        // A new Retrofit client and service are built on every run call; nothing is shared between
        // polls of different changes.
        val retrofit = Retrofit.Builder()
            .baseUrl(AppPrefs.serverUrl("https://api.service.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService = retrofit.create(ApiService::class.java)

        AppLog.debug(
            "HomeViewModel",
            "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u95bb\u5ea2\ue196\u9360\u6397\u5d11\u93be\u65a5\u653d\u6924\u65c2\u2488\u934e\u64bb\u67e3\u9288\u546e\ue5e0\u95b9? change_sn=$changeSn, \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn"
        )

        // Counts polls already started, so the delay comes before each query: the first query runs
        // after about 2 s and the tenth after about 20 s, plus request time.
        var attempts = 0
        // 最多轮询 10 次，每次间隔 2 秒
        while (attempts < 10) {
            kotlinx.coroutines.delay(2000)
            attempts++

            try {
                val resultRes = apiService.queryChangeResult(
                    accountNo = userToken,
                    changeSn = changeSn
                )
                // An HTTP-level failure falls through to the next iteration without logging and
                // still uses up an attempt.
                if (resultRes.isSuccessful) {
                    val body = resultRes.body()
                    // A null body or any status other than 1 skips to the next attempt.
                    if (body?.status != 1) {
                        continue
                    }

                    val data = body?.data
                    // A missing percent counts as 0, so completion then depends only on the
                    // success and fail counts.
                    val percent = data?.process_percent ?: 0
                    val success = data?.success
                    val fail = data?.fail

                    AppLog.debug(
                        "HomeViewModel",
                        "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u95c1\u54c4\ue631\u934e\u6130\u5d30\u5a11\u3229\u654b\u6fe1\u3085\u5570\u7ee0?{attempts}\u6fe0? \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn, \u95c1\u54c4\ue62b\u93c5\u6ec5\u7c99\u93b4\u72ab\u5053?${percent}%, \u95c2\u4f7a\u61d3\u9421\u3129\u5d1d\u93c7\u71b8\u53cf?${success}, \u5a75\u72ae\u57ba\u934e\u80a9\u5212\u9353\u0444\u5586?${fail}"
                    )

                    // Any positive count ends polling. For example, percent 40 with fail 2 is
                    // finished, and percent 40 with success 0 and fail 0 keeps polling.
                    val finished = percent >= 100 || (data?.success ?: 0) > 0 || (data?.fail ?: 0) > 0

                    if (finished) {
                        // Success is checked first, so a reply with both success 1 and fail 1
                        // takes the success branch.
                        if (percent >= 100 || (data?.success ?: 0) > 0) {
                            // 切换成功
                            val nodeData = data?.data?.firstOrNull()
                            // Only the first node's change_result is used; an empty or missing
                            // list gives the fixed completion text.
                            val mappingResult = nodeData?.change_result ?: "City change completed"
                            AppLog.info(
                                "HomeViewModel",
                                "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u95c1\u8bf2\u6d77\u93b3\u64bb\u5f35\u9852\u52eb\u5782? \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn, \u7f02\u509a\u5037\u9412\ufe42\u5e50\u6fe0\u6c2d\u5036?$mappingResult"
                            )

                            // cityMessage doubles as the user-visible status line, prefixed with
                            // the city name.
                            viewModel.cityMessage.value = "[$orderSn] $mappingResult"
                            viewModel.citySwitching.value = false
                            viewModel.clearState()

                            // 延迟 4 秒后重新读取代理配置
                            viewModel.viewModelScope.launch {
                                // This coroutine lives in viewModelScope, so run returns right
                                // away while the reconnect waits 4 s.
                                kotlinx.coroutines.delay(4000)
                                val proxies = viewModel.proxyDao.getAll()
                                // Reloads the profile by id so the reconnect uses the stored copy,
                                // falling back to the captured profile if no row matches.
                                val current = proxies.find { it.id == proxyProfile.id } ?: proxyProfile
                                viewModel.viewModelScope.launch {
                                    // Disconnects first when connected, then connects the
                                    // refreshed profile in its own viewModelScope coroutine.
                                    if (viewModel.connected.value) viewModel.toggleConnection(current)
                                    viewModel.toggleConnection(current)
                                }
                            }
                        } else {
                            // 切换失败
                            val reason = data?.data?.firstOrNull()?.reason ?: "Unknown failure"
                            AppLog.warn(
                                "HomeViewModel",
                                "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u5a75\u72ae\u57ba\u934e\u80a9\u5212\u9353\u0444\u5586? \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn, \u95c2\u4f78\u61a1\u986d\u56ec\u5d30\u6434\u2236?$reason"
                            )
                            // The failure text carries the first node's reason, or "Unknown
                            // failure" when absent.
                            viewModel.cityMessage.value = "[$orderSn] \u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5d23\u6fb6\u5a44\u7a9e\u95ba\u590a\u725c\u934b\u590e\ue582: $reason"
                            viewModel.citySwitching.value = false
                            viewModel.clearState()
                        }
                        // Ends polling after either outcome, so the timeout handling below runs
                        // only when no reply finished.
                        return
                    }
                }
            } catch (e: Exception) {
                // An exception is logged and counts as a used attempt, and the loop continues.
                AppLog.error(
                    "HomeViewModel",
                    "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u95c1\u54c4\ue631\u934e\u6130\u5d30\u5a11\u3229\u654b\u6fe1\u3085\u5570\u7ee0?{attempts}\u6fe0\u7535\u505b\u59ab\u5c84\u57c0\u9852\u20ac\u7ebe\ue160\u58d5\u6d60\u5b2b\u5068? \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn",
                    e
                )
                e.printStackTrace()
            }
        }

        // Reached only after all ten attempts pass without a finished reply.
        AppLog.warn(
            "HomeViewModel",
            "[\u95c2\u4f78\u61a1\u752f\u6391\u00fa\u9515\u20ac\u9423\u70fd\u5f3b\u9289\u30e6\u69ec\u95b9\u8270\u63ea\u7ef1\u66e2\ue514\u942e?\u95c1\u54c4\ue631\u934e\u6130\u5d30\u5a11\u3229\u654b\u6fe1\u3085\u556f\u93af\u30e9\u67db\u5a11\u535e\u679f\u6924? \u7f02\u5099\u7126\u5b95\u6a40\u5d15\u6fe0\u6c2d\u5117?$orderSn, change_sn=$changeSn"
        )
        viewModel.cityMessage.value = "[$orderSn] City change result query timed out. Please check later."
        viewModel.citySwitching.value = false
        viewModel.clearState()
    }
}
