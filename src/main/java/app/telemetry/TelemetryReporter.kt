/*
 * Dial-result telemetry. reportDialResult turns one connect attempt or node test into a
 * DialResultEvent (the client id kept in prefs, app version, OS, ABI, time, outcome and stage, the
 * server address encrypted by ServerAddressEncryptor, the reason as a property) and sends it as
 * JSON, on TelemetryDispatcher, to the backend's telemetry intake (the API base through
 * AppPrefs.serverUrl). sendWithRetry gives it MAX_ATTEMPTS tries with a longer pause after each
 * failure; its body is uploadEvent, whose state SendWithRetryContinuation keeps across a pause.
 */
package app.telemetry

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import app.dispatch.TelemetryDispatcher
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import com.google.gson.Gson
import java.io.IOException
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object TelemetryReporter {
    private const val TAG = "TelemetryReporter"
    const val MAX_ATTEMPTS = 3
    private const val RETRY_DELAY_MS = 1000L

    private val client = OkHttpClient()
    private val dispatcher = TelemetryDispatcher() as CoroutineDispatcher
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /** Reports one dial result in the background; telemetry never fails the caller. */
    fun reportDialResult(context: Context, target: String, status: String, errorCode: String, durationMs: Long, reason: String?) {
        scope.launch {
            try {
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                val event = DialResultEvent(
                    UUID.randomUUID().toString(), clientId(), info.versionName.orEmpty(), PackageInfoCompat.getLongVersionCode(info),
                    Build.VERSION.RELEASE, Build.SUPPORTED_ABIS.firstOrNull().orEmpty(), Instant.now().toString(),
                    status, errorCode, durationMs, ServerAddressEncryptor.encrypt(target),
                    linkedMapOf<String, String>().apply { if (reason != null) put("reason", reason) },
                )
                if (!sendWithRetry(event)) AppLog.warn(TAG, "dial result not taken after $MAX_ATTEMPTS tries")
            } catch (e: Exception) {
                AppLog.error(TAG, "dial result not sent", e)
            }
        }
    }

    /** Sends [event] to the intake in at most MAX_ATTEMPTS tries: true once the intake took it. */
    suspend fun sendWithRetry(event: DialResultEvent): Boolean =
        withContext(dispatcher) { suspendCoroutineUninterceptedOrReturn { uploadEvent(this@TelemetryReporter, event, it as n4.d<*>) } }

    /**
     * The body of sendWithRetry: a try, and after each failed one a pause (label 1, its one
     * suspension), from which SendWithRetryContinuation comes back here with the request (L$1)
     * and the failed tries so far (I$0).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun uploadEvent(reporter: TelemetryReporter, event: DialResultEvent?, completion: n4.d<*>): Any? {
        val resumed = completion as? SendWithRetryContinuation
        val state = if (resumed != null && resumed.label < 0) resumed.apply { label -= Int.MIN_VALUE }
            else SendWithRetryContinuation(reporter, completion as n4.d<in SendWithRetryContinuation>)
        if (state.label == 0) state.`L$1` = reporter.request(event!!) as i5.z_2 else a3.a_2.K(state.result)
        while (!reporter.send(state.`L$1` as Request)) {
            if (++state.`I$0` >= MAX_ATTEMPTS) return false
            state.label = 1
            val pause = suspend { delay(RETRY_DELAY_MS * state.`I$0`) }
            if (pause.startCoroutineUninterceptedOrReturn(state as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return true
    }

    private fun request(event: DialResultEvent): Request =
        Request.Builder()
            .url(AppPrefs.serverUrl("https://api.example/") + "telemetry")
            .post(Gson().toJson(event).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()

    /** One try: true when the intake answered with success. */
    private fun send(request: Request): Boolean =
        try {
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            AppLog.warn(TAG, "dial result upload failed: $e")
            false
        }

    /** A random id made on the first report and kept in prefs (client_id). */
    private fun clientId(): String =
        AppPrefs.prefs.getString("client_id", null)
            ?: UUID.randomUUID().toString().also { AppPrefs.prefs.edit().putString("client_id", it).apply() }
}
