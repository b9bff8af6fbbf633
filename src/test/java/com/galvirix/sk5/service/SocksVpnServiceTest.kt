/*
 * Runs SocksVpnService under Robolectric through one connect and disconnect cycle. The upstream is
 * microsocks, and an echo server stands in as the target. After CONNECT the test checks the
 * foreground notification, waits for the stub TunEngine to be pointed at the relay, and sends
 * bytes through the relay. After DISCONNECT it checks that the relay port refuses connections and
 * the service has stopped itself.
 */
package com.galvirix.sk5.service

import android.content.Intent
import app.socks.Microsocks
import com.galvirix.sk5.MainActivity
import com.galvirix.sk5.R
import java.io.IOException
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.engine.TunEngine

@RunWith(RobolectricTestRunner::class)
class SocksVpnServiceTest {
    private val closing = mutableListOf<AutoCloseable>()

    @After
    fun close() = closing.forEach { it.close() }

    @Test
    fun connectStartsTheRelayAndTheNotificationAndDisconnectStopsAll() {
        val echo = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also { closing += it }
        thread(isDaemon = true) {
            while (true) {
                val connection = try { echo.accept() } catch (_: IOException) { break }
                // Echoes each connection until the client closes its side.
                thread(isDaemon = true) { connection.use { it.getInputStream().transferTo(it.getOutputStream()) } }
            }
        }
        val upstream = Microsocks().also { closing += it }.port
        val service = Robolectric.setupService(SocksVpnService::class.java)

        // The CONNECT intent carries the upstream's host, port and credentials as extras.
        service.onStartCommand(Intent("com.galvirix.sk5.CONNECT").putExtra("HOST", "127.0.0.1").putExtra("PORT", upstream)
            .putExtra("USER", "user").putExtra("PASS", "pass"), 0, 1)

        // Read right after onStartCommand, so the relay and its socket must already exist when
        // that call returns.
        val relay = service.localSocksServer!!.serverSocket!!.localPort
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(service.getString(R.string.notify_vpn_title), shadowOf(notification).contentTitle)
        // Tapping the notification must open MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 20 ms until the engine is given the relay's address, for at most 30 s.
        while (TunEngine.socksServer != "127.0.0.1:$relay" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("127.0.0.1:$relay", TunEngine.socksServer)
        Socket(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", relay))).use {
            it.soTimeout = 30_000
            it.connect(InetSocketAddress("127.0.0.1", echo.localPort))
            it.getOutputStream().write("hello world".toByteArray())
            // readNBytes(11) reads exactly the 11 bytes of "hello world".
            assertEquals("hello world", String(it.getInputStream().readNBytes(11)))
        }

        service.onStartCommand(Intent("com.galvirix.sk5.DISCONNECT"), 0, 2)

        // A refused connection shows the relay's listening socket is closed.
        assertThrows(ConnectException::class.java) { Socket("127.0.0.1", relay).close() }
        assertNull(service.tunDescriptor)
        assertTrue(shadowOf(service).isForegroundStopped && shadowOf(service).isStoppedBySelf)
    }
}
