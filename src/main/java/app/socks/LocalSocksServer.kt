/*
 * The local SOCKS5 relay on 127.0.0.1 that the TUN engine hands every tunnelled connection to. Per
 * CONNECT: a blocked host is refused; a local-direct name is dialled directly
 * (DirectConnectHandler); port 80 goes to HttpRequestRouter (downloads direct), any other port to
 * HttpsPeekRoute (routed by the TLS SNI); the rest goes through the upstream SOCKS5 server with the
 * user's username and password (relayViaSocks). UDP ASSOCIATE, when UDP is on, is carried over the
 * upstream server's UDP relay. Names are resolved on the DNS servers given, over protected sockets.
 */
package app.socks

import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import socks.LocalConnectionListener
import socks.LocalProtectCallback

class LocalSocksServer(
    private val localPort: Int,
    private val upHost: String,
    private val upPort: Int,
    private val user: String,
    private val pass: String,
    private val listener: LocalConnectionListener,
    private val protector: LocalProtectCallback,
    private val udp: Boolean,
    val networkLocked: Boolean,
    private val isOfficial: Boolean,
    dnsServers: List<String>
) {
    val tag = "LocalSocksServer"

    @JvmField
    val running = AtomicBoolean(false)

    @JvmField
    var serverSocket: ServerSocket? = null

    @JvmField
    val pool = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Shared by the direct downloads: 20 Mbps. */
    val limiter = BandwidthLimiter(20_000_000L / 8)

    val downloadExtensions = setOf(
        "apk", "xapk", "obb", "zip", "rar", "7z", "gz", "tar", "exe", "msi", "dmg", "iso", "bin",
        "mp4", "mkv", "avi", "mov", "mp3", "flac", "pdf"
    )

    /** Network lock: no rule dials directly. */
    val bypassRules: Boolean
        get() = networkLocked

    private val dns = dnsServers.map { AppPrefs.dnsServer(it) }.distinct()

    fun start() {
        val socket = ServerSocket(localPort, 128, InetAddress.getByName("127.0.0.1"))
        serverSocket = socket
        running.set(true)
        // For the relay diagnostics, which run in the app's process.
        AppPrefs.prefs.edit().putInt("relay_port", socket.localPort).apply()
        listener.onStatus("本地 SOCKS5 127.0.0.1:$localPort -> $upHost:$upPort (UDP: $udp)")
        pool.launch {
            while (running.get()) {
                val client = try {
                    socket.accept()
                } catch (_: IOException) {
                    break
                }
                pool.launch { serve(client) }
            }
            listener.onStatus("本地 SOCKS5 已停止")
        }
    }

    private suspend fun serve(client: Socket) {
        try {
            val input = client.getInputStream()
            val output = client.getOutputStream()
            val data = DataInputStream(input)
            data.readUnsignedByte()
            data.readFully(ByteArray(data.readUnsignedByte()))
            output.write(byteArrayOf(5, 0))
            // VER CMD RSV ATYP, address, port: kept as read, for the upstream server.
            val head = ByteArray(4).also { data.readFully(it) }
            val atyp = head[3].toInt()
            val addr = ByteArray(
                when (atyp) {
                    1 -> 4
                    4 -> 16
                    3 -> data.readUnsignedByte()
                    else -> throw IOException("address type $atyp")
                }
            ).also { data.readFully(it) }
            val port = data.readUnsignedShort()
            val host = if (atyp == 3) String(addr) else InetAddress.getByAddress(addr).hostAddress!!
            val request = head + (if (atyp == 3) byteArrayOf(addr.size.toByte()) else byteArrayOf()) + addr +
                byteArrayOf((port shr 8).toByte(), port.toByte())
            when {
                head[1].toInt() == 3 && udp -> associateUdp(input, output)
                head[1].toInt() != 1 -> reply(output, 7)
                HostUtils.isBlocked(host) -> {
                    AppLog.i(tag, "🚫 [拦截] $host:$port")
                    reply(output, 2)
                }
                !bypassRules && HostUtils.isLocalDirect(host) -> coroutineScope {
                    DirectConnectHandler(this@LocalSocksServer, host, port, output, client, input, limiter).run(this)
                }
                port == 80 -> HttpRequestRouter(output, client, input, this, request, request.size, host, port).route()
                else -> HttpsPeekRoute(client, input, output, host, port, request.size, request, this).run()
            }
        } catch (e: Exception) {
            AppLog.debug(tag, "SOCKS5 连接结束: ${e.message}")
        } finally {
            client.close()
        }
    }

    private fun reply(output: OutputStream, code: Int) = output.write(byteArrayOf(5, code.toByte(), 0, 1, 0, 0, 0, 0, 0, 0))

    fun protect(socket: Socket) = protector.protect(socket)

    /** An app-market host of an official line. */
    fun isAppRule(host: String?) = isOfficial && HostUtils.isMarketHost(host)

    fun isDirectHost(host: String) = isAppRule(host)

    /**
     * Sends the client's SOCKS5 request ([request], [requestLen] bytes) to the upstream server, then
     * the [preLen] bytes of [pre] already read from the client, and relays both ways. The client has
     * had its reply; if the upstream fails, its connection is closed.
     */
    suspend fun relayViaSocks(
        client: Socket, input: InputStream, output: OutputStream, request: ByteArray, requestLen: Int, pre: ByteArray?, preLen: Int
    ) {
        val upstream = Socket()
        try {
            openUpstream(upstream, request, requestLen)
            if (pre != null) upstream.getOutputStream().write(pre, 0, preLen)
            coroutineScope {
                val up = launch { relay(this, input, upstream.getOutputStream(), limiter = null, upload = true) }
                val down = launch { relay(this, upstream.getInputStream(), output, limiter = null, upload = false) }
                up.invokeOnCompletion { upstream.close(); client.close() }
                down.invokeOnCompletion { upstream.close(); client.close() }
            }
        } catch (e: Exception) {
            AppLog.error(tag, "远端 SOCKS5 失败 $upHost:$upPort - ${e.message}")
        } finally {
            upstream.close()
            client.close()
        }
    }

    suspend fun relay(
        client: Socket, input: InputStream, output: OutputStream, request: ByteArray, requestLen: Int, pre: ByteArray?, preLen: Int
    ) = relayViaSocks(client, input, output, request, requestLen, pre, preLen)

    /** Dials [host]:[port] directly, sends it the [preLen] bytes of [pre] and relays both ways. */
    suspend fun relayDirect(
        host: String, port: Int, limiter: BandwidthLimiter?, input: InputStream, output: OutputStream, client: Socket, pre: ByteArray, preLen: Int
    ) = coroutineScope {
        with(PrebufDirectConnect(this@LocalSocksServer, host, port, pre, preLen, client, input, output, limiter)) { run() }
    }

    suspend fun relayDirect(
        port: Int, preLen: Int, limiter: BandwidthLimiter?, input: InputStream, output: OutputStream, host: String, client: Socket, pre: ByteArray
    ) = relayDirect(host, port, limiter, input, output, client, pre, preLen)

    /** Copies [input] to [output] until either ends, paced by [limiter] when there is one. */
    suspend fun relay(scope: CoroutineScope, input: InputStream, output: OutputStream, limiter: BandwidthLimiter?, upload: Boolean) {
        val buffer = ByteArray(16 * 1024)
        var total = 0L
        try {
            while (scope.isActive) {
                val n = input.read(buffer)
                if (n < 0) break
                limiter?.acquire(n)
                output.write(buffer, 0, n)
                output.flush()
                total += n
            }
        } catch (_: IOException) {
        }
        AppLog.debug(tag, "${if (upload) "上行" else "下行"}结束: $total 字节")
    }

    suspend fun pump(scope: CoroutineScope, input: InputStream, output: OutputStream, limiter: BandwidthLimiter?, upload: Boolean) =
        relay(scope, input, output, limiter, upload)

    /**
     * Connects [upstream] to the upstream SOCKS5 server (kept out of the tunnel), signs in with the
     * username and password when it asks, sends [request] and returns the address of its reply.
     */
    private fun openUpstream(upstream: Socket, request: ByteArray, requestLen: Int = request.size): InetSocketAddress {
        protect(upstream)
        upstream.connect(InetSocketAddress(upHost, upPort), 10000)
        val output = upstream.getOutputStream()
        val data = DataInputStream(upstream.getInputStream())
        output.write(byteArrayOf(5, 2, 0, 2))
        data.readUnsignedByte()
        when (data.readUnsignedByte()) {
            0 -> {}
            2 -> {
                val u = user.toByteArray()
                val p = pass.toByteArray()
                output.write(byteArrayOf(1, u.size.toByte()) + u + byteArrayOf(p.size.toByte()) + p)
                data.readUnsignedByte()
                if (data.readUnsignedByte() != 0) throw IOException("用户名或密码错误")
            }
            else -> throw IOException("no acceptable method")
        }
        output.write(request, 0, requestLen)
        data.readUnsignedByte()
        val rep = data.readUnsignedByte()
        data.readUnsignedByte()
        val atyp = data.readUnsignedByte()
        val addr = ByteArray(if (atyp == 1) 4 else if (atyp == 4) 16 else data.readUnsignedByte()).also { data.readFully(it) }
        val bound = InetSocketAddress(if (atyp == 3) String(addr) else InetAddress.getByAddress(addr).hostAddress, data.readUnsignedShort())
        if (rep != 0) throw IOException("reply $rep")
        return bound
    }

    /**
     * UDP ASSOCIATE: the engine's datagrams, SOCKS5 UDP headers and all, go to the upstream
     * server's UDP relay and its answers back, for as long as the engine keeps the connection.
     */
    private suspend fun associateUdp(input: InputStream, output: OutputStream) {
        val control = Socket()
        val local = DatagramSocket(0, InetAddress.getByName("127.0.0.1"))
        val remote = DatagramSocket()
        try {
            val bound = openUpstream(control, byteArrayOf(5, 3, 0, 1, 0, 0, 0, 0, 0, 0))
            val relayTo = if (bound.address.isAnyLocalAddress) InetSocketAddress(upHost, bound.port) else bound
            val p = local.localPort
            output.write(byteArrayOf(5, 0, 0, 1, 127, 0, 0, 1, (p shr 8).toByte(), p.toByte()))
            var engine: SocketAddress? = null
            coroutineScope {
                launch { forward(local, remote) { engine = it; relayTo } }
                launch { forward(remote, local) { engine } }
                launch { input.read(); local.close(); remote.close() }
            }
        } finally {
            control.close()
            local.close()
            remote.close()
        }
    }

    private fun forward(from: DatagramSocket, to: DatagramSocket, target: (SocketAddress) -> SocketAddress?) {
        val packet = DatagramPacket(ByteArray(65535), 65535)
        try {
            while (true) {
                from.receive(packet)
                target(packet.socketAddress)?.let { to.send(DatagramPacket(packet.data, packet.length, it)) }
            }
        } catch (_: IOException) {
        }
    }

    /** The first IPv4 address the DNS servers, asked in turn, give [host]; null when none does. */
    fun safeDnsResolve(host: String): InetAddress? {
        val name = host.trimEnd('.')
        val query = ByteBuffer.allocate(18 + name.length).putShort(Random.nextInt().toShort()).putShort(0x0100)
            .putShort(1).putShort(0).putInt(0)
        name.split('.').forEach { query.put(it.length.toByte()).put(it.toByteArray()) }
        query.put(0).putShort(1).putShort(1)
        for (server in dns) {
            try {
                val answer = ByteBuffer.wrap(DnsForwarder.exchange(DnsForwarder.dnsAddress(server), query.array(), ::protect))
                val questions = answer.getShort(4).toInt()
                val answers = answer.getShort(6).toInt()
                answer.position(12)
                repeat(questions) { skipName(answer); answer.position(answer.position() + 4) }
                repeat(answers) {
                    skipName(answer)
                    val type = answer.short.toInt()
                    answer.position(answer.position() + 6)
                    val length = answer.short.toInt() and 0xFFFF
                    if (type == 1 && length == 4) return InetAddress.getByAddress(host, ByteArray(4).also { answer.get(it) })
                    answer.position(answer.position() + length)
                }
            } catch (e: Exception) {
                AppLog.debug(tag, "DNS $server: ${e.message}")
            }
        }
        return null
    }

    fun resolveHost(host: String) = safeDnsResolve(host)

    private fun skipName(buffer: ByteBuffer) {
        while (true) {
            val length = buffer.get().toInt() and 0xFF
            if (length == 0) return
            if (length >= 0xC0) {
                buffer.get()
                return
            }
            buffer.position(buffer.position() + length)
        }
    }

    /** The server name of the TLS ClientHello in the first [length] bytes of [data], if it has one. */
    fun extractSni(data: ByteArray, length: Int): String? {
        val hello = ByteBuffer.wrap(data, 0, length)
        if (hello.get(0).toInt() != 0x16 || hello.get(5).toInt() != 1) return null
        hello.position(43)
        hello.position(hello.position() + 1 + (hello.get(43).toInt() and 0xFF))
        hello.position(hello.position() + 2 + (hello.getShort(hello.position()).toInt() and 0xFFFF))
        hello.position(hello.position() + 1 + (hello.get(hello.position()).toInt() and 0xFF))
        val end = hello.position() + 2 + (hello.short.toInt() and 0xFFFF)
        while (hello.position() + 4 <= minOf(end, length)) {
            val type = hello.short.toInt()
            val size = hello.short.toInt() and 0xFFFF
            if (type == 0) {
                hello.position(hello.position() + 3)
                return String(ByteArray(hello.short.toInt() and 0xFFFF).also { hello.get(it) })
            }
            hello.position(hello.position() + size)
        }
        return null
    }

    /** A token bucket: [bytesPerSecond] on average, bursts of up to one second's worth. */
    class BandwidthLimiter(private val bytesPerSecond: Long) {
        private var tokens = bytesPerSecond.toDouble()
        private var last = System.nanoTime()

        suspend fun acquire(bytes: Int) {
            val waitMs = synchronized(this) {
                val now = System.nanoTime()
                tokens = minOf(bytesPerSecond.toDouble(), tokens + (now - last) / 1e9 * bytesPerSecond) - bytes
                last = now
                if (tokens < 0) (-tokens * 1000 / bytesPerSecond).toLong() else 0L
            }
            if (waitMs > 0) delay(waitMs)
        }
    }
}
