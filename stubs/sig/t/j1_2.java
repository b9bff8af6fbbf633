package t;

/** stubs/: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (signature only). */
public final class j1_2 implements i1_2 {
    public j1_2(float start, float top, float end, float bottom) { throw new RuntimeException("stub"); }
}
