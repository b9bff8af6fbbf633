/*
 * The delete button behind a swiped row: puts the row back (SwipeReset) and hands on to
 * onDismiss, which asks whether to delete the profile.
 */
package app.proxy.ui;

public final class SwipeDismissAction extends w4.j_2 implements v4.a_2 {
    public final kotlinx.coroutines.d0_2 $scope;
    public final v4.a_2<j4.l_2> $onDismiss;
    public final androidx.compose.material3.c1_2 $state;

    public SwipeDismissAction(kotlinx.coroutines.d0_2 scope, v4.a_2<j4.l_2> onDismiss, androidx.compose.material3.c1_2 state) {
        super(0);
        this.$scope = scope;
        this.$onDismiss = onDismiss;
        this.$state = state;
    }

    @Override
    public final Object E() {
        d1.c_2.F(this.$scope, null, 0, new SwipeReset(this.$state, null), 3);
        this.$onDismiss.E();
        return j4.l_2.a;
    }
}
