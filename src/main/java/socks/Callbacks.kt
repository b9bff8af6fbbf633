/*
 * The VPN service's callbacks for the DNS forwarder and the local SOCKS5 relay: the protect ones
 * keep a socket out of the tunnel (VpnService.protect), the listeners report status to the
 * service's log.
 */
package socks

import android.net.VpnService
import com.galvirix.sk5.util.AppLog
import java.net.Socket

class DnsProtectCallback(private val service: VpnService) {
    fun protect(socket: Socket): Boolean = service.protect(socket)
}

class DnsStatusListener(private val service: VpnService) {
    fun onStatus(message: String) = AppLog.info(service.javaClass.simpleName, message)
}

class LocalProtectCallback(private val service: VpnService) {
    fun protect(socket: Socket): Boolean = service.protect(socket)
}

class LocalConnectionListener(private val service: VpnService) {
    fun onStatus(message: String) = AppLog.info(service.javaClass.simpleName, message)
}
