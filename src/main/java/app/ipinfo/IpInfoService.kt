/*
 * Probes a proxy line: asks the IP-lookup service (HomeViewModel's lookup address, through
 * AppPrefs.serverUrl) through the line's SOCKS5 server with its username and password, and times
 * the round trip. The reply gives the line's exit IP, location and ISP. A failed probe gives ip
 * "Error" (the reason in position); a reply without an ip gives "Unknown IP".
 */
package app.ipinfo

import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import org.json.JSONObject
import java.io.DataInputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

/**
 * Holds no state; the probe lives in the companion object, so every call opens its own socket and
 * nothing is shared between calls.
 */
class IpInfoService {
    companion object {
        /**
         * The lookup target is passed through AppPrefs.serverUrl before use, so the host, port and
         * path the probe asks for can differ from this text.
         */
        private const val LOOKUP_URL = "http://203.0.113.10:34567?json=true"
        /**
         * Used twice: as the TCP connect timeout and as the read timeout for every blocking read
         * afterwards, so a stalled proxy ends the probe with an Error result.
         */
        private const val TIMEOUT_MS = 5000

        /**
         * Lets Java callers reach check as a static method of IpInfoService.
         */
        @JvmStatic
        fun check(profile: ProxyProfile): ConnectionInfo {
            // The clock starts before the URI is parsed, so the latency covers the TCP connect,
            // the SOCKS5 handshake, the request and reading the whole reply.
            val start = System.nanoTime()
            return try {
                val url = URI(AppPrefs.serverUrl(LOOKUP_URL))
                val json = Socket().use { socket ->
                    socket.connect(InetSocketAddress(profile.host, profile.port), TIMEOUT_MS)
                    socket.soTimeout = TIMEOUT_MS
                    // A URI without an explicit port reports -1, which falls back to HTTP's 80.
                    socks5Connect(socket, profile, url.host, if (url.port < 0) 80 else url.port)
                    val path = url.rawPath.ifEmpty { "/" } + (url.rawQuery?.let { "?$it" } ?: "")
                    // HTTP/1.0 without keep-alive makes the server close the connection after its
                    // reply, which readBytes on the next line needs in order to end.
                    socket.getOutputStream().write("GET $path HTTP/1.0\r\nHost: ${url.host}\r\n\r\n".toByteArray())
                    // Reads until the stream ends; if the server never closes, the read timeout
                    // throws and the catch below turns it into an Error result.
                    val reply = socket.getInputStream().readBytes().toString(Charsets.UTF_8)
                    // The status code is the second word of the first line, e.g. "HTTP/1.1 200 OK"
                    // gives "200"; a reply with no space gives null and fails the check.
                    val status = reply.substringBefore("\r\n").split(" ").getOrNull(1)
                    if (status != "200") throw IOException("HTTP $status")
                    // The body starts after the first blank line; a body that is not a JSON object
                    // throws, and the catch reports it.
                    JSONObject(reply.substringAfter("\r\n\r\n"))
                }
                // Rounds up to whole milliseconds, so any probe that got this far reports at least
                // 1; e.g. 1,000,001 ns gives 2 ms.
                val latency = (System.nanoTime() - start + 999_999) / 1_000_000
                val country = json.optString("country")
                // "province" is read only when "region" is missing or empty.
                val region = json.optString("region").ifEmpty { json.optString("province") }
                val city = json.optString("city")
                val parts = mutableListOf<String>()
                // The country is left out of the text when it is China or CN in any letter case.
                if (!country.equals("China", true) && !country.equals("CN", true)) parts.add(country)
                if (region.isNotEmpty()) parts.add(region)
                // A city equal to the region is not repeated, e.g. region and city both "Tokyo"
                // with country "Japan" give "Japan Tokyo".
                if (city.isNotEmpty() && city != region) parts.add(city)
                // The filter drops an empty country; if nothing is left the text is "Unknown
                // Location".
                val position = parts.filter { it.isNotEmpty() }.joinToString(" ").ifBlank { "Unknown Location" }
                ConnectionInfo(json.optString("ip", "Unknown IP"), position, json.optString("isp", ""), latency)
            } catch (e: Exception) {
                // Any failure, from a bad URI to a refused SOCKS5 step or bad JSON, becomes ip
                // "Error" with the reason in position and latency 0.
                ConnectionInfo("Error", e.message ?: e.javaClass.simpleName, "", 0)
            }
        }

        /** SOCKS5 greeting (no auth or username/password, RFC 1929) and CONNECT to host:port. */
        private fun socks5Connect(socket: Socket, profile: ProxyProfile, host: String, port: Int) {
            val out = socket.getOutputStream()
            val inp = DataInputStream(socket.getInputStream())
            // Version 5, two methods offered: 0 (no authentication) and 2 (username/password).
            out.write(byteArrayOf(5, 2, 0, 2))
            // The server's version byte is read and not checked.
            inp.readUnsignedByte()
            when (inp.readUnsignedByte()) {
                0 -> Unit
                2 -> {
                    val user = profile.username.toByteArray()
                    val pass = profile.password.toByteArray()
                    // RFC 1929 sub-negotiation: version 1, then the username and password, each
                    // prefixed by its length as a single byte.
                    out.write(byteArrayOf(1, user.size.toByte()) + user + byteArrayOf(pass.size.toByte()) + pass)
                    // The sub-negotiation version byte is skipped; only the status that follows
                    // matters, and 0 means success.
                    inp.readUnsignedByte()
                    if (inp.readUnsignedByte() != 0) throw IOException("SOCKS5 authentication failed")
                }
                else -> throw IOException("SOCKS5 server refused the methods offered")
            }
            val name = host.toByteArray()
            // CONNECT (command 1) with address type 3, a domain name, so the proxy resolves the
            // host; the port goes high byte first, e.g. 8080 is sent as 0x1F, 0x90.
            out.write(byteArrayOf(5, 1, 0, 3, name.size.toByte()) + name + byteArrayOf((port shr 8).toByte(), port.toByte()))
            val head = ByteArray(4)
            inp.readFully(head)
            // The second byte of the reply is the SOCKS5 status; anything but 0 aborts with that
            // code in the message.
            if (head[1].toInt() != 0) throw IOException("SOCKS5 connect failed (${head[1]})")
            // The bound address that follows is 4 bytes for IPv4 (type 1), 16 for IPv6 (type 4),
            // or for a domain name a length byte followed by that many bytes.
            val addrLen = when (head[3].toInt()) { 1 -> 4; 4 -> 16; else -> inp.readUnsignedByte() }
            // The address and its 2-byte port are read and thrown away, so the stream is left at
            // the first byte relayed from the target.
            inp.readFully(ByteArray(addrLen + 2))
        }
    }
}
