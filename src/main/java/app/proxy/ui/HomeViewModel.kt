/*
 * Backs the home screen: it exposes the stored proxy list, a search-filtered view of it, and many
 * connection and diagnostic states as StateFlows, and it drives connect and disconnect by sending
 * intents to SocksVpnService. Profiles come from the database DAO, and filteredProxies recombines
 * that list with the search text whenever either one changes. Connecting first rules out another
 * app's VPN, then asks VpnService for consent, and starts the service in the foreground only when
 * no consent is pending. The public IP shown while disconnected comes from an HTTP lookup that
 * runs at construction and again shortly after each disconnect. Small helpers read loosely typed
 * Gson objects, tolerating missing or oddly typed fields.
 */
package app.proxy.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.socks.HostUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.galvirix.sk5.R
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.CityItem
import com.galvirix.sk5.data.model.IspItem
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.service.SocksVpnService
import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import app.ipinfo.ConnectionInfo
import app.ipinfo.IpInfoService

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    internal var connectJob: Job? = null
    internal var trafficJob: Job? = null
    @JvmField var stateJob: kotlinx.coroutines.h1_2? = null
    /**
     * The child order id of the line whose city change is open (ChangeCityAction sets it).
     * Set to null together with cityChangeOpen on start failure and in clearState. The session
     * checks below need both this id and cityChangeOpen to match.
     */
    @JvmField var cityChangeOrderId: Int? = null

    internal val proxyDao = AppDatabase.getInstance(application).proxyDao()
    private val ipInfoService = IpInfoService()

    /**
     * Each state here is a public MutableStateFlow paired with a read-only view. Both are public,
     * so writers and observers of one state may be different classes. selectedId is restored from
     * preferences in init.
     */
    @JvmField val selectedId = MutableStateFlow<Int?>(null)
    val selectedIdFlow: StateFlow<Int?> = selectedId.asStateFlow()
    /**
     * Holds a pair of byte counters. resetTraffic sets it back to (0, 0).
     */
    val traffic = MutableStateFlow(Pair(0L, 0L))
    val trafficFlow: StateFlow<Pair<Long, Long>> = traffic.asStateFlow()
    /** Bytes received per second while connected. */
    val downloadSpeed = MutableStateFlow(0L)

    /**
     * WhileSubscribed(5_000) keeps the DAO flow collected for five seconds after the last observer
     * leaves. Observers see an empty list until the first database emission arrives.
     */
    val proxies = proxyDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val searchInput = MutableStateFlow("")
    val searchQuery: StateFlow<String> = searchInput.asStateFlow()
    /**
     * Reruns when either the list or the search text changes. A blank or whitespace-only query
     * returns the list unchanged. Otherwise a case-insensitive substring match on host, username
     * or tag keeps an item, so the query "hk" keeps a profile tagged "HK-01".
     */
    @JvmField val filteredProxies = combine(proxies, searchInput) { list, query ->
        if (query.isBlank()) {
            list
        } else {
            list.filter {
                it.host.contains(query, ignoreCase = true) ||
                        it.username.contains(query, ignoreCase = true) ||
                        it.tag.contains(query, ignoreCase = true)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val connected = MutableStateFlow(false)
    val connectedFlow: StateFlow<Boolean> = connected.asStateFlow()
    val connectedProfile = MutableStateFlow<ProxyProfile?>(null)
    val connectedProfileFlow: StateFlow<ProxyProfile?> = connectedProfile.asStateFlow()
    val ipInfo = MutableStateFlow<ConnectionInfo?>(null)
    val ipInfoFlow: StateFlow<ConnectionInfo?> = ipInfo.asStateFlow()
    val pendingConnect = MutableStateFlow(false)
    val pendingConnectFlow: StateFlow<Boolean> = pendingConnect.asStateFlow()
    @JvmField val selectedServer = MutableStateFlow<ProxyProfile?>(null)
    val selectedServerFlow: StateFlow<ProxyProfile?> = selectedServer.asStateFlow()
    val vpnIntent = MutableStateFlow<Intent?>(null)
    val vpnIntentFlow: StateFlow<Intent?> = vpnIntent.asStateFlow()
    val loadingIpInfo = MutableStateFlow(false)
    val loadingIpInfoFlow: StateFlow<Boolean> = loadingIpInfo.asStateFlow()
    val testResults = MutableStateFlow<Map<Int, ConnectionInfo>>(emptyMap())
    val testResultsFlow: StateFlow<Map<Int, ConnectionInfo>> = testResults.asStateFlow()
    @JvmField val reconnecting = MutableStateFlow(false)
    val reconnectingFlow: StateFlow<Boolean> = reconnecting.asStateFlow()
    val testingId = MutableStateFlow<Int?>(null)
    val testingIdFlow: StateFlow<Int?> = testingId.asStateFlow()
    val syncing = MutableStateFlow(false)
    val syncingFlow: StateFlow<Boolean> = syncing.asStateFlow()
    val conflictMessage = MutableStateFlow<String?>(null)
    val conflictMessageFlow: StateFlow<String?> = conflictMessage.asStateFlow()
    @JvmField val testing = MutableStateFlow(false)
    val testingFlow: StateFlow<Boolean> = testing.asStateFlow()
    @JvmField val confirmingSync = MutableStateFlow(false)
    val confirmingSyncFlow: StateFlow<Boolean> = confirmingSync.asStateFlow()
    val syncCandidates = MutableStateFlow<List<ProxyProfile>>(emptyList())
    val syncCandidatesFlow: StateFlow<List<ProxyProfile>> = syncCandidates.asStateFlow()
    val choosingNodes = MutableStateFlow(false)
    val choosingNodesFlow: StateFlow<Boolean> = choosingNodes.asStateFlow()
    val loginPrompt = MutableStateFlow(false)
    val loginPromptFlow: StateFlow<Boolean> = loginPrompt.asStateFlow()
    @JvmField val cityChangeOpen = MutableStateFlow(false)
    val cityChangeOpenFlow: StateFlow<Boolean> = cityChangeOpen.asStateFlow()
    @JvmField val cityChangeLine = MutableStateFlow<ProxyProfile?>(null)
    val cityChangeLineFlow: StateFlow<ProxyProfile?> = cityChangeLine.asStateFlow()
    @JvmField val provinces = MutableStateFlow<List<CityItem>>(emptyList())
    val provincesFlow: StateFlow<List<CityItem>> = provinces.asStateFlow()
    @JvmField val cities = MutableStateFlow<List<CityItem>>(emptyList())
    val citiesFlow: StateFlow<List<CityItem>> = cities.asStateFlow()
    @JvmField val isps = MutableStateFlow<List<IspItem>>(emptyList())
    val ispsFlow: StateFlow<List<IspItem>> = isps.asStateFlow()
    val cityLoading = MutableStateFlow(false)
    val cityLoadingFlow: StateFlow<Boolean> = cityLoading.asStateFlow()
    val citySwitching = MutableStateFlow(false)
    val citySwitchingFlow: StateFlow<Boolean> = citySwitching.asStateFlow()
    @JvmField val cityMessage = MutableStateFlow<String?>(null)
    val cityMessageFlow: StateFlow<String?> = cityMessage.asStateFlow()
    @JvmField val lineProvinceId = MutableStateFlow<Int?>(null)
    val lineProvinceIdFlow: StateFlow<Int?> = lineProvinceId.asStateFlow()
    @JvmField val lineProvinceName = MutableStateFlow("")
    val lineProvinceNameFlow: StateFlow<String> = lineProvinceName.asStateFlow()
    @JvmField val connectionNote = MutableStateFlow<Any?>(null)
    val connectionNoteFlow: StateFlow<Any?> = connectionNote.asStateFlow()
    @JvmField val lineCityName = MutableStateFlow("")
    val lineCityNameFlow: StateFlow<String> = lineCityName.asStateFlow()

    init {
        // Fix stale isOwn flags in the DB (synced lines whose isOwn wasn't set
        // correctly).
        viewModelScope.launch {
            try {
                val items = proxyDao.getAll()
                // Only rows with childOrderId > 0 are recomputed, and their ownership follows
                // whether the host is local. All other rows keep their current flag.
                val fixed = items.map { item ->
                    val shouldBeOwn = if (item.childOrderId > 0) {
                        HostUtils.isLocalHost(item.host)
                    } else {
                        item.isOwn
                    }
                    if (shouldBeOwn != item.isOwn) item.copy(isOwn = shouldBeOwn) else item
                }
                // map keeps the original order, so zipping compares each row with its own previous
                // state. The write happens only when at least one flag differs, and it sends the
                // whole list.
                val changed = fixed.zip(items).count { (a, b) -> a.isOwn != b.isOwn }
                if (changed > 0) {
                    proxyDao.updateOwnership(fixed)
                    Log.d("HomeViewModel", "Fixed $changed synced line isOwn flags")
                }
            } catch (_: Exception) {}
        }
        // -1 is the stored sentinel for no saved selection, so selectedId stays null in that case.
        val lastProxyId = AppPrefs.prefs.getInt("last_proxy_id", -1)
        if (lastProxyId != -1) {
            selectedId.value = lastProxyId
        }
        fetchLocalIpInfo()
    }

    // The following three checks tell whether a background task still serves the open city change.
    internal fun isCityChangeCurrent(id: Int): Boolean =
        cityChangeOrderId == id && cityChangeOpen.value

    private fun isSessionCurrent(id: Int): Boolean =
        cityChangeOrderId == id && cityChangeOpen.value

    private fun isSessionRunning(id: Int): Boolean =
        cityChangeOrderId == id && cityChangeOpen.value

    // Reads "id" as an int, falling back to parsing it from a string; 0 when absent or invalid.
    internal fun parseId(obj: JsonObject): Int {
        val element = obj.get("id")
        if (element == null || element.isJsonNull) return 0
        return runCatching { element.asInt }.getOrElse {
            runCatching { element.asString.toIntOrNull() ?: 0 }.getOrDefault(0)
        }
    }

    /**
     * Numbers and booleans come back as their text, so 5 gives "5". A missing key, a JSON null, or
     * a value Gson cannot render as a string gives "".
     */
    private fun readString(obj: JsonObject, key: String): String {
        val element = obj.get(key)
        if (element == null || element.isJsonNull) return ""
        return runCatching { element.asString }.getOrDefault("")
    }

    internal fun getStringField(obj: JsonObject, key: String): String = readString(obj, key)

    fun fetchLocalIpInfo() {
        if (connected.value) return  // 连接中不覆盖代理IP信息
        viewModelScope.launch {
            loadingIpInfo.value = true
            loadingIpInfo.value = true
            // The network call runs on the IO dispatcher, so the coroutine resumes on the main
            // dispatcher to publish the result. Any exception, including a non-JSON body, gives a
            // null result.
            val result = withContext(Dispatchers.IO) {
                try {
                    val client = OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .build()
                    val request = Request.Builder()
                        .url(AppPrefs.serverUrl("http://203.0.113.10:34567?json=true"))
                        .build()
                    val response = client.newCall(request).execute()
                    if (response.isSuccessful) {
                        // A missing body becomes an empty string. JSONObject then throws on it,
                        // and the catch below turns that into null.
                        val json = JSONObject(response.body?.string() ?: "")
                        val ip = json.optString("ip", "Unknown IP")
                        val country = json.optString("country")
                        val region = json.optString("region")
                            .ifEmpty { json.optString("province") }
                        val city = json.optString("city")
                        val parts = mutableListOf<String>()
                        // The country is left out when it reads China or CN in any letter case. A
                        // city equal to the region is also dropped, so country "Japan", region
                        // "Tokyo", city "Tokyo" gives "Japan Tokyo". When nothing remains, the
                        // text is "Unknown Location".
                        if (!country.equals("China", true) && !country.equals("CN", true)) {
                            parts.add(country)
                        }
                        if (region.isNotEmpty()) parts.add(region)
                        if (city.isNotEmpty() && city != region) parts.add(city)
                        val isp = json.optString("isp", "")
                        val position = parts.joinToString(" ").ifBlank { "Unknown Location" }
                        ConnectionInfo(ip, position, isp)
                    } else {
                        response.close()
                        null
                    }
                } catch (_: Exception) {
                    null
                }
            }
            // A failed lookup keeps the previous ipInfo and only clears the loading flag.
            if (result != null) {
                ipInfo.value = result
            }
            loadingIpInfo.value = false
        }
    }

    /**
     * Sets exactly one of the two flags to true and never clears either one. A null stored token
     * is treated as empty.
     */
    fun checkLogin() {
        val token = AppPrefs.prefs.getString("auth_token", "") ?: ""
        (if (token.isEmpty()) loginPrompt else confirmingSync).value = true
    }

    /**
     * Logs how many milliseconds passed between this call and the start of the coroutine. On
     * success startVpnServiceLambda sets connected and connectedProfile and starts the monitors; a
     * service start that throws is reported there and changes no flags. If anything else throws,
     * the first 120 characters of the message go to connectionNote and every connection field is
     * cleared.
     */
    fun startVpn(app: Application, profile: ProxyProfile) {
        val clickMs = SystemClock.elapsedRealtime()
        viewModelScope.launch {
            Log.d("HomeViewModel", "startVpn called, ${SystemClock.elapsedRealtime() - clickMs}ms since click")
            try {
                startVpnServiceLambda(this@HomeViewModel, profile, app, clickMs)
            } catch (e: Exception) {
                connectionNote.value = "Connection failed: ${e.message?.take(120)}"
                cityChangeOrderId = null
                cityChangeOpen.value = false
                connected.value = false
                connectedProfile.value = null
            }
        }
    }

    /**
     * Cancels connectJob if one is set, then zeroes the counters. Both disconnect and onCleared go
     * through here.
     */
    fun resetTraffic() {
        connectJob?.cancel()
        traffic.value = Pair(0L, 0L)
    }

    fun toggleConnection(profile: ProxyProfile) {
        val app = getApplication<Application>()
        // On disconnect the UI state is cleared right after the DISCONNECT intent is sent, without
        // waiting for the service to confirm. connected is set to false first, because otherwise
        // fetchLocalIpInfo would return at once. The lookup is then delayed by 500 ms so the
        // service has a head start on teardown.
        if (connected.value) {
            val intent = Intent(app, SocksVpnService::class.java)
            intent.action = "com.galvirix.sk5.DISCONNECT"
            app.startService(intent)
            connected.value = false
            connectedProfile.value = null
            ipInfo.value = null
            resetTraffic()
            viewModelScope.launch {
                delay(500)
                fetchLocalIpInfo()
            }
        } else {
            // An active VPN from another app blocks the connect. The user gets the conflict text,
            // and neither prepare nor the service is called.
            if (hasVpnNetwork(app)) {
                conflictMessage.value =
                    app.getString(R.string.vpn_conflict_message)
                return
            }
            // VpnService.prepare returns an Intent when the user has not yet granted VPN consent.
            // That Intent is published through vpnIntent and startVpn is not called on this path.
            // A null result means consent already exists, so the service starts at once.
            val intent = VpnService.prepare(app)
            if (intent != null) {
                selectedServer.value = profile
                pendingConnect.value = true
                vpnIntent.value = intent
            } else {
                startVpn(app, profile)
            }
        }
    }

    private fun hasVpnNetwork(app: Application): Boolean {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        for (net in cm.allNetworks) {
            val caps = cm.getNetworkCapabilities(net) ?: continue
            // getOwnerUid is only available from API 31. Below that, any VPN transport counts as a
            // conflict, including this app's own. From API 31 on, only VPNs owned by another uid
            // count.
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                (Build.VERSION.SDK_INT < 31 || caps.getOwnerUid() != android.os.Process.myUid())
            ) return true
        }
        return false
    }

    /**
     * Only the counters are reset here. Coroutines launched in viewModelScope are cancelled by the
     * framework when the ViewModel is cleared.
     */
    override fun onCleared() {
        resetTraffic()
    }

    /**
     * Clears only the login and route-choice flags and leaves connection state untouched, unlike
     * clearState below.
     */
    fun resetState() {
        confirmingSync.value = false
        choosingNodes.value = false
        syncCandidates.value = emptyList()
    }

    /**
     * Ends the session bookkeeping. After this call every session check returns false for any id,
     * and all diagnostic results and messages return to their empty values.
     */
    fun clearState() {
        stateJob?.cancel()
        cityChangeOrderId = null
        cityChangeOpen.value = false
        cityChangeLine.value = null
        provinces.value = emptyList()
        cities.value = emptyList()
        isps.value = emptyList()
        cityLoading.value = false
        lineProvinceId.value = null
        lineProvinceName.value = ""
        connectionNote.value = null
        lineCityName.value = ""
    }

    fun dismissLoginPrompt() {
        loginPrompt.value = false
    }

    fun appContext(): Context = getApplication()

    /** After the VPN consent screen: the connect that waited for it goes on if consent was given. */
    fun onVpnPermissionResult(granted: Boolean) {
        val profile = selectedServer.value
        if (pendingConnect.value && granted && profile != null) startVpn(getApplication(), profile)
        pendingConnect.value = false
        selectedServer.value = null
    }

    fun deleteProfile(profile: ProxyProfile) {
        viewModelScope.launch { DeleteProxyContinuation(this@HomeViewModel, profile.id) }
    }

    fun deleteProfiles(ids: Set<Int>) {
        viewModelScope.launch { DeleteProxiesContinuation(this@HomeViewModel, ids) }
    }

    // The states of the home screen's notice, picker, loading and test-result dialogs.
    val showNoticeDialog = MutableStateFlow(false)
    val showPickerDialog = MutableStateFlow(false)
    val pickerItems = MutableStateFlow<List<String>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val testResult = MutableStateFlow<String?>(null)

    fun confirmNoticeDialog() {
        showNoticeDialog.value = false
    }

    fun dismissNoticeDialog() {
        showNoticeDialog.value = false
    }

    fun confirmPicker(items: List<String>) {
        showPickerDialog.value = false
    }

    fun dismissPickerDialog() {
        showPickerDialog.value = false
    }

    fun dismissTestResult() {
        testResult.value = null
    }

    companion object {
        // Searches objects and arrays recursively for the first non-empty "change_sn" value.
        @JvmStatic
        fun findChangeSn(element: JsonElement?): String? {
            if (element == null || element.isJsonNull) return null
            if (element.isJsonObject) {
                val obj = element.asJsonObject
                // A non-empty primitive change_sn on an object is returned as its string, which takes
                // priority over anything inside the object. Of an object's children, only "data"
                // is searched. Arrays are scanned in order, so
                // {"data":[{"x":1},{"change_sn":"A1"}]} gives "A1".
                val changeSn = obj.get("change_sn")
                if (changeSn != null && changeSn.isJsonPrimitive && changeSn.asString.isNotEmpty()) {
                    return changeSn.asString
                }
                val nested = findChangeSn(obj.get("data"))
                if (!nested.isNullOrEmpty()) return nested
            }
            if (element.isJsonArray) {
                for (child in element.asJsonArray) {
                    val found = findChangeSn(child)
                    if (!found.isNullOrEmpty()) return found
                }
            }
            return null
        }
    }

}
