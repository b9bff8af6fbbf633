package n;

/** stubs/: androidx.compose.animation.SingleValueAnimationKt (signature only). */
public final class b1_2 {
    private b1_2() { throw new RuntimeException("stub"); }
    /** animateColorAsState(targetValue, animationSpec), label and finishedListener left out by R8. */
    public static f0.a3_2 a(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, androidx.compose.runtime.Composer composer, int changed) { throw new RuntimeException("stub"); }
}
