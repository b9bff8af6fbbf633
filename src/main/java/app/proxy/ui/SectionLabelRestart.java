/*
 * Re-invokes ChangeCityDialogKt.SectionLabel with the captured title and value on the composer
 * it receives; the second argument is read but unused.
 */
package app.proxy.ui;

public final class SectionLabelRestart extends w4.j_2 implements v4.p_2 {

    public final String title;

    public final String value;

    public final int changed;

    public SectionLabelRestart(String title, String value, int changed) {
        super(2);
        this.title = title;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 on the captured changed flags before passing them through
        // androidx.activity.p_2.N; for example, changed = 0 becomes 1 and changed = 6 becomes 7.
        int updatedChanged = androidx.activity.p_2.N(this.changed | 1);
        ChangeCityDialogKt.SectionLabel(this.title, this.value, composer, updatedChanged);
        return j4.l_2.a;
    }
}
