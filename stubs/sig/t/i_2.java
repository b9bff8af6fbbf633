package t;

/** stubs/: androidx.compose.foundation.layout.BoxKt (signature only). */
public final class i_2 {
    private i_2() { throw new RuntimeException("stub"); }
    /**
     * These throw, unlike Box and its measure-policy helper.
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { throw new RuntimeException("stub"); }
    public static i1.b0_2 c(q0.b_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { throw new RuntimeException("stub"); }
}
