package app.ui.util;

/** stubs/: androidx.compose.ui.unit.Dp under a project package name (signature only). */
public final class e_2 {
    private e_2() { throw new RuntimeException("stub"); }
    /** Dp equality of two values. */
    public static boolean a(float a, float b) { throw new RuntimeException("stub"); }
}
