package i1;

/** stubs/: androidx.compose.ui.layout.LayoutKt (signature only). */
public final class r_2 {
    private r_2() { throw new RuntimeException("stub"); }
    /**
     * Throws rather than returning any value for the modifier.
     */
    public static m0.a_2 a(androidx.compose.ui.Modifier modifier) { throw new RuntimeException("stub"); }
}
