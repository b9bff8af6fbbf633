package n;

/** stubs/: androidx.compose.animation.ExitTransition (signature only). */
public abstract class s0_2 {
    private s0_2() { throw new RuntimeException("stub"); }
}
