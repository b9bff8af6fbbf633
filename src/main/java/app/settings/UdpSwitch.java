/*
 * The UDP row's switch: shows the holder and, when switched, runs the same UdpToggleClick as the
 * row. Below Android 11 it stays on and disabled.
 */
package app.settings;

import android.content.Context;

import com.galvirix.sk5.util.AppPrefs;

public final class UdpSwitch extends w4.j_2 implements v4.p_2 {
    public final Context context;
    public final f0.m1_2<Boolean> udpEnabled;
    public final AppPrefs appPrefs;
    public final boolean belowAndroid11;

    public UdpSwitch(Context context, f0.m1_2<Boolean> udpEnabled, AppPrefs appPrefs, boolean belowAndroid11) {
        super(2);
        this.context = context;
        this.udpEnabled = udpEnabled;
        this.appPrefs = appPrefs;
        this.belowAndroid11 = belowAndroid11;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.e();
        } else {
            // 108 leaves modifier, thumbContent, colors and interactionSource at their defaults.
            UdpToggleClick toggle = new UdpToggleClick(this.context, this.udpEnabled, this.appPrefs, this.belowAndroid11);
            androidx.compose.material3.SwitchKt.Switch(this.udpEnabled.getValue(), new SwitchChange(toggle), null, null,
                    !this.belowAndroid11, null, null, composer, 0, 108);
        }
        return j4.l_2.a;
    }
}
