package androidx.compose.ui.platform;

/** stubs/: SHADOW of androidx.compose.ui.platform.CompositionLocalsKt (signature only); e_3 = LocalDensity,
 *  k_4 = LocalLayoutDirection, p_3 = LocalViewConfiguration. */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal e_3 = null;
    public static final androidx.compose.runtime.ProvidableCompositionLocal k_4 = null;
    public static final androidx.compose.runtime.ProvidableCompositionLocal p_3 = null;
}
