package n;

/** stubs/: androidx.compose.animation.EnterTransition (signature only). */
public abstract class q0_2 {
    private q0_2() { throw new RuntimeException("stub"); }
}
