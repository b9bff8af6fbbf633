package androidx.compose.ui.graphics;

/** stubs/: shadow of androidx.compose.ui.graphics.Color for the Java files that name it with minified members (signature only). */
public final class Color {
    public Color(long value) { throw new RuntimeException("stub"); }
    /** Color.copy(alpha = alpha). */
    public static long c(long color, float alpha) { throw new RuntimeException("stub"); }
}
