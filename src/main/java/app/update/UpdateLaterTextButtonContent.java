/*
 * Emits the update_later string inside a TextButton slot, giving the same output as
 * UpdateLaterButtonContent; UpdateButtons.laterTextButton wraps this instance under a different
 * key.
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

public final class UpdateLaterTextButtonContent extends Lambda implements Function3 {
    public static final UpdateLaterTextButtonContent instance = new UpdateLaterTextButtonContent();

    public UpdateLaterTextButtonContent() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope)obj;
        Composer composer = (Composer)obj2;
        // To skip, changed & 0x51 must equal 16 and the composer must be skipping: 0x10 skips when
        // allowed, while 0x01 or 0x41 never does.
        int changed = ((Number)obj3).intValue();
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
