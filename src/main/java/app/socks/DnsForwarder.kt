/*
 * The tunnel's DNS server (10.1.10.1; the TUN engine hands its queries to this forwarder's UDP port
 * on 127.0.0.1): each query goes to the chosen DNS server over TCP, on a socket kept out of the
 * tunnel, and its answer back to the asker.
 */
package app.socks

import com.galvirix.sk5.util.AppPrefs
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread
import socks.DnsProtectCallback
import socks.DnsStatusListener

class DnsForwarder(
    private val upstreamDns: String,
    private val protector: DnsProtectCallback,
    private val status: DnsStatusListener
) {
    private var socket: DatagramSocket? = null

    /** The UDP port on 127.0.0.1 that takes the queries, once started. */
    val port: Int
        get() = socket?.localPort ?: -1

    fun start() {
        val local = DatagramSocket(0, InetAddress.getByName("127.0.0.1")).also { socket = it }
        val server = dnsAddress(AppPrefs.dnsServer(upstreamDns))
        status.onStatus("DNS 转发 127.0.0.1:${local.localPort} -> $server")
        thread(isDaemon = true, name = "DnsForwarder") {
            while (!local.isClosed) {
                val query = DatagramPacket(ByteArray(4096), 4096)
                try {
                    local.receive(query)
                } catch (_: IOException) {
                    break
                }
                thread(isDaemon = true) {
                    try {
                        val answer = exchange(server, query.data.copyOf(query.length), protector::protect)
                        local.send(DatagramPacket(answer, answer.size, query.socketAddress))
                    } catch (e: Exception) {
                        status.onStatus("DNS 转发失败: ${e.message}")
                    }
                }
            }
        }
    }

    fun close() {
        socket?.close()
    }

    companion object {
        /** One DNS exchange with [server] over TCP (RFC 1035 4.2.2: each message after its length). */
        fun exchange(server: InetSocketAddress, message: ByteArray, protect: (Socket) -> Boolean): ByteArray =
            Socket().use { socket ->
                protect(socket)
                socket.connect(server, 3000)
                socket.soTimeout = 3000
                DataOutputStream(socket.getOutputStream()).run { writeShort(message.size); write(message); flush() }
                DataInputStream(socket.getInputStream()).run { ByteArray(readUnsignedShort()).also { readFully(it) } }
            }

        /** A DNS server given as "host" (port 53) or "host:port". */
        fun dnsAddress(server: String): InetSocketAddress =
            if (server.count { it == ':' } == 1) InetSocketAddress(server.substringBefore(':'), server.substringAfter(':').toInt())
            else InetSocketAddress(server, 53)
    }
}
