package t;

/** stubs/: androidx.compose.foundation.layout.LayoutWeightElement, the modifier of RowScope/ColumnScope.weight(1f, fill) (signature only). */
public final class c1_2 implements q0.f_2 {
    public c1_2(boolean fill) { throw new RuntimeException("stub"); }
}
