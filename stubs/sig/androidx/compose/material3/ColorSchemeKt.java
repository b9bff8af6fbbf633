package androidx.compose.material3;

/** stubs/: SHADOW of androidx.compose.material3.ColorSchemeKt (signature only); a_5 = LocalColorScheme. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_5 = null;
}
