package n;

/** stubs/: androidx.compose.animation.AnimatedContentKt of animation 1.4: AnimatedContent(targetState, ..., content) (signature only). */
public final class b_2 {
    private b_2() { throw new RuntimeException("stub"); }
    /**
     * Throws here, while AnimatedContent composes the content.
     */
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, v4.l_2 transitionSpec, q0.b_2 contentAlignment,
                         String label, v4.r_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
}
