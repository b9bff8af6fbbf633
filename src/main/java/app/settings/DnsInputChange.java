/*
 * The DNS field's change handler: the typed text becomes the dialog's draft.
 */
package app.settings;

public final class DnsInputChange extends w4.j_2 implements v4.l_2 {
    public final f0.m1_2<String> dnsInput;

    public DnsInputChange(f0.m1_2<String> dnsInput) {
        super(1);
        this.dnsInput = dnsInput;
    }

    @Override // v4.l_2
    public final Object h0(Object text) {
        w4.i_2.f(text, "it");
        this.dnsInput.setValue((String) text);
        return j4.l_2.a;
    }
}
