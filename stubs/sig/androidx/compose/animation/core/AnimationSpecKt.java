package androidx.compose.animation.core;

/** stubs/: shadow of androidx.compose.animation.core.AnimationSpecKt for the Java files that name it with minified members (signature only). */
public final class AnimationSpecKt {
    private AnimationSpecKt() { throw new RuntimeException("stub"); }
    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); repeatMode is R8's unboxed enum, ordinal + 1. */
    public static InfiniteRepeatableSpec a(DurationBasedAnimationSpec animation, int repeatMode, long initialStartOffset, int defaults) { throw new RuntimeException("stub"); }
    public static SpringSpec c(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) { throw new RuntimeException("stub"); }
    public static TweenSpec e(int durationMillis, int delayMillis, Easing easing, int defaults) { throw new RuntimeException("stub"); }
}
