/*
 * The profile screen's constant composable slots, built once when the class is initialized: the
 * text of the card shown when there are no lines (EmptyProfilesCard), the retry button's label
 * (ProfileRetryButton), and the row menu's texts (edit, delete, set as default) and their leading
 * icons (ProfileRowMenuItems). One lambda class draws them all, chosen by its id; the card and
 * button slots take a scope first (Y), the menu slots only the composer and flags (b0).
 */
package ui;

import com.galvirix.sk5.R;

public final class ProfileScreenSingletons {
    public static final m0.a_2 emptyText = m0.b_2.c(-1290511024, new Slot(0), false);
    public static final m0.a_2 retryText = m0.b_2.c(1187052366, new Slot(1), false);
    public static final m0.a_2 editText = m0.b_2.c(-2092419361, new Slot(2), false);
    public static final m0.a_2 editIcon = m0.b_2.c(-402537610, new Slot(3), false);
    public static final m0.a_2 deleteText = m0.b_2.c(1733915486, new Slot(4), false);
    public static final m0.a_2 deleteIcon = m0.b_2.c(-825612149, new Slot(5), false);
    public static final m0.a_2 setDefaultText = m0.b_2.c(651398739, new Slot(6), false);
    public static final m0.a_2 setDefaultIcon = m0.b_2.c(-1517703402, new Slot(7), false);

    public static final class Slot extends w4.j_2 implements v4.p_2, v4.q_2 {
        public final int id;

        public Slot(int id) {
            // Compose checks the arity before invoking: the card and button slots (ids 0 and 1)
            // take three arguments, the menu slots two.
            super(id < 2 ? 3 : 2);
            this.id = id;
        }

        @Override
        public final Object b0(Object obj, Object obj2) {
            f0.i_2 composer = (f0.i_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                composer.e();
            } else {
                draw(composer);
            }
            return j4.l_2.a;
        }

        @Override
        public final Object Y(Object obj, Object obj2, Object obj3) {
            f0.i_2 composer = (f0.i_2) obj2;
            if ((((Number) obj3).intValue() & 81) == 16 && composer.x()) {
                composer.e();
            } else {
                draw(composer);
            }
            return j4.l_2.a;
        }

        private void draw(f0.i_2 composer) {
            switch (this.id) {
                case 0:
                    androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.profile_empty, composer), androidx.activity.p_2.C(q0.f_2.a_2.i, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    break;
                case 3:
                    androidx.compose.material3.w1_2.b(c0.j_2.a(), null, null, 0L, composer, 48, 12);
                    break;
                case 5:
                    androidx.compose.material3.w1_2.b(c0.i_2.a(), null, null, 0L, composer, 48, 12);
                    break;
                case 7:
                    androidx.compose.material3.w1_2.b(c0.f_2.a(), null, null, 0L, composer, 48, 12);
                    break;
                default:
                    int text = this.id == 1 ? R.string.profile_retry : this.id == 2 ? R.string.profile_edit : this.id == 4 ? R.string.delete : R.string.profile_set_default;
                    androidx.compose.material3.v6.b(androidx.activity.n_2.f0(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
    }
}
