/*
 * Starts the SOCKS VPN foreground service for a chosen proxy profile. On success it marks the view
 * model as connected and starts monitoring. It first re-reads the profile from the stored list so
 * saved values win over the passed copy. It then decides whether the profile is an own line, which
 * switches the HostUtils blacklist on or off, and packs host, credentials and preference flags
 * into the connect intent. The blacklist is set before the service is started. After a successful
 * start it launches a once-a-second speed poller and a separate health check.
 */
package app.proxy.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.socks.HostUtils
import app.telemetry.TelemetryReporter
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.service.SocksVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun startVpnServiceLambda(
    viewModel: HomeViewModel, 
    selectedProfile: ProxyProfile, 
    context: Context, 
    startTime: Long
) {
    val trackedProxies = viewModel.proxyDao.getAll()
    // The stored copy with the same id replaces the passed-in profile so saved edits are used; if
    // no stored entry matches, the passed profile is used as is.
    val actualProfile = trackedProxies.find { it.id == selectedProfile.id } ?: selectedProfile

    
    // A manual proxy whose host is an own server domain also counts as an own line.
    val isOwn = actualProfile.isOwn || HostUtils.isOwnDomain(actualProfile.host)
    if (isOwn && !actualProfile.isOwn) {
        AppLog.info("HomeViewModel", "Manual proxy host=${actualProfile.host} is own server domain, enable platform rules")
    }

    AppLog.info("HomeViewModel", "\u95c1\u54c4\ue62b\u93c5\u6fcb\u5d11\u9410\u57ab\u669c\u940e\u975b\u645c\u59ab\ue21e\u67e4\u93b0\u4f78\u7063\u95bb? ${actualProfile.host}:${actualProfile.port}, isOwn=${actualProfile.isOwn}, childOrderId=${actualProfile.childOrderId}, isOwnLine=$isOwn, blacklistIds='${actualProfile.blacklistIds}'")

    if (isOwn) {
        // Splits the comma list, trims each part, drops blanks and removes duplicates, so " 3,
        // ,5,3" gives {3, 5} and an empty string gives an empty set.
        val bIds = actualProfile.blacklistIds.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        AppLog.info("HomeViewModel", "\u95c1\u8364\u5590\u941f\u8fa9\u5f8a\u6963\u51a9\u5035\u5a34\u72b2\ue0c5\u7ec0\u52ec\u7e5b\u5bb8\ue1bb\u7c3d\u95b9\u67ab\u5291\u93cc\u6d98\ue75d\u9852\u5082\u3222\u20ac\u89c4\u6d1c\u9360\u6827\u7577\u59d8\u8dfa\u5e62\u6fde\u55d8\u5e29\u5a3c? $bIds")
        HostUtils.setBlacklist(bIds)
    } else {
        // Clear the blacklist for lines that are not own lines.
        AppLog.info("HomeViewModel", "Non-own proxy, blacklist disabled")
        HostUtils.setBlacklist(emptySet())
    }

    val intent = Intent(context, SocksVpnService::class.java).apply {
        action = "com.galvirix.sk5.CONNECT"
        putExtra("HOST", actualProfile.host)
        putExtra("PORT", actualProfile.port)
        putExtra("USER", actualProfile.username)
        putExtra("PASS", actualProfile.password)
        // Below API 30 UDP is always on; otherwise the user setting decides.
        val udpEnabled = if (Build.VERSION.SDK_INT < 30) {
            true
        } else {
            AppPrefs.prefs.getBoolean("udp_enabled", false)
        }
        putExtra("UDP", udpEnabled)
        // A missing or null DNS setting is sent as an empty string, never as null.
        putExtra("DNS", AppPrefs.prefs.getString("custom_dns", "") ?: "")
        putExtra("NETWORK_LOCK", AppPrefs.prefs.getBoolean("network_lock_enabled", false))
        
        val isOwnLine = isOwn
        
        // IS_OFFICIAL carries the combined flag, so a manual proxy on an own domain is flagged
        // too, while BLACKLIST_IDS passes the raw string rather than the parsed set.
        putExtra("IS_OFFICIAL", isOwnLine)
        putExtra("BLACKLIST_IDS", actualProfile.blacklistIds)
        
    }
    // If the service cannot be started, a failed dial result with the time elapsed since startTime
    // is reported and the function returns without touching connection state.
    try {
        context.startForegroundService(intent)
    } catch (e: Exception) {
        TelemetryReporter.reportDialResult(
            context,
            target = actualProfile.host,
            status = "failed",
            errorCode = "service_start_failed",
            durationMs = SystemClock.elapsedRealtime() - startTime,
            reason = e::class.java.simpleName
        )
        AppLog.error("HomeViewModel", "Unable to start VPN service", e)
        return
    }
    // Connection state is set only after the start call did not throw; the poller below loops
    // while isConnected is true, so it must be set first.
    viewModel.connected.value = true
    viewModel.connectedProfile.value = actualProfile
    
    // Cancelling the previous poller keeps a single traffic loop alive across reconnects; a loop
    // also ends on its next pass once isConnected turns false.
    viewModel.trafficJob?.cancel()
    viewModel.trafficJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
        while (viewModel.connected.value) {
            viewModel.downloadSpeed.value = TrafficStats.getDownloadSpeed(context)
            delay(1000)
        }
    }
    // The received/sent totals since connecting (resetTraffic cancels this job on disconnect).
    viewModel.connectJob?.cancel()
    viewModel.connectJob = viewModel.viewModelScope.launch { HomeViewModelTrafficMonitor(viewModel).run() }
    
    // Run health check in parallel.
    viewModel.viewModelScope.launch {
        // The health check runs in its own coroutine, so this function returns without waiting for
        // it.
        ConnectProxyCoroutine(false, actualProfile, viewModel, startTime)
    }
}
