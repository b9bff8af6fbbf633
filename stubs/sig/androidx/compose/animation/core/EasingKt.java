package androidx.compose.animation.core;

/** stubs/: shadow of androidx.compose.animation.core.EasingKt for the Java files that name it with minified members (signature only). */
public final class EasingKt {
    private EasingKt() { throw new RuntimeException("stub"); }
    /** FastOutSlowInEasing and LinearEasing. */
    public static o.s_2 a_5;
    public static o.y_2$a d;
}
