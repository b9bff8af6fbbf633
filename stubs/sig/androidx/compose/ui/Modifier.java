package androidx.compose.ui;

/**
 * stubs/: shadow of androidx.compose.ui.Modifier for the Java files that name it with minified members
 * (signature only). The root of the three names of Modifier: q0.f_2 extends q0.Modifier extends this,
 * so stub parameters take this type and stub results are q0.f_2.
 */
public interface Modifier {
    /** Modifier.Companion. */
    final class a_2 implements q0.f_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static androidx.compose.ui.Modifier.a_2 i;
    }
}
