package androidx.activity;

/** stubs/: an R8 merge class (no real twin); every member is redirected (signature only). */
public final class n_2 {
    private n_2() { throw new RuntimeException("stub"); }
    public static void T() { throw new RuntimeException("stub"); }                                        // ComposablesKt.invalidApplier
    public static q0.f_2 b0(q0.f_2 modifier, float scale) { throw new RuntimeException("stub"); }         // Modifier.scale
    public static <V> void d0(androidx.compose.runtime.Composer composer, V value, v4.p_2 block) { throw new RuntimeException("stub"); }  // Updater.set
    public static String f0(int id, androidx.compose.runtime.Composer composer) { throw new RuntimeException("stub"); }                    // stringResource ($changed dropped)
    public static String g0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { throw new RuntimeException("stub"); } // stringResource(id, args) ($changed dropped)
    public static void h(q0.f_2 modifier, androidx.compose.runtime.Composer composer, int changed) { throw new RuntimeException("stub"); }  // Spacer
    public static q0.f_2 w(q0.f_2 modifier, float alpha) { throw new RuntimeException("stub"); }         // Modifier.alpha
}
