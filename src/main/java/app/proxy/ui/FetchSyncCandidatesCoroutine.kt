/*
 * Fetches sync candidate nodes from the remote API, turns the ones not yet stored into
 * ProxyProfile objects, and publishes them on the view model as route options. The invoke method
 * sets syncing first and clears it in finally, so the flag drops on every exit path, including
 * early returns and exceptions. Failures and empty results are reported through conflictMessage
 * rather than thrown. A candidate is skipped when its host:port matches a proxy already in
 * proxyDao.
 */
package app.proxy.ui

import com.google.gson.JsonObject
import com.galvirix.sk5.R
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import app.socks.HostUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 拉取候选同步节点
 */
internal class FetchSyncCandidatesCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncing.value = true
        try {
            val retrofit = Retrofit.Builder()
                .baseUrl(AppPrefs.serverUrl("https://api.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val apiService: ApiService = retrofit.create(ApiService::class.java)

            val token = AppPrefs.prefs.getString("auth_token", "") ?: ""
            // The token read from preferences is passed as the first argument, and the remaining
            // numeric arguments are the same on every call.
            val response = apiService.getSyncCandidates(token, 1, 100, 2, 1)
            val body = response.body()
            // Three failures end the sync with the same message: an HTTP error, an empty body, or
            // a body whose status is not 1. The reason phrase of the raw response fills the
            // message's placeholder.
            if (!response.isSuccessful || body == null || body.status != 1) {
                viewModel.conflictMessage.value = viewModel.appContext().getString(R.string.sync_msg_failed, response.raw().message)
                return
            }

            val responseData = body.data
            // Candidates are read from body.data.data. If either level is missing or has the wrong
            // JSON type, the list is empty, and array elements that are not objects are dropped.
            val candidates: List<JsonObject> = if (responseData != null && responseData.isJsonObject) {
                val innerDataElement = responseData.asJsonObject.get("data")
                if (innerDataElement != null && innerDataElement.isJsonArray) {
                    innerDataElement.asJsonArray.mapNotNull { it.takeIf { element -> element.isJsonObject }?.asJsonObject }
                } else emptyList()
            } else emptyList()

            if (candidates.isEmpty()) {
                viewModel.conflictMessage.value = viewModel.appContext().getString(R.string.sync_msg_no_nodes)
                return
            }

            val currentProxies = viewModel.proxyDao.getAll()
            val existingKeys = currentProxies.map { "${it.host}:${it.port}" }.toSet()
            val newProxies = mutableListOf<ProxyProfile>()
            for (candidate in candidates) {
                val id = viewModel.parseId(candidate)
                // An id of zero or less counts as missing.
                if (id <= 0) {
                    AppLog.log("HomeViewModel", "Synced line missing valid id, skipped")
                    continue
                }
                val serverDomain = viewModel.getStringField(candidate, "server_domain").trim()
                if (serverDomain.isEmpty()) {
                    AppLog.log("HomeViewModel", "\u95c2\u4f78\u61a1\u9479\u9e43\u5f35\u9852\u52f5\u6546\u95bb\u612e\u6578\u59ab\ue21e\u67e4\u93b0\u4f78\u7063\u95bb\u65bf\u61d0\u7ef1\u64bb\u5d12\u59d8\ue15f\u5113\u95c1?server_domain\u95c2\u4f79\u5be7\u7ecb\u6226\u61df\u9856\u70b2\u7904\u95bf\u6d98\u5aed\u5b95\u5910\u6097\u9366\ue15e\u0425\u7f01? id=$id")
                    continue
                }
                // Only the text before the first colon is kept as the host, so "a.b:8080" gives
                // "a.b". The port always comes from server_port instead.
                val colonIndex = serverDomain.indexOf(':')
                val host = if (colonIndex != -1) serverDomain.substring(0, colonIndex) else serverDomain
                if (host.isBlank()) {
                    AppLog.log("HomeViewModel", "\u95c2\u4f78\u61a1\u9479\u9e43\u5f35\u9852\u52f5\u6546\u95bb\u612e\u6578\u59ab\ue21e\u67e4\u93b0\u4f78\u7063\u95bb?server_domain \u95c2\u4f78\u642b\u935f\u7248\u6168\u9422\u7a3f\u75be\u95b5\u5906\u665c\u93c5\ue104\u6098\u9410\u8235\ue5c9\u95b8\u3086\u5e21\u93ae\u5f52\u5d2b\u9355\ue15f\u702e\u7f02? id=$id")
                    continue
                }
                val username = viewModel.getStringField(candidate, "username")
                val password = viewModel.getStringField(candidate, "password")
                // A missing or non-numeric server_port falls back to 1080.
                val port = viewModel.getStringField(candidate, "server_port").toIntOrNull() ?: 1080
                // Candidates are compared only with stored proxies and never with earlier
                // candidates in the same batch.
                if ("$host:$port" in existingKeys) {
                    continue
                }
                val isNodeIp = HostUtils.isIp(host)
                val provinceName = viewModel.getStringField(candidate, "province_name")
                val cityName = viewModel.getStringField(candidate, "city_name")
                // ip_belong is split on '|' and only the third field becomes ispName. For example,
                // "x|y|z" gives "z", and fewer than three fields give an empty name.
                val ispFromDomainNameList = viewModel.getStringField(candidate, "ip_belong").split("|")
                // 收集节点
                newProxies.add(
                    ProxyProfile(
                        host = host,
                        port = port,
                        username = username,
                        password = password,
                        name = username,
                        serverId = id,
                        nodeIsIp = isNodeIp,
                        provinceName = provinceName,
                        cityName = cityName,
                        ispName = if (ispFromDomainNameList.size > 2) ispFromDomainNameList[2].trim() else ""
                    )
                )
            }

            // syncCandidates and choosingNodes are set only if at least one new profile was built.
            // Otherwise every candidate was skipped and the all-imported message is shown.
            if (newProxies.isNotEmpty()) {
                viewModel.syncCandidates.value = newProxies
                viewModel.choosingNodes.value = true
            } else {
                viewModel.conflictMessage.value = viewModel.appContext().getString(R.string.sync_msg_all_imported)
            }
            return
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from the network call, JSON access or DAO end up here. A null localized
            // message becomes an empty placeholder.
            viewModel.conflictMessage.value = viewModel.appContext().getString(R.string.sync_msg_error, e.localizedMessage ?: "")
        } finally {
            viewModel.syncing.value = false
        }
    }
}
