package androidx.compose.ui.window;

/** stubs/: SHADOW of androidx.compose.ui.window.DialogProperties (signature only); new DialogProperties(back, outside, defaults) =
 *  DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy) as R8 specialised its default-argument constructor. */
public class DialogProperties {
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, int defaults) {
        throw new RuntimeException("stub");
    }
}
