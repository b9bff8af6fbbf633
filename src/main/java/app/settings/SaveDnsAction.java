/*
 * The DNS dialog's confirm: stores the draft as "custom_dns" (which the VPN start hands the service;
 * "" means the default), shows it on the row through the saved holder, and closes the dialog.
 */
package app.settings;

import com.galvirix.sk5.util.AppPrefs;

public final class SaveDnsAction extends w4.j_2 implements v4.a_2 {
    public final AppPrefs appPrefs;
    public final f0.m1_2<String> dnsInput;
    public final f0.m1_2<String> customDns;
    public final f0.m1_2<Boolean> showDnsDialog;

    public SaveDnsAction(AppPrefs appPrefs, f0.m1_2<String> dnsInput, f0.m1_2<String> customDns,
            f0.m1_2<Boolean> showDnsDialog) {
        super(0);
        this.appPrefs = appPrefs;
        this.dnsInput = dnsInput;
        this.customDns = customDns;
        this.showDnsDialog = showDnsDialog;
    }

    @Override // v4.a_2
    public final Object E() {
        String dns = this.dnsInput.getValue();
        this.appPrefs.getPrefs().edit().putString("custom_dns", dns).apply();
        this.customDns.setValue(dns);
        this.showDnsDialog.setValue(Boolean.FALSE);
        return j4.l_2.a;
    }
}
