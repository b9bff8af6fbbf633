package v1;

/** stubs/: androidx.compose.ui.text.font.FontWeight (signature only); n = Medium (W500). */
public final class FontWeight {
    private FontWeight() {}
    public static final FontWeight n = null;
}
