/*
 * Probes a proxy profile's IP info on the IO dispatcher and publishes the result into the view
 * model. With selectedOnly it probes twice and keeps the fastest usable result. It only touches
 * the shown IP state if that profile is still the connected one. Otherwise it retries up to three
 * times and always publishes. Non-null results are merged into testResults, keyed by profile id.
 */
package app.proxy.ui

import android.os.SystemClock
import app.ipinfo.ConnectionInfo
import app.ipinfo.IpInfoService
import app.telemetry.TelemetryReporter
import com.galvirix.sk5.data.model.ProxyProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ConnectProxyCoroutine(
    selectedOnly: Boolean,
    profile: ProxyProfile,
    viewModel: HomeViewModel,
    startTime: Long?
) {

    if (selectedOnly) {
        // This check lets a probe of some other profile leave the shown IP loading state alone.
        if (viewModel.connectedProfileFlow.value?.id == profile.id) {
            viewModel.loadingIpInfo.value = true
        }
    } else {
        viewModel.loadingIpInfo.value = true
    }


    if (selectedOnly) {
        viewModel.testingId.value = profile.id
    }

    val info = withContext(Dispatchers.IO) {
        if (selectedOnly) {
            // Probe twice and keep the fastest usable result
            var bestInfo: ConnectionInfo? = null
            for (i in 0 until 2) {
                val result = IpInfoService.check(profile)

                // A result is usable only with positive latency and an IP other than "Error" or
                // "Unknown IP". For example, usable latencies of 120 then 80 keep the 80 result, and
                // a usable result replaces an unusable one kept from the first probe.
                if (result.latency > 0 && result.ip != "Error" && result.ip != "Unknown IP") {
                    if (bestInfo == null || bestInfo.latency <= 0 || bestInfo.ip == "Error" ||
                        bestInfo.ip == "Unknown IP" || result.latency < bestInfo.latency) {
                        bestInfo = result
                    }
                } else if (bestInfo == null) {

                    bestInfo = result
                }
                if (i < 1) delay(300)
            }
            bestInfo
        } else {
            // Retry up to three times until a usable result arrives
            var startupInfo: ConnectionInfo? = null
            for (i in 0 until 3) {
                val result = IpInfoService.check(profile)

                if (result.latency > 0 && result.ip != "Error" && result.ip != "Unknown IP") {
                    startupInfo = result
                    break
                } else if (startupInfo == null) {
                    startupInfo = result
                }
                if (i < 2) delay(500)
            }
            startupInfo
        }
    }
    if (selectedOnly) {
        if (viewModel.connectedProfileFlow.value?.id == profile.id) {
            viewModel.ipInfo.value = info
            viewModel.loadingIpInfo.value = false
        }
    } else {
        viewModel.ipInfo.value = info
        viewModel.loadingIpInfo.value = false
    }

    // Telemetry is sent only for full connect runs that carry a start time. The elapsed time is
    // measured against elapsedRealtime.
    if (!selectedOnly && startTime != null) {
        val isSuccess = info != null && info.latency > 0 && info.ip != "Error" && info.ip != "Unknown IP"
        val currentAppliedProfileId = viewModel.connectedProfile.value?.id
        // The run counts as cancelled if the user disconnected or a different profile was applied
        // while probing. That outcome wins over success.
        val isCancelledBeforeApply = !viewModel.connected.value || currentAppliedProfileId != profile.id
        TelemetryReporter.reportDialResult(
            viewModel.appContext(),
            profile.host,
            if (isCancelledBeforeApply) "cancelled" else if (isSuccess) "success" else "failed",
            when {
                isCancelledBeforeApply -> "cancelled_before_verification"
                isSuccess -> "proxy_verified"
                else -> "proxy_check_failed"
            },
            SystemClock.elapsedRealtime() - startTime,
            null
        )
    }

    if (info != null) {
        // Assigns a fresh copy instead of mutating the held map, so observers see a changed value.
        val current = viewModel.testResults.value.toMutableMap()
        current[profile.id] = info
        viewModel.testResults.value = current
    }

    if (selectedOnly) {
        viewModel.testingId.value = null
    }
}

/** The form TestProxyAction launches: new ConnectProxyCoroutine(selectedOnly, profile, viewModel, startTime, null). */
class ConnectProxyCoroutine(
    private val selectedOnly: Boolean,
    private val profile: ProxyProfile,
    private val viewModel: HomeViewModel,
    private val startTime: Long?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConnectProxyCoroutine(selectedOnly, profile, viewModel, startTime)
}
