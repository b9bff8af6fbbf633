/*
 * Shows a modal card while the state is Available, Downloading, Failed or ReadyToInstall, and
 * composes nothing for any other state. ShowUpdateDialog computes change flags and remembers a
 * dismiss-request lambda keyed on the state and onDismiss. It passes that lambda, together with
 * dialog properties and a card-building content lambda, to e2.c_2.a. Every dismissal path checks
 * updateState.isDismissible(), and all three callbacks are forwarded to UpdateStatusCard.
 */
package app.update;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.z1_2$a;
import androidx.compose.ui.window.DialogProperties;

import app.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * UpdateDialog：更新弹窗入口。
 *
 * 仅在可用、下载中、失败或待安装状态下显示弹窗；是否允许关闭由当前状态决定。
 */
public final class UpdateDialog {

	/**
	 * All four object parameters must be non-null or the checks below throw; onUpdateClick
	 * receives a string, while onInstallClick and onDismiss take no arguments.
	 */
	public static final void ShowUpdateDialog(UpdateState updateState, Function1<? super String, Unit> onUpdateClick, Function0<Unit> onInstallClick, Function0<Unit> onDismiss, Composer composer, int changed) {

		Intrinsics.checkNotNullParameter(updateState, "updateState");
		Intrinsics.checkNotNullParameter(onUpdateClick, "onUpdateClick");
		Intrinsics.checkNotNullParameter(onInstallClick, "onInstallClick");
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

		ComposerImpl composerImpl = composer.startRestartGroup(-821506920);

		int changedFlags;

		if ((changed & 14) == 0) {
			changedFlags = (composerImpl.changed(updateState) ? 4 : 2) | changed;
		}

		else {
			changedFlags = changed;
		}

		if ((changed & 112) == 0) {

			changedFlags |= composerImpl.changedInstance(onUpdateClick) ? 32 : 16;
		}

		if ((changed & 896) == 0) {
			changedFlags |= composerImpl.changedInstance(onInstallClick) ? 256 : 128;
		}

		// Four three-bit slots, one per parameter; the finished dirty value is also passed into
		// UpdateStatusCard.
		int dirty = (changed & 7168) == 0 ? changedFlags | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024) : changedFlags;

		// 5851 is 0x16db and 1170 is 0x492: skipping needs each of the four slots to read
		// unchanged (2 + 16 + 128 + 1024) and bit 0 to be clear.
		if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		}

		else if (updateState instanceof UpdateState.Available || updateState instanceof UpdateState.Downloading || updateState instanceof UpdateState.Failed || updateState instanceof UpdateState.ReadyToInstall) {

			composerImpl.startReplaceableGroup(511388516);

			// Using | instead of || means changed is called on both keys every time, so the
			// composer's recorded values stay in step; a new state or onDismiss rebuilds the
			// lambda so it never checks an old state.
			boolean invalid = composerImpl.changed(updateState) | composerImpl.changed(onDismiss);

			Object dismissRequest = composerImpl.rememberedValue();

			if (invalid || dismissRequest == Composer.a_2.a) {

				// 仅当状态允许关闭时才回调 onDismiss
				final class DismissRequest extends Lambda implements Function0 {

					public DismissRequest() {
						super(0);
					}

					@Override // Function0
					public final Object invoke() {

						if (updateState.isDismissible()) {
							onDismiss.invoke();
						}
						return Unit.INSTANCE;
					}
				}

				dismissRequest = new DismissRequest();

				composerImpl.updateRememberedValue(dismissRequest);
			}

			composerImpl.U(false);

			final class DialogContent extends Lambda implements Function2 {

				public DialogContent() {
					super(2);
				}

				@Override // Function2
				public final Object invoke(Object obj, Object obj2) {

					Composer contentComposer = (Composer)obj;

					// Skips only when the content's changed value masked with 11 equals 2 and the
					// composer allows it; 3 masks to 3, which forces the card to be built.
					if ((((Number)obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
						contentComposer.skipToGroupEnd();
					}

					else {

						RoundedCornerShape shape = RoundedCornerShapeKt.a(24);

						CardColors colors = d1.c_2.g(((ColorScheme)contentComposer.consume(ColorSchemeKt.a_5)).w(), contentComposer, 0, 14);

						CardElevation elevation = d1.c_2.h(8, contentComposer, 62);

						Modifier fillModifier = SizeKt.f(Modifier.a_2.i);

						SpringSpec spring = AnimationSpecKt.c(0.0f, 0.0f, null, 7);

						Intrinsics.checkNotNullParameter(fillModifier, "<this>");

						Modifier animatedModifier = q0.e_2.a(fillModifier, z1_2$a.j, new n.p_2(spring, null));

						// UpdateStatusCard receives dirty, the state and all three callbacks, so
						// every card action reaches the caller's handlers.
						CardKt.a(animatedModifier, shape, colors, elevation, null, m0.b_2.b(contentComposer, 1886490044, new UpdateStatusCard(dirty, updateState, onDismiss, onInstallClick, onUpdateClick)), contentComposer, 196608, 16);
					}
					return Unit.INSTANCE;
				}
			}

			// Both boolean arguments to DialogProperties follow isDismissible(), so the properties
			// and the remembered request lambda agree on whether this state may be closed.
			e2.c_2.a((Function0)dismissRequest, new DialogProperties(updateState.isDismissible(), updateState.isDismissible(), 4), m0.b_2.b(composerImpl, -319964726, new DialogContent()), composerImpl, 384, 0);

		}

		RecomposeScopeImpl scope = composerImpl.endRestartGroup();

		if (scope != null) {

			final class Restart extends Lambda implements Function2 {

				public Restart() {
					super(2);
				}

				@Override // Function2
				public final Object invoke(Object obj, Object obj2) {
					Composer restartComposer = (Composer)obj;
					((Number)obj2).intValue();
					// Calls the function again with the same captured state and callbacks, so a
					// recomposition of only this scope redraws the current dialog.
					UpdateDialog.ShowUpdateDialog(updateState, onUpdateClick, onInstallClick, onDismiss, restartComposer, androidx.activity.p_2.N(changed | 1));
					return Unit.INSTANCE;
				}
			}

			scope.d = new Restart();
		}
	}
}
