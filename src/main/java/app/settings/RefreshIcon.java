/*
 * The log viewer's refresh icon: c0.u_2.a() described by the settings_logs_refresh string.
 */
package app.settings;

/**
 * Holds no state, so the one shared INSTANCE serves every use; super(2) matches b0's two
 * arguments. If changedArg masked with 0xb equals 2 and composer.x() is true, it calls
 * composer.e() and draws nothing; otherwise it resolves the string through the composer and then
 * draws.
 */
public final class RefreshIcon extends w4.j_2 implements v4.p_2 {
    public static final RefreshIcon INSTANCE = new RefreshIcon();

    public RefreshIcon() {
        super(2);
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.w1_2.b(c0.u_2.a(),
                    androidx.activity.n_2.f0(com.galvirix.sk5.R.string.settings_logs_refresh, composer), null, 0L, composer,
                    0, 12);
        }
        return j4.l_2.a;
    }
}
