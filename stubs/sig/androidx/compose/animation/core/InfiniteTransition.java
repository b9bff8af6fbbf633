package androidx.compose.animation.core;

/** stubs/: shadow of androidx.compose.animation.core.InfiniteTransition for the Java files that name it with minified members (signature only). */
public final class InfiniteTransition {
    private InfiniteTransition() { throw new RuntimeException("stub"); }

    /** InfiniteTransition.TransitionAnimationState, a State. */
    public abstract static class a_2<T, V> {
        private a_2() { throw new RuntimeException("stub"); }
    }
}
