/*
 * Serves one SOCKS CONNECT request by opening a direct socket to the destination. Host names are
 * resolved through the server's DNS helper, and literal addresses through InetAddress. After a
 * reply is sent to the client, two coroutines copy bytes in each direction through server.relay.
 * Only the remote-to-client direction gets the bandwidth limiter.
 */
package app.socks

import com.galvirix.sk5.util.AppLog
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Handles a SOCKS CONNECT by resolving the destination and connecting to it directly,
 * then relaying data in both directions until either side finishes.
 */
class DirectConnectHandler(
    private val server: LocalSocksServer,
    private val destHost: String,
    private val destPort: Int,
    private val clientOut: OutputStream,
    private val clientSocket: Socket,
    private val clientIn: InputStream,
    private val limiter: LocalSocksServer.BandwidthLimiter
) {
    suspend fun run(scope: CoroutineScope) {
        val remote = Socket()
        val log = server.tag
        // protect runs on the unconnected socket, so whatever it applies is already in place when
        // connect is called.
        server.protect(remote)
        try {
            AppLog.debug(log, "[DEBUG] handleDirectConnect: destHost=$destHost destPort=$destPort isDomain=${!HostUtils.isIp(destHost)}")
            val addr = if (!HostUtils.isIp(destHost)) {
                AppLog.debug(log, "[DEBUG] 域名检测到，开始安全 DNS 解析: $destHost")
                val resolved = server.safeDnsResolve(destHost)
                if (resolved != null) {
                    AppLog.debug(log, "[DEBUG] 安全 DNS 解析成功: $destHost -> ${resolved.hostAddress}")
                    resolved
                } else {
                    AppLog.error(log, "[DEBUG] ❌ 安全 DNS 解析失败: $destHost（全部 DNS 服务器超时或无 A 记录）", null)
                    // The throw lands in the catch below, so the client gets the failure reply.
                    throw Exception("安全 DNS 解析失败: $destHost")
                }
            } else {
                InetAddress.getByName(destHost)
            }
            if (!HostUtils.isIp(destHost)) {
                // A null hostAddress is passed on as an empty string.
                HostUtils.noteResolvedIp(addr.hostAddress ?: "")
            }
            AppLog.debug(log, "[DEBUG] 开始直连: ${addr.hostAddress}:$destPort")
            // Times out after 10000 ms and throws into the catch.
            remote.connect(InetSocketAddress(addr, destPort), 10000)
            AppLog.debug(log, "[DEBUG] ✅ 直连成功: ${addr.hostAddress}:$destPort")
            // Sent only after connect succeeds and before either relay starts.
            clientOut.write(byteArrayOf(0x05, 0x00, 0x00, 0x01, 0, 0, 0, 0, 0, 0))
            clientOut.flush()

            val remoteIn = remote.getInputStream()
            val remoteOut = remote.getOutputStream()
            val job1 = scope.launch {
                server.relay(this, clientIn, remoteOut, limiter = null, upload = true)
            }
            val job2 = scope.launch {
                server.relay(this, remoteIn, clientOut, limiter = limiter, upload = false)
            }
            // Whichever direction ends first closes both sockets, which ends the other relay, so
            // joinAll returns.
            job1.invokeOnCompletion { closeQuietly(remote); closeQuietly(clientSocket) }
            job2.invokeOnCompletion { closeQuietly(remote); closeQuietly(clientSocket) }
            joinAll(job1, job2)
        } catch (e: Exception) {
            AppLog.error(server.tag, "[DEBUG] ❌ handleDirectConnect 失败: $destHost:$destPort - ${e.message}", null)
            try {
                // Write errors are ignored because the client may already be gone.
                clientOut.write(byteArrayOf(0x05, 0x05, 0x00, 0x01, 0, 0, 0, 0, 0, 0))
                clientOut.flush()
            } catch (_: Exception) {
            }
        } finally {
            // Closing again after the completion handlers have run is harmless, since closeQuietly
            // swallows errors.
            closeQuietly(remote)
            closeQuietly(clientSocket)
        }
    }

    private fun closeQuietly(socket: Socket?) {
        try {
            socket?.close()
        } catch (_: Exception) {
        }
    }
}
