/*
 * Flips the UDP setting: the holder the row and switch show, and "udp_enabled", which the VPN start
 * hands the service. Below Android 11 UDP is always on, so it only says so. The row and (through
 * SwitchChange) its switch both run it.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import com.galvirix.sk5.util.AppPrefs;

public final class UdpToggleClick extends w4.j_2 implements v4.a_2 {
    public final Context context;
    public final f0.m1_2<Boolean> udpEnabled;
    public final AppPrefs appPrefs;
    public final boolean belowAndroid11;

    public UdpToggleClick(Context context, f0.m1_2<Boolean> udpEnabled, AppPrefs appPrefs, boolean belowAndroid11) {
        super(0);
        this.context = context;
        this.udpEnabled = udpEnabled;
        this.appPrefs = appPrefs;
        this.belowAndroid11 = belowAndroid11;
    }

    @Override // v4.a_2
    public final Object E() {
        if (this.belowAndroid11) {
            Toast.makeText(this.context, com.galvirix.sk5.R.string.settings_udp_forced, Toast.LENGTH_SHORT).show();
        } else {
            boolean enabled = !this.udpEnabled.getValue();
            this.udpEnabled.setValue(enabled);
            this.appPrefs.getPrefs().edit().putBoolean("udp_enabled", enabled).apply();
        }
        return j4.l_2.a;
    }
}
