package stubs.ui;

import android.graphics.Typeface;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * stubs/: reaches the library classes that are private to their package and that the first commit
 * names under project names: the typeface tracker of AndroidParagraphIntrinsics (app.typeface) and
 * the effect of collectIsPressedAsState (app.interaction.state). Reflection only opens the access; the
 * work is the library's own code.
 */
public final class Internals {
    private Internals() {}

    private static final Class<?> TRACKER = Jvm.type("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList");
    private static final MethodHandle NEW_TRACKER = Jvm.constructor(TRACKER, State.class, TRACKER);
    private static final MethodHandle TYPEFACE = Jvm.method(TRACKER, "getTypeface");
    private static final MethodHandle GET_TRACKER = Jvm.method(AndroidParagraphIntrinsics.class, "access$getResolvedTypefaces$p",
            AndroidParagraphIntrinsics.class);
    private static final MethodHandle SET_TRACKER = Jvm.method(AndroidParagraphIntrinsics.class, "access$setResolvedTypefaces$p",
            AndroidParagraphIntrinsics.class, TRACKER);
    private static final MethodHandle PRESSED_EFFECT = Jvm.constructor(
            Jvm.type("androidx.compose.foundation.interaction.PressInteractionKt$collectIsPressedAsState$1$1"),
            InteractionSource.class, MutableState.class, Continuation.class);

    /** AndroidParagraphIntrinsics.resolvedTypefaces, the head of its TypefaceDirtyTrackerLinkedList. */
    public static Object resolvedTypefaces(AndroidParagraphIntrinsics intrinsics) {
        return Jvm.call(GET_TRACKER, intrinsics);
    }

    public static void setResolvedTypefaces(AndroidParagraphIntrinsics intrinsics, Object tracker) {
        Jvm.call(SET_TRACKER, intrinsics, tracker);
    }

    /** new TypefaceDirtyTrackerLinkedList(resolveResult, next). */
    public static Object typefaceTracker(State<?> resolveResult, Object next) {
        return Jvm.call(NEW_TRACKER, resolveResult, next);
    }

    public static Typeface typeface(Object tracker) {
        return (Typeface) Jvm.call(TYPEFACE, tracker);
    }

    /** The LaunchedEffect block of collectIsPressedAsState: collects the source's presses into isPressed. */
    public static SuspendLambda pressedEffect(InteractionSource interactionSource, MutableState<Boolean> isPressed, Continuation<?> continuation) {
        return (SuspendLambda) Jvm.call(PRESSED_EFFECT, interactionSource, isPressed, continuation);
    }
}
