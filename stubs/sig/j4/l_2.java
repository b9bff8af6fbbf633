package j4;

/** stubs/: kotlin.Unit under its minified name (signature only). */
public final class l_2 {
    private l_2() { throw new RuntimeException("stub"); }
    public static final l_2 a = null;   // INSTANCE
}
