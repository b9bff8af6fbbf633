package t;

/** stubs/: androidx.compose.foundation.layout.RowKt (signature only). */
public final class p1_2 {
    private p1_2() { throw new RuntimeException("stub"); }
    /**
     * Throws; Compose returns a MeasurePolicy.
     */
    public static i1.b0_2 a(e_2$c horizontalArrangement, q0.b_2.b_3 verticalAlignment, androidx.compose.runtime.Composer composer) { throw new RuntimeException("stub"); }
}
