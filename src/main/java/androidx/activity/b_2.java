/*
 * An R8 merge class of the app's Runnable lambdas (under a library package name), case i taking j.
 * Only case 13 is called in this tree: once the tunnel is up (SocksVpnService.onStartCommand), it
 * gives the VPN the non-VPN network that findUsableNetwork finds as its underlying network.
 */
package androidx.activity;

import android.net.ConnectivityManager;
import android.net.Network;

import com.galvirix.sk5.service.SocksVpnService;

public final class b_2 implements Runnable {
    private final int i;
    private final Object j;

    public b_2(int i, Object j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public final void run() {
        SocksVpnService service = (SocksVpnService) j;
        Network network = SocksVpnService.findUsableNetwork(service, service.getSystemService(ConnectivityManager.class));
        if (network != null) {
            service.setUnderlyingNetworks(new Network[]{network});
        }
    }
}
