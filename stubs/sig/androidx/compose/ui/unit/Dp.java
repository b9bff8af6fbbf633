package androidx.compose.ui.unit;

/** stubs/: SHADOW of androidx.compose.ui.unit.Dp (signature only); new Dp(value) = Dp.box-impl(value). */
public final class Dp {
    public Dp(float value) { throw new RuntimeException("stub"); }
}
