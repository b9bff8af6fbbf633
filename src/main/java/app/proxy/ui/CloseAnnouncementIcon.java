/*
 * Draws the same c0.h_2.a() icon, tint and modifier as CloseIcon, but with the description "Close
 * announcement". AnnouncementList reaches it through ProxyDialogComposables.closeAnnouncementIcon
 * for its close button.
 */
package app.proxy.ui;

public final class CloseAnnouncementIcon extends w4.j_2 implements v4.p_2 {
    public static final CloseAnnouncementIcon INSTANCE = new CloseAnnouncementIcon();

    public CloseAnnouncementIcon() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 2 or 6 masks with 0xb to 2 and, with x() true, skips drawing.
        if ((changed & 0xb) != 2 || !composer.x()) {
            z0.c_2 icon = c0.h_2.a();
            String contentDescription = "Close announcement";
            long tint = v0.u_2.d;
            q0.f_2.a_2 size = q0.f_2.a_2.i;
            int flags = 3504;
            androidx.compose.material3.w1_2.b(icon, contentDescription, t.v1_2.i(size, 16), tint, composer, flags, 0);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
