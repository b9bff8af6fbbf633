/*
 * Re-invokes ChangeCityDialogKt.SectionLabel with the captured value and label on the composer
 * it receives; the second argument is read but unused.
 */
package app.proxy.ui;

public final class ProxyItemComposable extends w4.j_2 implements v4.p_2 {

    public final String value;

    public final String label;

    public final int changed;

    public ProxyItemComposable(String value, String label, int changed) {
        super(2);
        this.value = value;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 on the captured changed flags before passing them through
        // androidx.activity.p_2.N; for example, changed = 0 becomes 1 and changed = 6 becomes 7.
        int updatedChanged = androidx.activity.p_2.N(this.changed | 1);
        ChangeCityDialogKt.SectionLabel(this.value, this.label, composer, updatedChanged);
        return j4.l_2.a;
    }
}
