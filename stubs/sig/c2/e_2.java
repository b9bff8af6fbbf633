package c2;

/** stubs/: androidx.compose.ui.unit.Dp (signature only); i = its value. */
public final class e_2 {
    private e_2() {}
    public float i;
}
