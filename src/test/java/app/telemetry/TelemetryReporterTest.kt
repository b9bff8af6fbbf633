/*
 * Checks dial-result telemetry against a stub backend whose URL is written to server_url before
 * each test. One test goes through reportDialResult and polls the backend for the recorded event.
 * The other two call sendWithRetry directly while the backend is set to fail a number of intake
 * requests.
 */
package app.telemetry

import com.galvirix.sk5.util.AppPrefs
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class TelemetryReporterTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own backend and empty event
     * list.
     */
    private val server = BackendServer.start(0, "user", "pass", emptyList())

    @Before
    fun point() {
        AppPrefs.prefs.edit().putString("server_url", server.url()).commit()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aFailedConnectSendsOneEventWithItsOutcomeAndTheAddressEncrypted() {
        TelemetryReporter.reportDialResult(
            RuntimeEnvironment.getApplication(),
            target = "node1.example.net",
            status = "failed",
            errorCode = "service_start_failed",
            durationMs = 1234,
            reason = "SecurityException",
        )
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 s rather than assuming the event has arrived when the call returns.
        while (server.events().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)

        // single() fails if zero or several events were recorded.
        val event = server.events().single()
        assertEquals("failed", event["result"].asString)
        assertEquals("service_start_failed", event["stage"].asString)
        assertEquals(1234, event["duration_ms"].asLong)
        assertEquals("SecurityException", event["properties"].asJsonObject["reason"].asString)
        assertEquals("com.galvirix.sk5", event["app_id"].asString)
        assertEquals(AppPrefs.prefs.getString("client_id", null), event["client_id"].asString)
        val address = Base64.getDecoder().decode(event["server_address_enc"].asString)
        // A single byte is read as a single character in ISO-8859-1. This makes the search a
        // byte-for-byte check that the hostname is not stored in plain form.
        assertTrue(address.size >= 384)
        assertFalse(String(address, Charsets.ISO_8859_1).contains("node1.example.net"))
    }

    @Test
    fun anIntakeThatFailsTwiceGetsTheEventOnTheThirdTry() = runBlocking {
        // The first two intake requests fail, so the event can only land on the third.
        server.failTelemetry(2)
        assertTrue(TelemetryReporter.sendWithRetry(event()))
        assertEquals("id-1", server.events().single()["event_id"].asString)
    }

    @Test
    fun aDeadIntakeIsGivenUpAfterTheTriesTheCodeSets() = runBlocking {
        server.failTelemetry(TelemetryReporter.MAX_ATTEMPTS + 1)
        assertFalse(TelemetryReporter.sendWithRetry(event()))
        // One failure left proves exactly MAX_ATTEMPTS requests were made. If MAX_ATTEMPTS were 3,
        // four failures are set and three are used.
        assertEquals(1, server.telemetryFailuresLeft())
        assertTrue(server.events().isEmpty())
    }

    private fun event() = DialResultEvent("id-1", "client-1", "1.0.0", 1, "15", "x86_64", "2026-01-01T00:00:00Z",
        "failed", "proxy_check_failed", 42, ServerAddressEncryptor.encrypt("node1.example.net"), linkedMapOf())
}
