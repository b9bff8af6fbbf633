/*
 * Draws the test-all-nodes button content from a boolean state read on every draw. While testing,
 * it shows a progress indicator with the testing label; otherwise it shows an icon with the
 * test-all-nodes label.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import com.galvirix.sk5.R;

public final class TestButtonContent extends w4.j_2 implements v4.q_2 {
    /**
     * Typed as f0.a3_2 although the constructor receives an f0.m1_2; this class only reads it and
     * never writes it.
     */
    public final f0.a3_2<Boolean> $testingState$delegate;

    public TestButtonContent(f0.m1_2 testingState) {
        super(3);
        this.$testingState$delegate = testingState;
    }

    @Override // v4.q_2
    public final Object Y(Object scopeArg, Object composerArg, Object changedArg) {
        t.r1_2 rowScope = (t.r1_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w4.i_2.f(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            boolean booleanValue = this.$testingState$delegate.getValue().booleanValue();
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            int labelRes;
            // Progress indicator while testing, icon otherwise
            if (booleanValue) {
                composer.f(-621025684);
                // Both branches size their leading element with t.v1_2.i(modifier, 16); only the
                // spacer differs, 8 while testing and 4 otherwise.
                androidx.compose.material3.e3_2.a(t.v1_2.i(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                androidx.activity.n_2.h(t.v1_2.l(modifier, 8), composer, 6);
                labelRes = R.string.testing;
            } else {
                composer.f(-621025373);
                androidx.compose.material3.w1_2.b(c0.u_2.a(), null, t.v1_2.i(modifier, 16), 0L, composer, 432, 8);
                androidx.activity.n_2.h(t.v1_2.l(modifier, 4), composer, 6);
                labelRes = R.string.test_all_nodes;
            }
            String label = androidx.activity.n_2.f0(labelRes, composer);
            v6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each branch opens with its own composer.f key, and this single composer.B() follows
            // whichever one ran, so the label lines must stay between them.
            composer.B();
        }
        return j4.l_2.a;
    }
}
