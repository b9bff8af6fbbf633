package androidx.compose.ui.platform;

/** stubs/: androidx.compose.ui.platform.CompositionLocalsKt (signature only); e_3 / c() = LocalDensity,
 *  k_4 / d() = LocalLayoutDirection, p_3 / e() = LocalViewConfiguration. */
public final class k1_2 {
    private k1_2() {}
    public static final f0.b3_2 e_3 = null;
    public static final f0.b3_2 k_4 = null;
    public static final f0.b3_2 p_3 = null;
    public static f0.b3_2 c() { throw new RuntimeException("stub"); }
    public static f0.b3_2 d() { throw new RuntimeException("stub"); }
    public static f0.b3_2 e() { throw new RuntimeException("stub"); }
}
