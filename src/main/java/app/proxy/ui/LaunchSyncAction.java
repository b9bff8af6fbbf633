/*
 * Callback that starts a SwipeDeleteAnimation, built with the row's dismiss state, on the coroutine
 * scope captured at construction, through d1.c_2.F with null, 0 and 3.
 */
package app.proxy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchSyncAction extends Lambda implements Function0<Unit> {
    public final kotlinx.coroutines.d0_2 $scope;
    public final androidx.compose.material3.c1_2 $snackbarHostState;

    public LaunchSyncAction(kotlinx.coroutines.d0_2 scope, androidx.compose.material3.c1_2 snackbarHostState) {
        super(0);
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Unit invoke() {
        // A new coroutine object is built on every call, so each invocation launches its own run.
        SwipeDeleteAnimation coroutine = new SwipeDeleteAnimation(this.$snackbarHostState, null);
        d1.c_2.F(this.$scope, null, 0, coroutine, 3);
        return Unit.INSTANCE;
    }
}
