/*
 * b throws, where Compose's Icon draws the vector.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.IconKt (signature only); b = Icon(ImageVector, ...). */
public final class w1_2 {
    private w1_2() {}
    public static void b(z0.c_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
                         int defaults) { throw new RuntimeException("stub"); }
}
