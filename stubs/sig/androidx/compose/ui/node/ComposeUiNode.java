package androidx.compose.ui.node;

/** stubs/: shadow of androidx.compose.ui.node.ComposeUiNode for the Java files that name it with minified members (signature only). */
public interface ComposeUiNode {
    a_2 c_4 = null;

    /** ComposeUiNode.Companion: the node constructor and the setters that Layout hands to the Updater. */
    final class a_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static k1.z_2$a b_4;
        public static k1.g_2$a_2$a d_3;
        public static k1.g_2$a_2$c e_3;
        public static k1.g_2$a_2$b f;
        public static k1.g_2$a_2$e g;
    }
}
