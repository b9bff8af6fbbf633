package o;

/** stubs/: androidx.compose.animation.core.InfiniteTransitionKt (signature only). */
public final class k0_2 {
    private k0_2() { throw new RuntimeException("stub"); }
    public static g0_2.a_2 a(g0_2 transition, float initialValue, float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec,
                             String label, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
    /** rememberInfiniteTransition(label) with its default mask; $changed left out by R8. */
    public static g0_2 c(String label, androidx.compose.runtime.Composer composer, int defaults) { throw new RuntimeException("stub"); }
}
