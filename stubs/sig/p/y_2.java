package p;

/** stubs/: androidx.compose.foundation.ClickableKt (signature only). */
public final class y_2 {
    private y_2() { throw new RuntimeException("stub"); }
    /** Modifier.clickable(enabled, onClick = onClick), onClickLabel and role left out by R8. */
    public static q0.f_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, v4.a_2 onClick, int defaults) { throw new RuntimeException("stub"); }
    /** The same, for callers that hold the handler as a real Function0 (ProxySelectionPanel). */
    public static q0.f_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) { throw new RuntimeException("stub"); }
}
