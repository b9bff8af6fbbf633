package app.telemetry

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class TelemetryPayloadTest {
    @Test
    fun encryptGivesRsaOaepBlocksOfTheKeySizeThatDifferEachCall() {
        val first = Base64.getDecoder().decode(ServerAddressEncryptor.encrypt("10.0.0.1:1080"))
        val second = Base64.getDecoder().decode(ServerAddressEncryptor.encrypt("10.0.0.1:1080"))
        assertTrue(first.size >= 384) // the embedded key has at least 3072 bits
        assertEquals(first.size, second.size)
        assertFalse(first.contentEquals(second)) // OAEP pads with fresh randomness
        assertFalse(String(first, Charsets.ISO_8859_1).contains("10.0.0.1"))
    }

    @Test
    fun eventSerialisesUnderItsDeclaredFieldNames() {
        val event = DialResultEvent("id-1", "client-1", "1.0", 3, "35", "arm64-v8a", "2026-01-01T00:00:00Z",
            "fail", "connect", 42, "enc", linkedMapOf("node" to "n1"))
        val json = JsonParser.parseString(Gson().toJson(event)).asJsonObject
        assertEquals("dial_result", json["event"].asString)
        assertEquals("client-1", json["client_id"].asString)
        assertEquals("connect", json["stage"].asString)
        assertEquals(42, json["duration_ms"].asLong)
        assertEquals("RSA-OAEP-SHA256", json["server_address_alg"].asString)
        assertEquals("n1", json["properties"].asJsonObject["node"].asString)
    }
}
