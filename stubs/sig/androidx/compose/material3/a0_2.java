package androidx.compose.material3;

/** stubs/: androidx.compose.material3.ButtonDefaults members as R8 left them (signature only, see stubs.material.Material):
 *  a (field) = ContentPadding, a = buttonColors(containerColor), b = buttonElevation(default, pressed), d = textButtonColors(contentColor). */
public final class a0_2 {
    private a0_2() {}
    public static final t.j1_2 a = null;
    public static z_2 a(long containerColor, Object composer, int defaults) { throw new RuntimeException("stub"); }
    public static androidx.compose.material3.ButtonElevation b(float defaultElevation, float pressedElevation, Object composer, int defaults) {
        throw new RuntimeException("stub");
    }
    public static z_2 d(long contentColor, Object composer, int defaults) { throw new RuntimeException("stub"); }
}
