package z;

/** stubs/: androidx.compose.foundation.shape.RoundedCornerShape (signature only). */
public final class e_2 {
    private e_2() { throw new RuntimeException("stub"); }
}
