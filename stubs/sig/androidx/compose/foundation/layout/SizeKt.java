package androidx.compose.foundation.layout;

/** stubs/: shadow of androidx.compose.foundation.layout.SizeKt for the Java files that name it with minified members (signature only). */
public final class SizeKt {
    private SizeKt() { throw new RuntimeException("stub"); }
    public static q0.f_2 e(androidx.compose.ui.Modifier modifier) { throw new RuntimeException("stub"); }
    public static q0.f_2 f(androidx.compose.ui.Modifier modifier) { throw new RuntimeException("stub"); }
    public static q0.f_2 i(androidx.compose.ui.Modifier modifier, float size) { throw new RuntimeException("stub"); }
}
