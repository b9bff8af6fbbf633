/*
 * The DNS row's supporting text: the saved server, or the default hint while none is saved.
 */
package app.settings;

import androidx.compose.material3.v6;

public final class CustomDnsSupportingText extends w4.j_2 implements v4.p_2 {
    public final f0.m1_2<String> customDns;

    public CustomDnsSupportingText(f0.m1_2<String> customDns) {
        super(2);
        this.customDns = customDns;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // When the changed flags masked with 0xb equal 2 and composer.x() is true, only
        // composer.e() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.e();
        } else {
            String dns = this.customDns.getValue();
            // An empty saved value counts as none saved. The shown text is then the
            // settings_dns_default string resource, read through the composer; any non-empty value
            // is shown exactly as stored.
            if (dns.isEmpty()) {
                dns = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.settings_dns_default, composer);
            }
            v6.b(dns, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return j4.l_2.a;
    }
}
