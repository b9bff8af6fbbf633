package q0;

/** stubs/: the holder of Alignment.Companion's values (signature only). */
public final class a_2 {
    private a_2() { throw new RuntimeException("stub"); }

    /** androidx.compose.ui.Alignment.Companion. */
    public static final class a_3 {
        private a_3() { throw new RuntimeException("stub"); }
        public static b_2 a, c, e, f, h;
        public static b_2.b_3 j, k;
        public static b_2.a_2 m, n;
    }
}
