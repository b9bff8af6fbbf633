/*
 * Starts the TUN-to-SOCKS engine on the VPN's TUN descriptor, aimed at the SOCKS5 server that
 * onStartCommand leaves in host, port, user and pass (the local relay) and, for the tunnel's DNS
 * server 10.1.10.1, at the DnsForwarder's port on 127.0.0.1. Runs on its own thread.
 */
package socks;

import android.os.ParcelFileDescriptor;

import app.socks.DnsForwarder;

import com.galvirix.sk5.service.SocksVpnService;
import com.galvirix.sk5.util.AppLog;

import stubs.engine.TunEngine;

import w4.u_2;
import w4.w_2;

public final class ProxyStarter implements Runnable {
    private final SocksVpnService service;
    private final w_2<String> host;
    private final u_2 port;
    private final w_2<String> user;
    private final w_2<String> pass;

    public ProxyStarter(SocksVpnService service, w_2<String> host, u_2 port, w_2<String> user, w_2<String> pass) {
        this.service = service;
        this.host = host;
        this.port = port;
        this.user = user;
        this.pass = pass;
    }

    @Override
    public final void run() {
        ParcelFileDescriptor tun = service.tunDescriptor;
        DnsForwarder dns = service.dnsForwarder;
        // stopVpn may have run before this thread did.
        if (tun == null || dns == null) {
            return;
        }
        AppLog.info("ProxyStarter", "TUN -> socks5://" + host.i + ":" + port.i + ", DNS -> 127.0.0.1:" + dns.getPort());
        TunEngine.start(tun.getFileDescriptor(), host.i, port.i, user.i, pass.i, "127.0.0.1", dns.getPort());
    }
}
