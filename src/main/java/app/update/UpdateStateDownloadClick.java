/*
 * Click handler that reads the download URL from an Available update state and passes it to
 * onUpdateClick.
 */
package app.update;

import app.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * UpdateStateDownloadClick：点击后把可用版本的下载地址交给 onUpdateClick 回调。
 */
public final class UpdateStateDownloadClick extends Lambda implements Function0 {
	public UpdateStateDownloadClick(Function1<? super String, Unit> onUpdateClick, UpdateState updateState) {
		super(0);
		this.onUpdateClick = (Function1<String, Unit>)onUpdateClick;
		this.updateState = updateState;
	}

	@Override
	public final Object invoke() {
		// updateState must be UpdateState.Available; any other subtype makes this cast throw
		// ClassCastException when the click happens.
		String downloadUrl = ((UpdateState.Available)updateState).info.getDownloadUrl();
		onUpdateClick.invoke(downloadUrl);
		return Unit.INSTANCE;
	}

	public final Function1<String, Unit> onUpdateClick;
	public final UpdateState updateState;
}
