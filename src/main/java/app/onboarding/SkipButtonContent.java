/*
 * Draws the skip button label inside a text button's row scope: a fixed string at size 14 whose
 * color is u_2.d passed through u_2.c with 0.5.
 */
package app.onboarding;

import androidx.compose.material3.v6;

import j4.l_2;

import t.r1_2;

import v0.u_2;

import v4.q_2;

import w4.j_2;

public final class SkipButtonContent extends j_2 implements q_2 {
    public static final SkipButtonContent INSTANCE = new SkipButtonContent();

    public SkipButtonContent() {
        super(3);
    }

    @Override // v4.q_2
    public final Object Y(Object obj, Object obj2, Object obj3) {
        r1_2 rowScope = (r1_2) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        // Bit flags from the caller; only the bits selected by mask 81 decide whether this call
        // may skip.
        int changed = ((Number) obj3).intValue();
        w4.i_2.f(rowScope, "$this$TextButton");
        // Recompose unless nothing changed and the composer may skip.
        if ((changed & 81) != 16 || !composer.x()) {
            v6.b("跳过", null, u_2.c(u_2.d, 0.5f), a3.a_2.t(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
