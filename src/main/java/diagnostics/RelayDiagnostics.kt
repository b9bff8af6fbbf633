/*
 * The relay diagnostics that DiagnosticPanel shows: how long the local relay (the LocalSocksServer
 * on 127.0.0.1 that the VPN hands every connection to) takes to answer a SOCKS5 greeting, how long
 * an IP lookup takes through the relay node (the profile's SOCKS5 server) alone, and through the
 * whole path (the local relay and so the node); with the node's address and the location the
 * lookup reports for the exit. A step that fails shows diag_failed.
 */
package diagnostics

import android.content.Context
import app.ipinfo.ConnectionInfo
import app.ipinfo.IpInfoService
import com.galvirix.sk5.R
import com.galvirix.sk5.data.model.ProxyProfile
import java.io.DataInputStream
import java.net.InetSocketAddress
import java.net.Socket

class RelayDiagnostics(
    @JvmField val localRelay: String,
    @JvmField val relayNode: String,
    @JvmField val total: String,
    @JvmField val node: String,
    @JvmField val location: String,
) {
    companion object {
        private const val TIMEOUT_MS = 5000

        /** Measures the relay of a connection through [profile]; blocking (network). */
        @JvmStatic
        fun run(context: Context, profile: ProxyProfile): RelayDiagnostics {
            val failed = context.getString(R.string.diag_failed)
            // The relay runs in the VPN service's process, which stores its port (relay_port):
            // MODE_MULTI_PROCESS reads the preferences again when that process has written them.
            @Suppress("DEPRECATION")
            val port = context.getSharedPreferences("sk5_prefs", Context.MODE_MULTI_PROCESS).getInt("relay_port", 0)
            val start = System.nanoTime()
            val local = runCatching {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress("127.0.0.1", port), TIMEOUT_MS)
                    socket.soTimeout = TIMEOUT_MS
                    socket.getOutputStream().write(byteArrayOf(5, 1, 0))
                    check(DataInputStream(socket.getInputStream()).readUnsignedShort() == 0x0500)
                }
                "${(System.nanoTime() - start + 999_999) / 1_000_000} ms"
            }.getOrDefault(failed)
            val node = IpInfoService.check(profile)
            val total = IpInfoService.check(ProxyProfile(host = "127.0.0.1", port = port))
            fun time(info: ConnectionInfo) = if (info.ip == "Error") failed else "${info.latency} ms"
            val location = listOf(total, node).firstOrNull { it.ip != "Error" }?.position ?: failed
            return RelayDiagnostics(local, time(node), time(total), "${profile.host}:${profile.port}", location)
        }
    }
}
