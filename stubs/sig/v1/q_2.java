package v1;

/** stubs/: androidx.compose.ui.text.font.FontWeight (signature only); the weights R8 left as static fields: k = W200,
 *  l = W300, m = W400, n = W500, p = W700; a_2 = its companion with the getters a = Bold, b = Medium. */
public final class q_2 {
    private q_2() {}
    public static final q_2 k = null;
    public static final q_2 l = null;
    public static final q_2 m = null;
    public static final q_2 n = null;
    public static final q_2 p = null;

    public static final class a_2 {
        private a_2() {}
        public static q_2 a() { throw new RuntimeException("stub"); }
        public static q_2 b() { throw new RuntimeException("stub"); }
    }
}
