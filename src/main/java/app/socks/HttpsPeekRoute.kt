/*
 * Handles one SOCKS5 CONNECT tunnel. It sends the success reply at once, then briefly reads ahead
 * to capture the first TLS record, so the SNI host can be read before any upstream is chosen. If
 * the SNI is blocked, the socket is closed. If it matches the app or local rules, the connection
 * goes to relayDirect. Anything else goes to relayViaSocks, including a failed or empty peek. Any
 * bytes already read ahead are handed to the chosen relay so they are replayed upstream.
 */
package app.socks

import com.galvirix.sk5.util.AppLog
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException

/**
 * 处理 HTTPS CONNECT 隧道：发送 SOCKS5 成功响应、预读 TLS ClientHello 并尝试提取 SNI，按规则选择本地直连或远端 SOCKS5。
 */
internal class HttpsPeekRoute(
    private val clientSocket: Socket,
    private val clientIn: InputStream,
    private val clientOut: OutputStream,
    private val targetHost: String,
    private val targetPort: Int,
    private val requestLen: Int,
    private val request: ByteArray,
    private val server: LocalSocksServer
) {

    suspend fun run() {
        try {
            // Success reply sent before any upstream exists: version 5, reply 0, IPv4 address type
            // with zeroed address and port. If it cannot be written, the client is gone and the
            // socket is closed.
            clientOut.write(byteArrayOf(0x05, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00))
            clientOut.flush()
        } catch (e: Exception) {
            try { clientSocket.close() } catch (_: Exception) {}
            return
        }

        val pre = ByteArray(16 * 1024)
        var preLen = 0

        val oldTimeout = clientSocket.soTimeout
        try {
            // The short timeout keeps a client that waits for the server to speak first from
            // stalling the peek. The finally block restores the old value.
            clientSocket.soTimeout = 1500
            val headLimit = 5

            while (preLen < headLimit) {
                val n = try {
                    clientIn.read(pre, preLen, headLimit - preLen)
                } catch (_: SocketTimeoutException) {
                    // A timeout yields 0, which ends the loop just as end of stream does.
                    0
                } catch (_: Exception) {
                    -1
                }
                if (n <= 0) break
                preLen += n
            }

            // 0x16 marks a TLS handshake record, and bytes 3–4 hold its big-endian length. For
            // example, 0x02 0x00 gives 512, so need is 517, capped at the 16 KiB buffer.
            if (preLen >= 5 && pre[0] == 0x16.toByte()) {
                val recordLen = ((pre[3].toInt() and 0xFF) shl 8) or (pre[4].toInt() and 0xFF)
                val need = minOf(5 + recordLen, pre.size)
                while (preLen < need) {
                    val n = try {
                        clientIn.read(pre, preLen, need - preLen)
                    } catch (_: SocketTimeoutException) {
                        break
                    } catch (_: Exception) {
                        -1
                    }
                    if (n <= 0) break
                    preLen += n
                }
            }
        } finally {
            try { clientSocket.soTimeout = oldTimeout } catch (_: Exception) {}
        }

        // Nothing was read, so there is nothing to replay and the relay gets null and 0.
        if (preLen <= 0) {
            server.relayViaSocks(clientSocket, clientIn, clientOut, request, requestLen, null, 0)
            return
        }

        val sni = try {
            server.extractSni(pre, preLen)
        } catch (_: Exception) {
            null
        }

        val hasSni = !sni.isNullOrEmpty()

        if (hasSni && HostUtils.isBlocked(sni)) {
            AppLog.i(server.tag, "🚫 [HTTPS SNI 拦截] $sni (CONNECT $targetHost:$targetPort)")
            try { clientSocket.close() } catch (_: Exception) {}
            return
        }

        // When bypassRules is set, both direct matches are off and every non-blocked connection
        // goes remote.
        val isAppMarket = !server.bypassRules && hasSni && server.isAppRule(sni)
        val isLocal = !server.bypassRules && hasSni && HostUtils.isLocalDirect(sni)

        val tag = server.tag
        if (!isAppMarket && !isLocal) {
            if (hasSni) {
                AppLog.d(tag, "[DEBUG] HTTPS SNI=$sni 未命中本地规则，走远端 SOCKS5: $targetHost:$targetPort")
            } else {
                AppLog.d(tag, "[DEBUG] HTTPS 预读未解析到 SNI，走远端 SOCKS5: $targetHost:$targetPort (peekLen=$preLen)")
            }
            server.relayViaSocks(clientSocket, clientIn, clientOut, request, requestLen, pre, preLen)
            return
        }

        val matchType = when {
            isAppMarket && isLocal -> "应用市场+本地名单"
            isAppMarket -> "应用市场"
            else -> "本地名单"
        }

        val limiter = if (isAppMarket || HostUtils.isUnlimitedHost(sni)) null else server.limiter
        val speedStr = if (limiter == null) "Unlimited" else "20Mbps"
        AppLog.i(tag, "🔐 [HTTPS SNI→本地] $matchType: $sni (CONNECT $targetHost:$targetPort) → 直连 $speedStr")

        // sni!! cannot fail because this path requires hasSni. The direct dial uses the SNI name
        // with the CONNECT port, not targetHost.
        server.relayDirect(sni!!, targetPort, limiter, clientIn, clientOut, clientSocket, pre, preLen)
    }
}
