/*
 * Two-argument composable lambda that draws v1_2.a with onDismiss as its click handler and
 * backIcon as its content.
 */
package app.proxy.ui;

public final class NavigationIconContent extends w4.j_2 implements v4.p_2 {
    public final v4.a_2<j4.l_2> $onDismiss;
    public final int $flags;

    public NavigationIconContent(final v4.a_2<j4.l_2> $onDismiss, final int $flags) {
        super(2);
        this.$onDismiss = $onDismiss;
        this.$flags = $flags;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        final f0.i_2 composer = (f0.i_2) o;
        if ((((Number) o1).intValue() & 0xB) == 0x2 && composer.x()) {
            composer.e();
        }
        else {
            // $flags >> 3 & 0xE moves bits 4 to 6 down to bits 1 to 3, then 0x30000 is added. For
            // example, a $flags of 0x10 gives 0x30002.
            androidx.compose.material3.v1_2.a(this.$onDismiss, null, false, null, null,
                    SyncImportComposables.backIcon, composer, this.$flags >> 3 & 0xE | 0x30000, 30);
        }
        return j4.l_2.a;
    }
}
