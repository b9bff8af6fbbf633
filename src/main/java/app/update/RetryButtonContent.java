/*
 * Supplies the update_retry_download label for a Button slot; UpdateButtons.retryButton wraps the
 * single static instance declared below.
 */
package app.update;

import androidx.activity.n_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import com.galvirix.sk5.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryButtonContent extends Lambda implements Function3 {
    public static final RetryButtonContent instance = new RetryButtonContent();

    public RetryButtonContent() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope)obj;
        Composer composer = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        // The Kotlin null check on the RowScope receiver throws for null, so the text is never
        // emitted without a scope.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // 参数未变化且可跳过时跳过重组
        if (((changed & 0x51) == 16) && composer.getSkipping()) 

	{
            composer.skipToGroupEnd();
        }

	else {
            // Runs whenever the skip test fails, including any pass where getSkipping() is false,
            // and hands the composer to both n_2.f0 and TextKt.b.
            TextKt.b(n_2.f0(R.string.update_retry_download, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
