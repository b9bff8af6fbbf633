/*
 * This code opens a direct TCP connection to the destination, sends the bytes already read from
 * the client, then copies data both ways until one side finishes. Domain names are resolved
 * through the parent server, while literal IPs are parsed without a lookup. When either copy job
 * completes, both sockets are closed, which ends the other job. The finally block closes both
 * sockets again on every path, including a failed resolve or connect.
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
 * 预读直连处理器
 *
 * 将预读的缓冲区数据先发送到远端，再启动双向转发。
 *
 * @param handler 父 LocalSocksServer 实例（用于 DNS 解析、protect）
 * @param destHost 目标主机（域名或IP）
 * @param destPort 目标端口
 * @param prebuf 预读的字节缓冲区
 * @param prebufLength 预读数据的实际长度
 * @param clientSocket 客户端 Socket
 * @param clientInput 客户端输入流
 * @param clientOutput 客户端输出流
 * @param limiter 限速器（可为null）
 */
class PrebufDirectConnect(
    private val handler: LocalSocksServer,
    private val destHost: String,
    private val destPort: Int,
    private val prebuf: ByteArray,
    private val prebufLength: Int,
    private val clientSocket: Socket,
    private val clientInput: InputStream,
    private val clientOutput: OutputStream,
    private val limiter: LocalSocksServer.BandwidthLimiter?
) {
    suspend fun CoroutineScope.run() {
        val remoteSocket = Socket()
        val localTag = handler.tag // 局部变量捕获，供 AppLog 使用
        handler.protect(remoteSocket)
        try {
            val isDomain = !HostUtils.isIp(destHost)
            val targetIp = if (isDomain) {
                // A null resolution throws with the host as the message, so it ends up in the
                // catch log below.
                handler.resolveHost(destHost) ?: throw Exception(destHost)
            } else {
                InetAddress.getByName(destHost)
            }
            if (isDomain) HostUtils.logResolved(targetIp.hostAddress ?: "")
            // A connect that has not finished within 10 seconds fails into the catch block.
            remoteSocket.connect(InetSocketAddress(targetIp, destPort), 10000)
            AppLog.debug(localTag, "[DEBUG] ✅ 直连成功(预读): ${targetIp.hostAddress}:$destPort")

            val remoteIn = remoteSocket.getInputStream()
            val remoteOut = remoteSocket.getOutputStream()

            // 先发预读数据
            try {
                // Only the first prebufLength bytes of the buffer are valid, so only those are
                // sent.
                remoteOut.write(prebuf, 0, prebufLength)
                remoteOut.flush()
            } catch (e: Exception) { AppLog.error(localTag, "${e.message}"); throw e }

            // 启动双向转发
            val job1 = launch { handler.pump(this, clientInput, remoteOut, null, true) }
            // The limiter is applied only from remote to client; client-to-remote traffic is not
            // limited.
            val job2 = launch { handler.pump(this, remoteIn, clientOutput, limiter, false) }

            val shutdown = {
                try { remoteSocket.close() } catch (_: Exception) {}
                try { clientSocket.close() } catch (_: Exception) {}
            }
            // Closing both sockets when either job completes makes the other job's blocked read
            // fail, so joinAll can return.
            job1.invokeOnCompletion { shutdown() }
            job2.invokeOnCompletion { shutdown() }
            joinAll(job1, job2)
        } catch (e: Exception) {
            AppLog.error(localTag, "[DEBUG] ❌ handleDirectConnectWithPrebuf 失败: $destHost:$destPort - ${e.message}")
        } finally {
            try { remoteSocket.close() } catch (_: Exception) {}
            try { clientSocket.close() } catch (_: Exception) {}
        }
    }
}
