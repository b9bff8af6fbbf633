package n;

/** stubs/: the composed-modifier factory of Modifier.animateContentSize(animationSpec, finishedListener) (signature only). */
public final class p_2 {
    public p_2(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, v4.p_2 finishedListener) { throw new RuntimeException("stub"); }
}
