package o;

/** stubs/: the type of LinearEasing, an Easing (signature only). */
public interface y_2$a extends androidx.compose.animation.core.Easing {}
