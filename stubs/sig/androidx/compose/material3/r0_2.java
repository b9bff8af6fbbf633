package androidx.compose.material3;

/** stubs/: androidx.compose.material3.ColorSchemeKt (signature only); a_5 = LocalColorScheme. */
public final class r0_2 {
    private r0_2() {}
    public static final f0.b3_2 a_5 = null;
}
