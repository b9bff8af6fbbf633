package n;

/** stubs/: androidx.compose.animation.EnterExitTransitionKt (signature only). */
public final class y_2 {
    private y_2() { throw new RuntimeException("stub"); }
    /** fadeIn(animationSpec) and fadeOut(animationSpec); the alpha argument is left out by R8. */
    public static q0_2 b(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int defaults) { throw new RuntimeException("stub"); }
    public static s0_2 c(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int defaults) { throw new RuntimeException("stub"); }
}
