package o;

/** stubs/: androidx.compose.animation.core.AnimateAsStateKt (signature only). */
public final class e_2 {
    private e_2() { throw new RuntimeException("stub"); }
    /** animateDpAsState(targetValue, animationSpec), label and finishedListener left out by R8. */
    public static f0.a3_2 a(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, androidx.compose.runtime.Composer composer, int changed) { throw new RuntimeException("stub"); }
}
