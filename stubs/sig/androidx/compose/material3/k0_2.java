/*
 * a throws, where Compose's Card draws its content.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.CardKt (signature only); a = Card. */
public final class k0_2 {
    private k0_2() {}
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, CardElevation elevation,
                         androidx.compose.foundation.BorderStroke border, v4.q_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new RuntimeException("stub");
    }
}
