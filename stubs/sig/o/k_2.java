package o;

/** stubs/: androidx.compose.animation.core.AnimationSpecKt (signature only). */
public final class k_2 {
    private k_2() { throw new RuntimeException("stub"); }
    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); repeatMode is R8's unboxed enum, ordinal + 1. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec a(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int repeatMode, long initialStartOffset, int defaults) { throw new RuntimeException("stub"); }
    /**
     * Both factories throw here, unlike Compose, which returns spring and tween specs.
     */
    public static androidx.compose.animation.core.SpringSpec c(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) { throw new RuntimeException("stub"); }
    public static androidx.compose.animation.core.TweenSpec e(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) { throw new RuntimeException("stub"); }
}
