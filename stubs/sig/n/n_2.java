package n;

/** stubs/: androidx.compose.animation.AnimatedVisibilityScope (signature only). */
public interface n_2 {}
