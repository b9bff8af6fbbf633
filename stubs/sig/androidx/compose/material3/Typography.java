package androidx.compose.material3;

/** stubs/: SHADOW of androidx.compose.material3.Typography (signature only); the styles by their minified names. */
public final class Typography {
    private Typography() {}
    public androidx.compose.ui.text.TextStyle d;
    public q1.TextStyle f, g, h, k;
}
