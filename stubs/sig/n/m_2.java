package n;

/** stubs/: androidx.compose.animation.AnimatedVisibilityKt (signature only). */
public final class m_2 {
    private m_2() { throw new RuntimeException("stub"); }
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(t.s_2 scope, boolean visible, androidx.compose.ui.Modifier modifier, q0_2 enter, s0_2 exit, String label,
                         v4.q_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
}
