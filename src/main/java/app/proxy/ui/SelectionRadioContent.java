/*
 * Draws two radio options, manual input and batch import, bound to one integer state: option 0 is
 * selected when the value is 0, and option 1 when it is 1. Each option's click action writes its
 * own index back, and that action is reused across draws until composer.G reports the state object
 * as changed.
 */
package app.proxy.ui;

import app.navigation.AddProxyScreenKt;

public final class SelectionRadioContent extends w4.j_2 implements v4.p_2 {
    public final f0.m1_2<Integer> $indexState;

    public SelectionRadioContent(f0.m1_2<Integer> indexState) {
        super(2);
        this.$indexState = indexState;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            f0.m1_2<Integer> indexState = this.$indexState;
            // Example: a value of 1 gives firstSelected false and secondSelected true; any value
            // other than 0 or 1 leaves both options unselected.
            boolean firstSelected = AddProxyScreenKt.intValueOf(indexState) == 0;
            // Click actions are remembered and rebuilt only when the state object changes
            composer.f(1157296644);
            boolean firstChanged = composer.G(indexState);
            Object firstAction = composer.g();
            // Read once and reused for the second check below, since the stored slot may hold this
            // marker before any action has been saved.
            Object emptyMarker = f0.i_2.a_2.a;
            if (firstChanged || firstAction == emptyMarker) {
                firstAction = new ResetIndexStateAction(indexState);
                composer.v(firstAction);
            }
            composer.B();
            androidx.compose.material3.n5_2.b(firstSelected, (v4.a_2) firstAction, null, false, SyncImportComposables.manualInputLabel, null, 0L, 0L, null, composer, 24576, 492);
            // The state is read again rather than reusing the first read, so each option compares
            // against the current value.
            boolean secondSelected = AddProxyScreenKt.intValueOf(indexState) == 1;
            composer.f(1157296644);
            boolean secondChanged = composer.G(indexState);
            Object secondAction = composer.g();
            if (secondChanged || secondAction == emptyMarker) {
                secondAction = new SetIndexOneAction(indexState);
                composer.v(secondAction);
            }
            composer.B();
            androidx.compose.material3.n5_2.b(secondSelected, (v4.a_2) secondAction, null, false, SyncImportComposables.batchImportLabel, null, 0L, 0L, null, composer, 24576, 492);
        }
        return j4.l_2.a;
    }
}
