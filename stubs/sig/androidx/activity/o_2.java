package androidx.activity;

/** stubs/: an R8 merge class (no real twin); every member is redirected (signature only). */
public final class o_2 {
    private o_2() { throw new RuntimeException("stub"); }
    /** startReplaceableGroup(key1), rememberBoxMeasurePolicy(alignment, propagateMinConstraints), startReplaceableGroup(key2) */
    public static i1.b0_2 a(androidx.compose.runtime.Composer composer, int key1, q0.b_2 alignment, boolean propagateMinConstraints,
                            androidx.compose.runtime.Composer composer2, int key2) { throw new RuntimeException("stub"); }
    public static String b(String prefix, int value) { throw new RuntimeException("stub"); }                 // prefix + value
    public static String c(String prefix, int value, String suffix) { throw new RuntimeException("stub"); }  // prefix + value + suffix
    /** content(SkippableUpdater, composer, changed), then startReplaceableGroup(key) */
    public static void f(int changed, m0.a_2 content, f0.n2_2 updater, androidx.compose.runtime.Composer composer, int key) { throw new RuntimeException("stub"); }
}
