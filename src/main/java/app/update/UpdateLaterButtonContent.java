/*
 * Renders the update_later string resource as the content of a row-scoped button slot, and skips
 * that work when the composer reports nothing changed.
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

public final class UpdateLaterButtonContent extends Lambda implements Function3 {
    public static final UpdateLaterButtonContent instance = new UpdateLaterButtonContent();

    public UpdateLaterButtonContent() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope)obj;
        Composer composer = (Composer)obj2;
        // Skipping needs bits 0 and 6 of changed clear and bit 4 set: 0x10 or 0x12 masks to 16 and
        // can skip, while 0x11 masks to 0x11 and always renders.
        int changed = ((Number)obj3).intValue();
        // A null receiver throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // 参数未变化且可跳过时跳过重组
        if (((changed & 0x51) == 16) && composer.getSkipping()) 

	{
            composer.skipToGroupEnd();
        }

	else {
            TextKt.b(n_2.f0(R.string.update_later, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
