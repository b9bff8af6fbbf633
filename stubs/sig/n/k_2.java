package n;

/** stubs/: androidx.compose.animation.AnimatedContentScope of animation 1.4, the receiver of transitionSpec (signature only). */
public interface k_2 {}
