/*
 * stubs/: stand-in for the native TUN-to-SOCKS engine (tun2socks) that a phone runs on the VPN's
 * TUN descriptor. It moves no packets (there is no TUN device here): start only keeps what it is
 * handed, the descriptor and the SOCKS5 and DNS addresses that TCP, UDP and DNS would go to.
 */
package stubs.engine;

import java.io.FileDescriptor;

public final class TunEngine {
    public static volatile FileDescriptor tun;
    public static volatile String socksServer;
    public static volatile String dnsServer;

    private TunEngine() {
    }

    public static void start(FileDescriptor tun, String socksHost, int socksPort, String user, String pass, String dnsHost, int dnsPort) {
        TunEngine.tun = tun;
        socksServer = (user.isEmpty() ? "" : user + ":" + pass + "@") + socksHost + ":" + socksPort;
        dnsServer = dnsHost + ":" + dnsPort;
    }
}
