package androidx.compose.material3;

/** stubs/: R8 merge class (signature only, no real twin); g = Modifier.clip(shape). */
public final class m5_2 {
    private m5_2() {}
    public static q0.f_2 g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw new RuntimeException("stub"); }
}
