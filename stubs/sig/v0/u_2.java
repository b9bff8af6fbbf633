package v0;

/** stubs/: androidx.compose.ui.graphics.Color, boxed or as its long value (signature only). */
public final class u_2 {
    /** The color value of a boxed Color. */
    public long a;

    public u_2(long value) { throw new RuntimeException("stub"); }

    /** Black, Gray, White and Transparent; i is an int static that R8 kept read only for the class initializer. */
    public static long b, c, d, g;
    public static int i;

    public static u_2 a(long value) { throw new RuntimeException("stub"); }
    /** Color.copy(alpha = alpha). */
    public static long c(long color, float alpha) { throw new RuntimeException("stub"); }
    public static boolean d(long a, long b) { throw new RuntimeException("stub"); }
    public static String j(long value) { throw new RuntimeException("stub"); }

    /** Color.Companion. */
    public static final class a_2 {
        private a_2() { throw new RuntimeException("stub"); }
        /** Color.White. */
        public static long a() { throw new RuntimeException("stub"); }
    }
}
