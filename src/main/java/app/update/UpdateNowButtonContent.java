/*
 * Renders the update_now string resource inside a Button slot whose receiver is a RowScope, and
 * returns Unit after either emitting the text or skipping the group.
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

public final class UpdateNowButtonContent extends Lambda implements Function3 {
    public static final UpdateNowButtonContent instance = new UpdateNowButtonContent();

    public UpdateNowButtonContent() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope)obj;
        Composer composer = (Composer)obj2;
        // The third argument carries change bits, and with mask 0x51 only the value 16 allows
        // skipping; for example, changed 0x50 masks to 0x50 and forces rendering.
        int changed = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // 参数未变化且可跳过时跳过重组
        if (((changed & 0x51) == 16) && composer.getSkipping()) 

	{
            // skipToGroupEnd leaves the previously emitted text in place rather than emitting
            // nothing.
            composer.skipToGroupEnd();
        }

	else {
            TextKt.b(n_2.f0(R.string.update_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
