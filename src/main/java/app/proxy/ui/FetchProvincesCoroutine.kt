package app.proxy.ui

import android.util.Log
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.CancellationException
import retrofit2.Response as ApiResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves a province, then a city, then an ISP, in that order, because each request needs the ID
 * chosen in the step before. After every network call it checks isCityChangeCurrent(requestId) and
 * quietly drops the result when a newer request has taken over.
 */
private suspend fun HomeViewModel.fetchProvinces(
    profile: ProxyProfile, token: String, requestId: Int,
) {
    // cityLoading goes false in the finally block, and only while this request is still the active
    // one, so an older request cannot clear the flag a newer one set.
    cityLoading.value = true

    // When message is null the text falls back to the status code, for example "HTTP 503". The UI
    // field is written only if this request is still active.
    fun reportFailure(response: ApiResponse<*>, message: String?) {
        val userMsg = message ?: "HTTP ${response.code()}"
        val raw = response.errorBody()?.string()
        Log.e("CitySwitch", "\u95c2\u4f78\u540b\u934e\u62bd\u5d32\u947c\u8eb2\u4eb9\u95b8\u30ee\u525a\u934e\u621d\u00f9\u951d\u546d\u69fb\u95ba\u4f79\u7c8c\u986d\u5757\u5e46\u93b5\ue1be\u7ff1\u95bb? $userMsg, body=$raw")
        if (isCityChangeCurrent(requestId)) cityMessage.value = "\u95c2\u4f78\u540b\u934e\u62bd\u5d32\u947c\u8eb2\u4eb9\u95b8\u30ee\u525a\u934e\u621d\u00f9\u951d\u546d\u69fb\u95ba\u4f79\u7c8c\u986d\u5757\u5e46\u93b5\ue1be\u7ff1\u95bb? $userMsg"
    }

    try {
        val retrofit = Retrofit.Builder()
            .baseUrl(AppPrefs.serverUrl("https://u.proxy-api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)

        // An empty string counts as absent, so the lookup falls through to the profile. For
        // example, lineProvinceName "" with the profile's "X" gives "X". When both are empty the
        // result is null, and matching then uses the server's selected flag.
        val persistedProvinceName = lineProvinceName.value.ifEmpty { null } ?: profile.provinceName.ifEmpty { null }
        val persistedCityName = lineCityName.value?.ifEmpty { null } ?: profile.cityName.ifEmpty { null }
        val persistedIspName = profile.ispName.ifEmpty { null }

        Log.d("CitySwitch", "\u95bb\u5ea2\ue196\u9360\u6827\ufe62\u95ac\u5d86\u5058\u95b5\u58ef\u20ac\u934b\u64b6\u61b4\u9355\ue160\u53dd\u7f02?\u95c1\u8bf2\u5b69\u7ecb\u6397\u654b\u95c1\u7a3f\ue0c5\u7ec9\u7470\u7577?: \u95c2?'$persistedProvinceName', \u95c1?'$persistedCityName', \u95c1\u54c4\ue62b\u93c5\u6ec8\u5d1d\u59d7\u20ac\u9a9e\u55db\u57c0\u9852\u52ec\u7155?'$persistedIspName'")

        // The request suspends here, and the profile may change in the meantime, so the result is
        // checked before it is used.
        val provinceRes = retrofit.getProvinces(token, requestId)
        if (!isCityChangeCurrent(requestId)) return

        if (!provinceRes.isSuccessful) {
            reportFailure(provinceRes, null)
            return
        }

        val provinceBody = provinceRes.body()
        // A body with a successful HTTP code still fails unless status is 1.
        if (provinceBody == null || provinceBody.status != 1) {
            reportFailure(provinceRes, provinceBody?.message)
            return
        }

        val provinceList = provinceBody.data.orEmpty()
        // The full list is published before matching, so it shows even when no target is found.
        provinces.value = provinceList

        val targetProvince =
            if (persistedProvinceName == null) provinceList.firstOrNull { it.selected == 1 }
            else provinceList.firstOrNull { it.city_name == persistedProvinceName }
                ?: provinceList.firstOrNull {
                    // An exact name match wins. Failing that, a substring match works in either
                    // direction: a saved "North Hill" matches a listed "North", and a saved
                    // "North" matches "North Hill".
                    persistedProvinceName.contains(it.city_name)
                            || it.city_name.contains(persistedProvinceName)
                }

        Log.d("CitySwitch", "\u95c2\u4f79\u693f\u6d5c\u6b0f\ue703\u93ba\u6940\u8239\u95b5\u581d\ue62f\u7ec0\u5c80\u61b8\u9417\u581d\u7b12\u9422? \u95c2\u4f7a\u5135\u93c5\u2545\u5d30\u59a4\u546e\u5049?'$persistedProvinceName', \u95c2\u4f78\u61a1\u9417\u66e0\u7d1e\u6fe0\u56e7\u50a8\u95b5\u581d\ue62f\u7ec0?'${targetProvince?.city_name}'")
        // With no match the chain stops here. The province list stays published, and cityLoading is
        // still reset in finally.
        if (targetProvince == null) return

        // A null province_id is sent to the city request as 0.
        val provinceId = targetProvince.province_id ?: 0
        if (!isCityChangeCurrent(requestId)) return
        lineProvinceId.value = provinceId
        lineProvinceName.value = targetProvince.city_name

        val cityRes = retrofit.getCities(token, requestId, provinceId)
        if (!isCityChangeCurrent(requestId)) return

        // From the city step on, failures return without writing cityMessage, unlike the province
        // step.
        if (!cityRes.isSuccessful) return

        val cityBody = cityRes.body()
        if (cityBody == null || cityBody.status != 1) return

        val cityList = cityBody.data.orEmpty()
        cities.value = cityList

        val targetCity =
            if (persistedCityName == null) cityList.firstOrNull { it.selected == 1 }
            else cityList.firstOrNull { it.city_name == persistedCityName }
                ?: cityList.firstOrNull {
                    persistedCityName.contains(it.city_name)
                            || it.city_name.contains(persistedCityName)
                }

        Log.d("CitySwitch", "\u95c2\u4f7a\u7876\u93c5\u6d99\ue6a5\u935d\u30e7\u535a\u95b8\ue0a3\u6d16\u7ec0\u5c80\u61b8\u9417\u581d\u7b12\u9422? \u95c2\u4f7a\u5135\u93c5\u2545\u5d30\u59a4\u546e\u5049?'$persistedCityName', \u95c2\u4f78\u61a1\u9417\u66e0\u7d1e\u6fe0\u56e7\u50a8\u95b5\u581d\ue62f\u7ec0?'${targetCity?.city_name}'")
        if (targetCity == null) return

        // A null city_id becomes 0, the same way as the province ID.
        val cityId = targetCity.city_id ?: 0
        if (!isCityChangeCurrent(requestId)) return
        connectionNote.value = cityId
        lineCityName.value = targetCity.city_name

        // Fetch ISPs
        val ispRes = retrofit.getIsps(token, provinceId, cityId, requestId)
        if (!isCityChangeCurrent(requestId)) return
        if (!ispRes.isSuccessful) return
        val ispBody = ispRes.body()
        if (ispBody == null || ispBody.status != 1) return
        val ispList = ispBody.data.orEmpty()
        isps.value = ispList

        // Set current ISP as selected
        if (persistedIspName != null) {
            // ISP matching uses only substrings, with no exact-match pass and no fallback to the
            // server's selected flag. The first entry that matches wins.
            val matched = ispList.find { it.name.contains(persistedIspName) || persistedIspName.contains(it.name) }
            if (matched != null) {
                val updated = ispList.toMutableList()
                for (i in updated.indices) {
                    // Every entry with the same isp value as the match is set to selected = 1.
                    // Other entries keep whatever selected value the server sent.
                    if (updated[i].isp == matched.isp) {
                        updated[i] = updated[i].copy(selected = 1)
                    }
                }
                if (!isCityChangeCurrent(requestId)) return
                // This replaces the list published just above with the marked copy.
                isps.value = updated
                Log.d("CitySwitch", "\u95c1\u54c4\ue62b\u93c5\u6ec8\u5d1d\u59d7\u20ac\u9a9e\u55db\u57c0\u9852\u52ec\u7155\u95bb\u65c8\u6531\u9865\u6ec8\u6098\u8e47\uff45\u6acd\u95ba? \u95c2\u4f7a\u5135\u93c5\u2545\u5d30\u59a4\u546e\u5049?'$persistedIspName', \u95c2\u4f78\u61a1\u9417\u66e0\u7d1e\u6fe0\u56e7\u50a8\u95b5\u581d\ue62f\u7ec0?'${matched.name}'")
            }
        }

    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the broader Exception handler cannot swallow it and
        // coroutine cancellation still propagates.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Any other exception, including a network failure, shows its localized message, but only
        // if this request is still active.
        if (isCityChangeCurrent(requestId)) cityMessage.value = "\u95c2\u4f78\u540b\u934e\u62bd\u5d32\u947c\u8eb2\u4eb9\u95b8\u30ee\u525a\u934e\u621d\u00f9\u951d\u546d\u69fb\u95ba\u4f79\u7c93\u93cc\u6da2\u5e52\u93bf\u51a9\u757d\u95c1\u975b\u68d7\u935f\ue21a\ue1e5\u9355\ue101\u7d87\u6924\u6129\u511b? ${e.localizedMessage}"
    } finally {
        // Runs on success, early return, error and cancellation alike.
        if (isCityChangeCurrent(requestId)) cityLoading.value = false
    }
}

/** The form ChangeCityAction launches: new FetchProvincesCoroutine(viewModel, profile, token, requestId, null). */
class FetchProvincesCoroutine(
    private val viewModel: HomeViewModel,
    private val profile: ProxyProfile,
    private val token: String,
    private val requestId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchProvinces(profile, token, requestId)
}
