package androidx.compose.animation.core;

/** stubs/: shadow of androidx.compose.animation.core.InfiniteTransitionKt for the Java files that name it with minified members (signature only). */
public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() { throw new RuntimeException("stub"); }
    public static InfiniteTransition.a_2 a(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec,
                                           String label, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
    /** rememberInfiniteTransition(label) with its default mask; $changed left out by R8. */
    public static InfiniteTransition c(String label, androidx.compose.runtime.Composer composer, int defaults) { throw new RuntimeException("stub"); }
}
