package m0;

/** stubs/: androidx.compose.runtime.internal.ComposableLambdaKt under its minified name (signature only). */
public final class b_2 {
    private b_2() { throw new RuntimeException("stub"); }
    /** composableLambda(composer, key, tracked = true, block) */
    public static a_2 b(androidx.compose.runtime.Composer composer, int key, Object block) { throw new RuntimeException("stub"); }
    /** composableLambdaInstance(key, tracked, block), arguments as R8 left them */
    public static a_2 c(int key, Object block, boolean tracked) { throw new RuntimeException("stub"); }
}
