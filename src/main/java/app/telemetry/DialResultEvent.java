/*
 * Holds an immutable record of one dial attempt's outcome, laid out for Gson so that each field is
 * written under the snake_case key in its SerializedName annotation. The constructor takes the
 * per-attempt values from the caller and sets the rest itself: the event type, app id, platform,
 * protocol, the labels describing how the server address was encrypted, and zero for rasError and
 * retryCount. The server address arrives already encrypted. The algorithm label set here names
 * RSA-OAEP with SHA-256, the same scheme ServerAddressEncryptor uses, but the constructor does not
 * check how the string was made. equals and hashCode both cover all twenty fields in declaration
 * order, so two events match only when every field matches.
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class DialResultEvent {
    @SerializedName("event")
    private final String event;
    @SerializedName("event_id")
    private final String eventId;
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("app_id")
    private final String appId;
    @SerializedName("app_version")
    private final String appVersion;
    @SerializedName("version_code")
    private final long versionCode;
    @SerializedName("platform")
    private final String platform;
    @SerializedName("os_version")
    private final String osVersion;
    @SerializedName("arch")
    private final String arch;
    @SerializedName("timestamp")
    private final String timestamp;
    @SerializedName("protocol")
    private final String protocol;
    @SerializedName("result")
    private final String result;
    @SerializedName("ras_error")
    private final int rasError;
    @SerializedName("stage")
    private final String stage;
    @SerializedName("duration_ms")
    private final long durationMs;
    @SerializedName("retry_count")
    private final int retryCount;
    /**
     * Holds the encrypted server address. serverAddressAlg and serverAddressKeyId are the only
     * labels that say how to read it, and both are constants, so a payload made with another
     * scheme or key would still carry these labels.
     */
    @SerializedName("server_address_enc")
    private final String serverAddressEnc;
    @SerializedName("server_address_alg")
    private final String serverAddressAlg;
    @SerializedName("server_address_key_id")
    private final String serverAddressKeyId;
    /**
     * Holds the extra string pairs written under properties. The constructor accepts only a
     * LinkedHashMap, so Gson writes the entries in insertion order, while equals still compares
     * the maps by content regardless of order.
     */
    @SerializedName("properties")
    private final Map<String, String> properties;

    public DialResultEvent(String eventId, String clientId, String appVersion, long versionCode, String osVersion,
            String arch, String timestamp, String result, String stage, long durationMs, String serverAddressEnc,
            LinkedHashMap<String, String> properties) {
        event = "dial_result";
        this.eventId = eventId;
        this.clientId = clientId;
        appId = "com.galvirix.sk5";
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        platform = "android";
        this.osVersion = osVersion;
        this.arch = arch;
        this.timestamp = timestamp;
        protocol = "socks5";
        this.result = result;
        // No constructor parameter feeds rasError or retryCount, so every event built here carries
        // 0 for both.
        rasError = 0;
        this.stage = stage;
        this.durationMs = durationMs;
        retryCount = 0;
        this.serverAddressEnc = serverAddressEnc;
        serverAddressAlg = "RSA-OAEP-SHA256";
        serverAddressKeyId = "telemetry-2026-01";
        // The caller's map is stored by reference, not copied, so any later change to it shows up
        // in this event's JSON, equals, hashCode and toString.
        this.properties = properties;
    }

    // Not usable; events are built with the full constructor.
    public DialResultEvent() {
        throw null;
    }

    public final String getEventId() {
        return eventId;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Object
     * fields go through Objects.equals, which counts two nulls as equal, and the long and int
     * fields use plain !=. The instanceof check on this final class means only another
     * DialResultEvent can match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialResultEvent)) {
            return false;
        }
        DialResultEvent other = (DialResultEvent) o;
        if (!Objects.equals(event, other.event)) {
            return false;
        }
        if (!Objects.equals(eventId, other.eventId)) {
            return false;
        }
        if (!Objects.equals(clientId, other.clientId)) {
            return false;
        }
        if (!Objects.equals(appId, other.appId)) {
            return false;
        }
        if (!Objects.equals(appVersion, other.appVersion)) {
            return false;
        }
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Objects.equals(platform, other.platform)) {
            return false;
        }
        if (!Objects.equals(osVersion, other.osVersion)) {
            return false;
        }
        if (!Objects.equals(arch, other.arch)) {
            return false;
        }
        if (!Objects.equals(timestamp, other.timestamp)) {
            return false;
        }
        if (!Objects.equals(protocol, other.protocol)) {
            return false;
        }
        if (!Objects.equals(result, other.result)) {
            return false;
        }
        if (rasError != other.rasError) {
            return false;
        }
        if (!Objects.equals(stage, other.stage)) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (retryCount != other.retryCount) {
            return false;
        }
        if (!Objects.equals(serverAddressEnc, other.serverAddressEnc)) {
            return false;
        }
        if (!Objects.equals(serverAddressAlg, other.serverAddressAlg)) {
            return false;
        }
        if (!Objects.equals(serverAddressKeyId, other.serverAddressKeyId)) {
            return false;
        }
        if (!Objects.equals(properties, other.properties)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares with a multiplier of 31, so equal events always
     * get the same hash. Starting from h = event.hashCode(), the next step gives h * 31 +
     * Objects.hashCode(eventId), and int overflow simply wraps at each step. A field the caller
     * gives hashes through Objects.hashCode, as 0 when null, since equals takes two nulls as equal.
     * Long fields go through Long.hashCode, which XORs their high and low 32-bit halves.
     */
    @Override
    public final int hashCode() {
        int hash = event.hashCode();
        hash = hash * 31 + Objects.hashCode(eventId);
        hash = hash * 31 + Objects.hashCode(clientId);
        hash = hash * 31 + appId.hashCode();
        hash = hash * 31 + Objects.hashCode(appVersion);
        hash = hash * 31 + Long.hashCode(versionCode);
        hash = hash * 31 + platform.hashCode();
        hash = hash * 31 + Objects.hashCode(osVersion);
        hash = hash * 31 + Objects.hashCode(arch);
        hash = hash * 31 + Objects.hashCode(timestamp);
        hash = hash * 31 + protocol.hashCode();
        hash = hash * 31 + Objects.hashCode(result);
        hash = hash * 31 + Integer.hashCode(rasError);
        hash = hash * 31 + Objects.hashCode(stage);
        hash = hash * 31 + Long.hashCode(durationMs);
        hash = hash * 31 + Integer.hashCode(retryCount);
        hash = hash * 31 + Objects.hashCode(serverAddressEnc);
        hash = hash * 31 + serverAddressAlg.hashCode();
        hash = hash * 31 + serverAddressKeyId.hashCode();
        return hash * 31 + Objects.hashCode(properties);
    }

    /**
     * Lists every field in declaration order, including clientId and the encrypted address, and
     * prints properties through the map's own toString.
     */
    @Override
    public final String toString() {
        return "DialResultEvent(event=" + event + ", eventId=" + eventId + ", clientId=" + clientId + ", appId=" + appId
                + ", appVersion=" + appVersion + ", versionCode=" + versionCode + ", platform=" + platform
                + ", osVersion=" + osVersion + ", arch=" + arch + ", timestamp=" + timestamp + ", protocol=" + protocol
                + ", result=" + result + ", rasError=" + rasError + ", stage=" + stage + ", durationMs=" + durationMs
                + ", retryCount=" + retryCount + ", serverAddressEnc=" + serverAddressEnc + ", serverAddressAlg="
                + serverAddressAlg + ", serverAddressKeyId=" + serverAddressKeyId + ", properties=" + properties + ")";
    }
}
