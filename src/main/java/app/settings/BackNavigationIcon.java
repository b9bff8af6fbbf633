/*
 * The top bar's navigation icon: an IconButton running onBack around the back arrow. onBack's own
 * bits of the screen's dirty flags (0xe) are handed on with the fixed content's 0x30000.
 */
package app.settings;

public final class BackNavigationIcon extends w4.j_2 implements v4.p_2 {
    public final v4.a_2<j4.l_2> onBack;
    public final int dirtyFlags;

    public BackNavigationIcon(v4.a_2<j4.l_2> onBack, int dirtyFlags) {
        super(2);
        this.onBack = onBack;
        this.dirtyFlags = dirtyFlags;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.v1_2.a(this.onBack, null, false, null, null, app.proxy.ui.BackIconLambda.INSTANCE,
                    composer, this.dirtyFlags & 0xe | 0x30000, 30);
        }
        return j4.l_2.a;
    }
}
