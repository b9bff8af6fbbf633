/*
 * Decides for each dismiss value whether it is accepted. Ordinal 0 is always accepted, ordinal 1
 * never is, and ordinal 2 is accepted only when $enabled is true.
 */
package app.proxy.ui;

public final class DismissDirectionFilter extends w4.j_2 implements v4.l_2 {
    public final boolean $enabled;

    @Override
    public final Object h0(final Object o) {
        final androidx.compose.material3.d1_2 value = (androidx.compose.material3.d1_2) o;
        final int ordinal = value.ordinal();
        boolean $enabled = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any further ordinal throws o3.c_2, so a new dismiss value needs its own
                    // branch here.
                    throw new o3.c_2();
                }
                $enabled = this.$enabled;
            }
            else {
                $enabled = false;
            }
        }
        return $enabled;
    }

    public DismissDirectionFilter(final boolean $enabled) {
        super(1);
        this.$enabled = $enabled;
    }
}
