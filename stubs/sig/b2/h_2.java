package b2;

/** stubs/: androidx.compose.ui.text.style.TextAlign (signature only); new h_2(value) = TextAlign.box-impl(value). */
public final class h_2 {
    public h_2(int value) { throw new RuntimeException("stub"); }
}
