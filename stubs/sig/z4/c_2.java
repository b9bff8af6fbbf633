package z4;

/** stubs/: kotlin.random.Random under its minified name (signature only). */
public abstract class c_2 {
    private c_2() { throw new RuntimeException("stub"); }
    public static final a_2 i = null;   // Random.Default

    /** Random.Default */
    public static final class a_2 extends c_2 {
        private a_2() { throw new RuntimeException("stub"); }
    }
}
