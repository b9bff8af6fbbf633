/*
 * Draws three selectable options from androidx.compose.material3.n5_2.b. Each is selected when
 * modeState reads 0, 1 or 2. Clicking an option runs ResetIndexAction, SetSelectedOneAction or
 * SetModeTwoAction on the same holder. Each click handler is stored and reused across calls until
 * the holder changes. Only the third option gets its own pair of colors.
 */
package app.proxy.ui;

import app.navigation.AddProxyScreenKt;

public final class ModeRadioGroup extends w4.j_2 implements v4.p_2 {
    public final f0.m1_2<Integer> modeState;

    public ModeRadioGroup(f0.m1_2<Integer> modeState) {
        super(2);
        this.modeState = modeState;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        invoke((f0.i_2) o, ((Number) o1).intValue());
        return j4.l_2.a;
    }

    public final void invoke(f0.i_2 composer, int changed) {
        // When the masked changed bits equal 2 and composer.x() is true, composer.e() runs and
        // none of the three options is drawn.
        if ((changed & 11) == 2 && composer.x()) {
            composer.e();
            return;
        }
        f0.m1_2<Integer> mode = this.modeState;
        // Each option reads the mode separately, so exactly one is selected when the value is 0, 1
        // or 2, and none when it is anything else.
        boolean firstSelected = AddProxyScreenKt.intValueOf(mode) == 0;
        composer.f(1157296644);
        boolean modeChanged = composer.G(mode);
        Object onFirstClick = composer.g();
        // The handler is rebuilt only if composer.G reports a change in mode or the stored value
        // is the f0.i_2.a_2.a sentinel; the other two options repeat this pattern.
        if (modeChanged || onFirstClick == f0.i_2.a_2.a) {
            onFirstClick = new ResetIndexAction(mode);
            composer.v(onFirstClick);
        }
        composer.B();
        androidx.compose.material3.n5_2.b(firstSelected, (v4.a_2) onFirstClick, null, false, SyncImportComposables.manualInputTabLabel, null, 0L, 0L, null, composer, 24576, 492);
        boolean secondSelected = AddProxyScreenKt.intValueOf(mode) == 1;
        composer.f(1157296644);
        boolean modeChanged2 = composer.G(mode);
        Object onSecondClick = composer.g();
        if (modeChanged2 || onSecondClick == f0.i_2.a_2.a) {
            onSecondClick = new SetSelectedOneAction(mode);
            composer.v(onSecondClick);
        }
        composer.B();
        androidx.compose.material3.n5_2.b(secondSelected, (v4.a_2) onSecondClick, null, false, SyncImportComposables.batchImportTitle, null, 0L, 0L, null, composer, 24576, 492);
        boolean thirdSelected = AddProxyScreenKt.intValueOf(mode) == 2;
        // Both colors come from the same constant; the second is that color passed through
        // v0.u_2.c with 0.7f.
        long highlightColor = v0.w_2.c(4294929152L);
        long dimmedHighlightColor = v0.u_2.c(v0.w_2.c(4294929152L), 0.7f);
        composer.f(1157296644);
        boolean modeChanged3 = composer.G(mode);
        Object onThirdClick = composer.g();
        if (modeChanged3 || onThirdClick == f0.i_2.a_2.a) {
            onThirdClick = new SetModeTwoAction(mode);
            composer.v(onThirdClick);
        }
        composer.B();
        // Unlike the first two calls, this one passes highlightColor and dimmedHighlightColor, so
        // its flag values 14180352 and 300 differ from theirs.
        androidx.compose.material3.n5_2.b(thirdSelected, (v4.a_2) onThirdClick, null, false, SyncImportComposables.syncAllRow, null, highlightColor, dimmedHighlightColor, null, composer, 14180352, 300);
    }
}
