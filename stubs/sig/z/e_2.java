package z;

/** stubs/: androidx.compose.foundation.shape.RoundedCornerShape (signature only). */
public abstract class e_2 implements androidx.compose.ui.graphics.Shape {   // abstract: Shape's members stay unstubbed
    private e_2() { throw new RuntimeException("stub"); }
}
