/*
 * Exercises the local SOCKS5 relay end to end on loopback. Each test starts throwaway servers: an
 * echo server, small HTTP or UDP servers, microsocks, or a dead port as the upstream. It then
 * starts a LocalSocksServer in front of them and dials through it with a JDK SOCKS socket. dns()
 * points the dns_server setting at a stub before every test. Everything opened is added to
 * closing, which is closed after each test.
 */
package app.socks

import android.net.VpnService
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import socks.DnsProtectCallback
import socks.DnsStatusListener
import socks.LocalConnectionListener
import socks.LocalProtectCallback
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LocalSocksServerTest {
    private val service = Robolectric.setupService(VpnService::class.java)
    private val closing = mutableListOf<AutoCloseable>()
    /**
     * Copies each connection's bytes back until the client shuts its side. It is created for every
     * test, even tests that never use it.
     */
    private val echo = server { input, output -> input.transferTo(output) }

    @Before
    fun dns() {
        // Every name is 127.0.0.1 on the DNS server the setting points at.
        val dns = server { input, output ->
            val query = DataInputStream(input)
            // The stub reads a two-byte length, then that many query bytes. Its reply is the query
            // with fixed bytes appended and two header bytes overwritten, written back with the
            // same length prefix.
            val answer = ByteArray(query.readUnsignedShort()).also { query.readFully(it) } +
                byteArrayOf(0xC0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1)
            answer[2] = 0x81.toByte()
            answer[7] = 1
            DataOutputStream(output).run { writeShort(answer.size); write(answer) }
        }
        // commit() writes the setting synchronously, so it is in place before the test body runs.
        AppPrefs.prefs.edit().putString("dns_server", "127.0.0.1:${dns.localPort}").commit()
    }

    @After
    fun close() = closing.forEach { it.close() }

    @Test
    fun aTunnelWithoutAnSniGoesThroughTheUpstreamWithItsReadAheadBytes() {
        val http = server { input, output ->
            input.bufferedReader().readLine()
            output.write("HTTP/1.0 200 OK\r\n\r\nhello".toByteArray())
        }
        val client = connect(relay(microsocks(), "pass"), http.localPort)
        client.getOutputStream().write("GET / HTTP/1.0\r\n\r\n".toByteArray())
        assertEquals("HTTP/1.0 200 OK\r\n\r\nhello", String(client.getInputStream().readBytes()))
    }

    @Test
    fun wrongCredentialsGetNoConnection() {
        val client = connect(relay(microsocks(), "wrong"), echo.localPort)
        client.getOutputStream().write("hello world".toByteArray())
        // A reset surfaces as an exception, which runCatching turns into the same 0 as an empty
        // stream.
        assertEquals(0, runCatching { client.getInputStream().readBytes().size }.getOrDefault(0))
    }

    @Test
    fun blockedSniIsClosed() {
        rules()
        HostUtils.applyBlacklist(setOf("default"))
        val client = connect(relay(microsocks(), "pass"), echo.localPort)
        client.getOutputStream().write(clientHello("www.blocked.example"))
        // -1 means the relay closed the connection without relaying any of the echo.
        assertEquals(-1, client.getInputStream().read())
    }

    @Test
    fun localDirectSniIsDialledDirectly() {
        rules()
        val deadUpstream = ServerSocket(0).use { it.localPort }
        val client = connect(relay(deadUpstream, "pass"), echo.localPort)
        val hello = clientHello("direct.example")
        client.getOutputStream().write(hello)
        assertArrayEquals(hello, client.getInputStream().readNBytes(hello.size))
    }

    @Test
    fun httpDownloadsOnPort80AreDialledDirectly() {
        AppLog.init(service)
        // The upstream is again a dead port. Success is judged from AppLog, not from any reply.
        val relayPort = relay(ServerSocket(0).use { it.localPort }, "pass")
        // A download by its extension, and a ranged GET whose Range is not the first header.
        for (request in listOf("GET /app.apk?v=2 HTTP/1.1\r\nHost: h\r\n\r\n", "GET /v HTTP/1.1\r\nHost: h\r\nRange: bytes=0-\r\n\r\n")) {
            // The log is cleared per request, so an entry left by the first request cannot satisfy
            // the second.
            AppLog.clear()
            connect(relayPort, 80).getOutputStream().write(request.toByteArray())
            val direct = { AppLog.getEntries().any { "127.0.0.1:80 → 走本地网络直连" in it } }
            waitUntil(direct)
            // waitUntil returns quietly at its deadline. This assertion, which carries the request
            // as its message, is what fails.
            assertTrue(request, direct())
        }
    }

    @Test
    fun udpGoesThroughTheUpstreamsUdpRelay() {
        Socket("127.0.0.1", relay(udpUpstream(), "pass", udp = true)).use { control ->
            control.getOutputStream().write(byteArrayOf(5, 1, 0, 5, 3, 0, 1, 0, 0, 0, 0, 0, 0))
            val reply = control.getInputStream().readNBytes(12)
            // The relay port is big-endian in the last two reply bytes. For example, bytes 0x1F
            // and 0x90 give 8080.
            val relayPort = (reply[10].toInt() and 0xFF shl 8) or (reply[11].toInt() and 0xFF)
            val datagram = byteArrayOf(0, 0, 0, 1, 127, 0, 0, 1, 0, 53) + "query".toByteArray()
            val answer = DatagramPacket(ByteArray(100), 100)
            DatagramSocket().use {
                it.soTimeout = 30_000
                it.send(DatagramPacket(datagram, datagram.size, InetAddress.getLoopbackAddress(), relayPort))
                it.receive(answer)
            }
            // The upstream echoes datagrams unchanged, so the header and payload must come back
            // byte for byte.
            assertArrayEquals(datagram, answer.data.copyOf(answer.length))
        }
    }

    @Test
    fun dnsQueryIsForwardedAndAnswered() {
        val forwarder = DnsForwarder("223.5.5.5", DnsProtectCallback(service), DnsStatusListener(service))
        forwarder.start()
        closing += AutoCloseable { forwarder.close() }
        val query = byteArrayOf(0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 7) + "example".toByteArray() +
            byteArrayOf(3) + "com".toByteArray() + byteArrayOf(0, 0, 1, 0, 1)
        val answer = DatagramPacket(ByteArray(512), 512)
        DatagramSocket().use {
            it.soTimeout = 30_000
            it.send(DatagramPacket(query, query.size, InetAddress.getLoopbackAddress(), forwarder.port))
            it.receive(answer)
        }
        // The answer's first two bytes must equal the first two bytes of the query, 0x12 0x34.
        assertEquals(0x1234, ByteBuffer.wrap(answer.data).short.toInt())
        // The expected bytes are the same four that end the record appended by the stub in dns().
        assertArrayEquals(byteArrayOf(127, 0, 0, 1), answer.data.copyOfRange(answer.length - 4, answer.length))
    }

    /** The backend's domain rules, taken by HostUtils: blacklist default blocks blocked.example, direct.example is local-direct. */
    private fun rules() {
        // Port 0 lets the backend pick a free port. Its URL is then written to server_url.
        val backend = BackendServer.start(0, "user", "pass", emptyList())
        closing += AutoCloseable { backend.stop() }
        backend.blacklists["default"] = listOf("blocked.example")
        backend.localForward = listOf("direct.example")
        AppPrefs.prefs.edit().putString("server_url", backend.url()).commit()
        HostUtils.init(service)
        // Blocks until HostUtils has the backend's rules. blockedSniIsClosed applies the blacklist
        // only after this returns.
        waitUntil { HostUtils.isLocalDirect("direct.example") }
    }

    /** Waits until [condition] holds, for up to 30 s. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 50 ms. It may return with the condition still false once 30 s pass.
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    private fun microsocks() = Microsocks().also { closing += it }.port

    /** A SOCKS5 server for user "user" with password "pass" whose UDP relay echoes each datagram. */
    private fun udpUpstream(): Int {
        val udp = DatagramSocket(0, InetAddress.getLoopbackAddress()).also { closing += it }
        thread(isDaemon = true) {
            val datagram = DatagramPacket(ByteArray(1500), 1500)
            // Each datagram is sent back to the address receive() filled in. The loop ends when
            // the socket is closed through closing.
            while (runCatching { udp.receive(datagram) }.isSuccess) udp.send(datagram)
        }
        return server { input, output ->
            val data = DataInputStream(input)
            // This follows SOCKS5. The stub reads the version and methods, then picks
            // username/password.
            data.read()
            data.readFully(ByteArray(data.read()))
            output.write(byteArrayOf(5, 2))
            data.read()
            // Reads the length-prefixed user and password. On a mismatch it returns, so server()
            // closes the connection.
            if (String(ByteArray(data.read()).also { data.readFully(it) }) + ":" + String(ByteArray(data.read()).also { data.readFully(it) }) != "user:pass") return@server
            output.write(byteArrayOf(1, 0))
            // Reads the ten-byte request. The reply carries the UDP socket's port big-endian in
            // its last two bytes.
            data.readFully(ByteArray(10))
            output.write(byteArrayOf(5, 0, 0, 1, 127, 0, 0, 1, (udp.localPort shr 8).toByte(), udp.localPort.toByte()))
            // Blocks on the control connection. In SOCKS5 the UDP association lasts only while
            // this TCP connection stays open.
            input.read()
        }.localPort
    }

    /** The relay as SocksVpnService makes it, towards the upstream on [upstreamPort], for user "user". */
    private fun relay(upstreamPort: Int, pass: String, udp: Boolean = false): Int {
        // The port of a just-closed socket is handed to the relay, which binds it itself.
        val port = ServerSocket(0).use { it.localPort }
        val relay = LocalSocksServer(
            port, "127.0.0.1", upstreamPort, "user", pass, LocalConnectionListener(service), LocalProtectCallback(service),
            udp, false, false, listOf("223.5.5.5", "114.114.114.114", "8.8.8.8")
        )
        relay.start()
        // Stops the relay by clearing its running flag, closing its listening socket and
        // cancelling its coroutine pool.
        closing += AutoCloseable { relay.running.set(false); relay.serverSocket?.close(); relay.pool.cancel() }
        return port
    }

    /** A SOCKS5 client's connection through the relay to 127.0.0.1:[port]. */
    private fun connect(relayPort: Int, port: Int) =
        Socket(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", relayPort))).also {
            closing += it
            // Bounds every read so that a relay that never answers fails the test instead of
            // hanging it.
            it.soTimeout = 30_000
            it.connect(InetSocketAddress("127.0.0.1", port))
        }

    private fun clientHello(host: String): ByteArray {
        val engine = SSLContext.getDefault().createSSLEngine(host, 443).apply { useClientMode = true }
        val hello = ByteBuffer.allocate(engine.session.packetBufferSize)
        // Wrapping empty application data in a client-mode engine makes it emit its ClientHello.
        // That message names host as the server, which is what the relay's SNI rules inspect.
        engine.wrap(ByteBuffer.allocate(0), hello)
        // position() is the number of bytes wrap wrote, so only the hello record is returned.
        return hello.array().copyOf(hello.position())
    }

    /** A TCP server on 127.0.0.1 that serves each connection with [serve]. */
    private fun server(serve: (InputStream, OutputStream) -> Unit) = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also {
        closing += it
        thread(isDaemon = true) {
            while (true) {
                // Closing the server socket makes accept() throw, which ends the loop.
                val connection = try { it.accept() } catch (_: IOException) { break }
                // Each connection gets its own daemon thread. Exceptions from serve are swallowed,
                // and the connection is closed once serve returns.
                thread(isDaemon = true) { connection.use { c -> runCatching { serve(c.getInputStream(), c.getOutputStream()) } } }
            }
        }
    }
}
