/*
 * Runs one city-switch request for a HomeViewModel and writes the outcome into the view model's
 * observable fields. invokeSuspend raises the loading flag, builds a Retrofit client with Gson
 * conversion and calls switchCity. It then publishes either the returned data list into isps
 * or an error text into cityMessage. Every write after the request is guarded by
 * HomeViewModel.isCityChangeCurrent with the generation captured at construction, so a stale
 * reply never overwrites state belonging to a newer selection.
 */
package app.proxy.ui

import android.util.Log
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.data.model.IspResponse
import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class CitySelectCoroutine(
    private val viewModel: HomeViewModel,
    private val cityName: String,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val generation: Int
) {

    suspend fun invokeSuspend(){
        try {
            viewModel.cityLoading.value = true
            val api = Retrofit.Builder()
                .baseUrl(AppPrefs.serverUrl("https://u.isp.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)

            // generation is sent with the query and also kept here, so staleness can be checked
            // once this suspension point returns.
            val response = api.switchCity(cityName, pageIndex, pageSize, generation)

            // 请求期间若已切换到别的选择，则丢弃本次结果
            if (!viewModel.isCityChangeCurrent(generation)) return
            val body = response.body() as IspResponse?
            if (response.isSuccessful && body?.status == 1) {
                // A status of 1 with null data clears the list instead of leaving the previous
                // results visible.
                viewModel.isps.value = body?.data ?: emptyList()
            } else {
                // Falls back to the HTTP code when there is no body message, e.g. "HTTP 500".
                val msg = body?.message ?: "HTTP ${response.code()}"
                Log.e("CitySwitch", "\u95c2\u4f78\u540b\u934e\u62bd\u5d32\u947c\u8eb2\u4eb9\u95b8\u30e3\u528d\u6d5c\u3089\u67df\u95ad\ufe40\u7061\u95b8\u5ea1\ue635\u93cc\u6da2\u60a2\u95bf\u5b35\u68de\u95c1\u975b\u6d26\u9368\u5f52\u5e4f? $msg")
                viewModel.cityMessage.value = "\u95c2\u4f78\u540b\u934e\u62bd\u5d32\u947c\u8eb2\u4eb9\u95b8\u30e3\u528d\u6d5c\u3089\u67df\u95ad\ufe40\u7061\u95b8\u5ea1\ue635\u93cc\u6da2\u60a2\u95bf\u5b35\u68de\u95c1\u975b\u6d26\u9368\u5f52\u5e4f? $msg"
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the coroutine end as cancelled instead of reporting it
            // as an error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            if (viewModel.isCityChangeCurrent(generation)) {
                viewModel.cityMessage.value = "\u95c2\u4f78\u540b\u934e\u62bd\u5d32\u947c\u8eb2\u4eb9\u95b8\u30e3\u528d\u6d5c\u3089\u67df\u95ad\ufe40\u7061\u95b8\u5ea1\ue635\u93cc\u6da2\u60a2\u95bf\u5b35\u68de\u95c1\u5272\u7148\u6d5c\u70ba\u5e43\u6d7c\u6751\u03a9\u95b5\u591b\u7d7c\u93c9\ue162\u67e3? ${e.localizedMessage}"
            }
        } finally {
            // A superseded request leaves the loading flag alone, because the newer request set it
            // and must clear it itself.
            if (viewModel.isCityChangeCurrent(generation)) {
                viewModel.cityLoading.value = false
            }
        }

    }
}
