package o;

/** stubs/: androidx.compose.animation.core.InfiniteTransition (signature only). */
public final class g0_2 {
    private g0_2() { throw new RuntimeException("stub"); }

    /** InfiniteTransition.TransitionAnimationState, a State. */
    public static final class a_2<T, V> implements f0.a3_2<T> {
        private a_2() { throw new RuntimeException("stub"); }
        /**
         * Throws, unlike the real animated-value getter.
         */
        public T getValue() { throw new RuntimeException("stub"); }
    }
}
