/*
 * Flips network lock: the holder the row and switch show, and "network_lock_enabled", which the VPN
 * start hands the service. The row and (through SwitchChange) its switch both run it.
 */
package app.settings;

import com.galvirix.sk5.util.AppPrefs;

public final class NetworkLockToggleClick extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> networkLockEnabled;
    public final AppPrefs appPrefs;

    public NetworkLockToggleClick(f0.m1_2<Boolean> networkLockEnabled, AppPrefs appPrefs) {
        super(0);
        this.networkLockEnabled = networkLockEnabled;
        this.appPrefs = appPrefs;
    }

    @Override // v4.a_2
    public final Object E() {
        boolean enabled = !this.networkLockEnabled.getValue();
        this.networkLockEnabled.setValue(enabled);
        this.appPrefs.getPrefs().edit().putBoolean("network_lock_enabled", enabled).apply();
        return j4.l_2.a;
    }
}
