package k1;

/** stubs/: androidx.compose.ui.node.ComposeUiNode (signature only). */
public interface g_2 {
    a_2 c_4 = null;

    /** ComposeUiNode.Companion: the node constructor and the setters that Layout hands to the Updater. */
    final class a_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static z_2$a b_4;
        public static g_2$a_2$a d_3;
        public static g_2$a_2$c e_3;
        public static g_2$a_2$b f;
        public static g_2$a_2$e g;
        public static z_2$a a() { throw new RuntimeException("stub"); }
    }
}
