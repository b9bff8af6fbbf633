package o;

/** stubs/: androidx.compose.animation.core.CubicBezierEasing, the type of FastOutSlowInEasing, used as an Easing (signature only). */
public interface s_2 extends androidx.compose.animation.core.Easing {}
