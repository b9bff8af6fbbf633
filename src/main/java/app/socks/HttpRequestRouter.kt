/*
 * Once a SOCKS5 request has been accepted, this code sends the success reply, reads the client's
 * first bytes and decides whether they look like an HTTP download. A download goes to the parent
 * server's relayDirect over the local network, unless networkLocked is set. Everything else goes
 * through relay to the remote proxy, with the bytes already read handed along so they are not
 * lost. The short read timeout is set back to the socket's earlier value before either path
 * starts.
 */
package app.socks

import com.galvirix.sk5.util.AppLog
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException

/**
 * HTTP 请求分流决策路由器
 *
 * 根据请求方法、扩展名、Range 头等特征判断流量类型，
 * 选择 relayDirect（下载直连）或 relay（普通代理）路径。
 *
 * @param clientOutput 客户端输出流
 * @param clientSocket 客户端 Socket
 * @param clientInput 客户端输入流
 * @param handler 父 LocalSocksServer 实例（访问 networkLocked/downloadExtensions/tag）
 * @param request 客户端的 SOCKS5 请求（走远端代理时原样发给远端）
 * @param requestLen 请求的字节数
 * @param destHost 目标主机
 * @param destPort 目标端口
 */
class HttpRequestRouter(
    private val clientOutput: OutputStream,
    private val clientSocket: Socket,
    private val clientInput: InputStream,
    private val handler: LocalSocksServer,
    private val request: ByteArray,
    private val requestLen: Int,
    private val destHost: String,
    private val destPort: Int
) {
    suspend fun route() {
        // 回应客户端，失败则关闭连接
        try {
            // The reply is status 0x00 with an IPv4 address type and a zero bound address and
            // port; the client only sends its payload after receiving it.
            clientOutput.write(byteArrayOf(0x05, 0x00, 0x00, 0x01, 0, 0, 0, 0, 0, 0))
            clientOutput.flush()
        } catch (_: Exception) {
            try { clientSocket.close() } catch(_: Exception) {}
            return
        }

        val headerBuf = ByteArray(4096)
        val origTimeout = clientSocket.soTimeout
        // Waits at most 1500 ms for the client's first data. A timeout gives 0 and any other error
        // gives -1, so both count as nothing read.
        val headerBytes: Int = try {
            clientSocket.soTimeout = 1500
            try {
                clientInput.read(headerBuf).takeIf { it > 0 } ?: 0
            } catch (_: SocketTimeoutException) { 0 }
            catch (_: Exception) { -1 }
        } finally { try { clientSocket.soTimeout = origTimeout } catch (_: Exception) {} }

        if (headerBytes <= 0) {
            // With nothing read there is nothing to classify, so relay gets null and 0 and has no
            // bytes to replay.
            handler.relay(clientSocket, clientInput, clientOutput, request, requestLen, null, 0)
            return
        }

        // 解析 HTTP 请求行
        val isDownload = run {
            // Fewer than 16 bytes are treated as not a download, without parsing.
            if (headerBytes < 16) return@run false
            val headerStr = try {
                String(headerBuf, 0, minOf(headerBytes, 4096), Charsets.UTF_8)
            } catch (_: Exception) { null } ?: return@run false

            val firstLineEnd = headerStr.indexOf("\r\n")
            if (firstLineEnd <= 0) return@run false

            // For example, "GET /a/file.zip?x=1 HTTP/1.1" splits into three parts, giving the path
            // "/a/file.zip" and the extension "zip".
            val parts = headerStr.substring(0, firstLineEnd).split(' ')
            if (parts.size < 3) return@run false

            val method = parts[0].uppercase()
            if (method != "GET" && method != "HEAD") return@run false

            // 提取路径（去掉查询参数和锚点）
            val path = parts[1].substringBefore('?').substringBefore('#')

            // 检查扩展名
            val dotIdx = path.lastIndexOf('.')
            val slashIdx = path.lastIndexOf('/')
            // Requiring dotIdx > slashIdx keeps the dot inside the last path segment, so
            // "/v1.2/readme" has no extension; a trailing dot as in "/file." is also rejected.
            val hasDownloadExt = dotIdx > slashIdx && dotIdx >= 0 && dotIdx < path.length - 1 &&
                    handler.downloadExtensions.contains(path.substring(dotIdx + 1).lowercase())

            if (hasDownloadExt) return@run true

            // 检查 Range / X-Requested-With 头
            val hdrLower = headerStr.substring(firstLineEnd).lowercase()
            // The header text is lowercased and matched with its leading CRLF, so a header counts
            // only at the start of a line and only with exactly one space after the colon.
            hdrLower.contains("\r\nrange: bytes=") ||
                    hdrLower.contains("\r\nx-requested-with: download")
        }

        val localTag = handler.tag // 局部变量捕获，供 AppLog 使用

        if (isDownload) {
            // When networkLocked is set, a would-be download still goes through the remote relay,
            // together with the bytes already read.
            if (handler.networkLocked) {
                AppLog.info(localTag,
                    "🔒 [网络锁] HTTP下载命中本地直连候选，改走远端代理: $destHost:$destPort")
                handler.relay(clientSocket, clientInput, clientOutput, request, requestLen,
                    headerBuf, headerBytes)
            } else {
                // A limiter is passed only when the host is neither a direct host nor an unlimited
                // host; the "20Mbps" text in the log is a fixed label.
                val useLimit = !handler.isDirectHost(destHost)
                val lim = if (useLimit && !HostUtils.isUnlimitedHost(destHost))
                    handler.limiter else null
                AppLog.info(localTag, "$destHost:$destPort → 走本地网络直连 (" +
                        (if (lim == null) "Unlimited" else "20Mbps Limited") + ")")
                handler.relayDirect(destPort, headerBytes, lim, clientInput,
                    clientOutput, destHost, clientSocket, headerBuf)
            }
        } else {
            AppLog.debug(localTag, "$destHost:$destPort")
            handler.relay(clientSocket, clientInput, clientOutput, request, requestLen,
                headerBuf, headerBytes)
        }
    }
}
