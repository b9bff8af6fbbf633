/*
 * Shows the update_install_now string as Button content; UpdateButtons.installNowButton wraps the
 * single static instance.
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

public final class InstallNowButtonContent extends Lambda implements Function3 {
    public static final InstallNowButtonContent instance = new InstallNowButtonContent();

    public InstallNowButtonContent() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope)obj;
        Composer composer = (Composer)obj2;
        // changed is read only through the 0x51 mask: a value of 0 masks to 0, not 16, so with no
        // change information the text is always emitted.
        int changed = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // 参数未变化且可跳过时跳过重组
        if (((changed & 0x51) == 16) && composer.getSkipping()) 

	{
            composer.skipToGroupEnd();
        }

	else {
            // The string id and the composer both go to n_2.f0, whose result is the first argument
            // to TextKt.b; no state is kept between invocations.
            TextKt.b(n_2.f0(R.string.update_install_now, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
