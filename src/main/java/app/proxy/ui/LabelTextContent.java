/*
 * Draws a text label whose string comes from calling $labelProvider.h0 with $argument, in font
 * weight v1.q_2.n (W500) when checked and v1.q_2.k (W200) otherwise.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class LabelTextContent extends w4.j_2 implements v4.p_2 {
    public final v4.l_2<Object, String> $labelProvider;
    public final Object $argument;
    public final boolean $checked;

    public LabelTextContent(v4.l_2<Object, String> labelProvider, Object argument, boolean checked) {
        super(2);
        this.$labelProvider = labelProvider;
        this.$argument = argument;
        this.$checked = checked;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            f0.p1_2 localValue = f0.f0_2.a;
            // The provider is called again on every non-skipped pass, so its result can change
            // between draws, and it must be a String for the draw to succeed.
            v6.b(this.$labelProvider.h0(this.$argument), null, 0L, 0L, null, this.$checked ? v1.q_2.n : v1.q_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return j4.l_2.a;
    }
}
