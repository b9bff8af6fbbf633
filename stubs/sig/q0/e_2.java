package q0;

/** stubs/: androidx.compose.ui.ComposedModifierKt (signature only). */
public final class e_2 {
    private e_2() { throw new RuntimeException("stub"); }
    /**
     * Throws instead of returning a modifier.
     */
    public static f_2 a(androidx.compose.ui.Modifier modifier, v4.l_2 inspectorInfo, n.p_2 factory) { throw new RuntimeException("stub"); }
}
