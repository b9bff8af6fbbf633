/*
 * Callback that writes true to the captured Boolean state; it never writes false, so repeated
 * calls leave the value at true.
 */
package app.proxy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFlagAction extends Lambda implements Function0<Unit> {
    public final f0.m1_2<Boolean> $visible;

    public ShowFlagAction(f0.m1_2<Boolean> visible) {
        super(0);
        this.$visible = visible;
    }

    @Override
    public final Unit invoke() {
        this.$visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
