/*
 * Callback that starts a SwipeReset, built with the row's dismiss state, on the coroutine
 * scope captured at construction, through d1.c_2.F with null, 0 and 3.
 */
package app.proxy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwipeCancelAction extends Lambda implements Function0<Unit> {
    public final kotlinx.coroutines.d0_2 $scope;
    public final androidx.compose.material3.c1_2 $dismissState;

    public SwipeCancelAction(kotlinx.coroutines.d0_2 scope, androidx.compose.material3.c1_2 dismissState) {
        super(0);
        this.$scope = scope;
        this.$dismissState = dismissState;
    }

    @Override
    public final Unit invoke() {
        // A new coroutine object is built on every call, so each invocation launches its own run.
        SwipeReset coroutine = new SwipeReset(this.$dismissState, null);
        d1.c_2.F(this.$scope, null, 0, coroutine, 3);
        return Unit.INSTANCE;
    }
}
