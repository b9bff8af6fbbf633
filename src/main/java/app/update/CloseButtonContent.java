/*
 * Supplies the close string resource as TextButton slot content, using the same skip-or-emit path
 * as the other button-content lambdas in this package.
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

public final class CloseButtonContent extends Lambda implements Function3 {
    public static final CloseButtonContent instance = new CloseButtonContent();

    public CloseButtonContent() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope)obj;
        Composer composer = (Composer)obj2;
        // Only the masked pattern 0x10 together with getSkipping() skips; for example, changed
        // 0x40 masks to 0x40, so the text is emitted again.
        int changed = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // 参数未变化且可跳过时跳过重组
        if (((changed & 0x51) == 16) && composer.getSkipping()) 

	{
            composer.skipToGroupEnd();
        }

	else {
            // The label is emitted only on this branch, and the argument list matches the other
            // five button lambdas except for the string id.
            TextKt.b(n_2.f0(R.string.close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
