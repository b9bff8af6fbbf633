package androidx.compose.material3;

/** stubs/: SHADOW of androidx.compose.material3.TypographyKt (signature only); a_5 = LocalTypography. */
public final class TypographyKt {
    private TypographyKt() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_5 = null;
}
