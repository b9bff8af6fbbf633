/*
 * Delegates entirely to HomeScreenKt.HomeScreenContent with the composer and 0, adding no layout
 * of its own.
 */
package app.proxy.ui;

public final class ProxyScreenContent extends w4.j_2 implements v4.p_2 {
    public static final ProxyScreenContent INSTANCE = new ProxyScreenContent();

    public ProxyScreenContent() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 2 with x() true calls composer.e(), and HomeScreenContent is not called.
        if ((changed & 0xb) != 2 || !composer.x()) {
            f0.p1_2 marker = f0.f0_2.a;
            HomeScreenKt.HomeScreenContent(composer, 0);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
