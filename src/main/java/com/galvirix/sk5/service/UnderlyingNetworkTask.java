/*
 * An R8 merge class of the app's Runnable lambdas, case caseId taking captured; it had been left
 * under a library package name. Only case 13 is called in this tree: once the tunnel is up
 * (SocksVpnService.onStartCommand), it gives the VPN the non-VPN network that findUsableNetwork
 * finds as its underlying network.
 */
package com.galvirix.sk5.service;

import android.net.ConnectivityManager;
import android.net.Network;

public final class UnderlyingNetworkTask implements Runnable {
    private final int caseId;
    private final Object captured;

    public UnderlyingNetworkTask(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final void run() {
        SocksVpnService service = (SocksVpnService) captured;
        Network network = SocksVpnService.findUsableNetwork(service, service.getSystemService(ConnectivityManager.class));
        if (network != null) {
            service.setUnderlyingNetworks(new Network[]{network});
        }
    }
}
