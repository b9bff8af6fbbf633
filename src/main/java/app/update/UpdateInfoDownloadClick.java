/*
 * Click handler that forwards the download URL of a given UpdateInfo to onUpdateClick, with no
 * requirement on which update state is current.
 */
package app.update;

import com.galvirix.sk5.data.model.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateInfoDownloadClick extends Lambda implements Function0 {

    public UpdateInfoDownloadClick(Function1<? super String, Unit> onUpdateClick, UpdateInfo updateInfo) {
        super(0);
        this.onUpdateClick = (Function1<String, Unit>)onUpdateClick;
        this.updateInfo = updateInfo;
    }

    @Override // Function0
    public final Object invoke() {
        // The URL is read on each invocation, not at construction, and is passed on exactly as
        // returned.
        String downloadUrl = updateInfo.getDownloadUrl();
        onUpdateClick.invoke(downloadUrl);
        return Unit.INSTANCE;
    }

    public final Function1<String, Unit> onUpdateClick;
    public final UpdateInfo updateInfo;
}
