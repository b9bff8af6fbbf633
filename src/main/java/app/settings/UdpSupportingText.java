/*
 * The UDP row's explanation: what the switch does, or, below Android 11, that UDP is always on.
 */
package app.settings;

import com.galvirix.sk5.R;

public final class UdpSupportingText extends SettingsText {
    public UdpSupportingText(boolean belowAndroid11) {
        super(belowAndroid11 ? R.string.settings_udp_forced : R.string.settings_udp_desc);
    }
}
