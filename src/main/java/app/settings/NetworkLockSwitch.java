/*
 * The network-lock row's switch: shows the holder and, when switched, runs the same
 * NetworkLockToggleClick as the row.
 */
package app.settings;

import com.galvirix.sk5.util.AppPrefs;

public final class NetworkLockSwitch extends w4.j_2 implements v4.p_2 {
    public final f0.m1_2<Boolean> networkLockEnabled;
    public final AppPrefs appPrefs;

    public NetworkLockSwitch(f0.m1_2<Boolean> networkLockEnabled, AppPrefs appPrefs) {
        super(2);
        this.networkLockEnabled = networkLockEnabled;
        this.appPrefs = appPrefs;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.e();
        } else {
            // 124 leaves modifier, thumbContent, enabled, colors and interactionSource at their defaults.
            NetworkLockToggleClick toggle = new NetworkLockToggleClick(this.networkLockEnabled, this.appPrefs);
            androidx.compose.material3.SwitchKt.Switch(this.networkLockEnabled.getValue(), new SwitchChange(toggle), null, null,
                    false, null, null, composer, 0, 124);
        }
        return j4.l_2.a;
    }
}
