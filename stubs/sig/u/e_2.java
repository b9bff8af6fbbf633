package u;

/** stubs/: androidx.compose.foundation.lazy.LazyDslKt (signature only). */
public final class e_2 {
    private e_2() { throw new RuntimeException("stub"); }
    /**
     * Both overloads throw here, where Compose's LazyColumn runs content to build its items.
     */
    public static void a(androidx.compose.ui.Modifier modifier, u0_2 state, t.i1_2 contentPadding, boolean reverseLayout,
                         t.e_2$j verticalArrangement, q0.b_2.a_2 horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
                         boolean userScrollEnabled, v4.l_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
    public static void a(androidx.compose.ui.Modifier modifier, u0_2 state, t.i1_2 contentPadding, boolean reverseLayout,
                         t.e_2$j verticalArrangement, q0.b_2.a_2 horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
                         boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
}
