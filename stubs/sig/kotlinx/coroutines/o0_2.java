package kotlinx.coroutines;

/** stubs/: kotlinx.coroutines.Dispatchers under its minified name (signature only). */
public final class o0_2 {
    private o0_2() { throw new RuntimeException("stub"); }
    public static final CoroutineDispatcher b = null;   // IO (a getter in the real library)
}
