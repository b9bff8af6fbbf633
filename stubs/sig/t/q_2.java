package t;

/** stubs/: androidx.compose.foundation.layout.ColumnKt (signature only). */
public final class q_2 {
    private q_2() { throw new RuntimeException("stub"); }
    /**
     * Throws; Compose returns a MeasurePolicy.
     */
    public static i1.b0_2 a(e_2$j verticalArrangement, q0.b_2.a_2 horizontalAlignment, androidx.compose.runtime.Composer composer) { throw new RuntimeException("stub"); }
}
