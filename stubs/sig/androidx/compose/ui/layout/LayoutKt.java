package androidx.compose.ui.layout;

/** stubs/: shadow of androidx.compose.ui.layout.LayoutKt for the Java files that name it with minified members (signature only). */
public final class LayoutKt {
    private LayoutKt() { throw new RuntimeException("stub"); }
    public static m0.a_2 a(androidx.compose.ui.Modifier modifier) { throw new RuntimeException("stub"); }
}
