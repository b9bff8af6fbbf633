package androidx.compose.material3;

/** stubs/: androidx.compose.material3.TypographyKt (signature only); a_5 = LocalTypography. */
public final class z6 {
    private z6() {}
    public static final f0.b3_2 a_5 = null;
}
