package n;

/** stubs/: androidx.compose.animation.ContentTransform, made by `enter with exit` (signature only). */
public final class u_2 {
    public u_2(q0_2 targetContentEnter, s0_2 initialContentExit) { throw new RuntimeException("stub"); }
}
