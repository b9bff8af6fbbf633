package o;

/** stubs/: androidx.compose.animation.core.EasingKt (signature only). */
public final class y_2 {
    private y_2() { throw new RuntimeException("stub"); }
    /** FastOutSlowInEasing and LinearEasing. */
    public static s_2 a_5;
    public static y_2$a d;
}
