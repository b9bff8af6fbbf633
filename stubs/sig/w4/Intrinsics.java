package w4;

/** stubs/: kotlin.jvm.internal.Intrinsics under a half-minified name (signature only). */
public final class Intrinsics {
    private Intrinsics() { throw new RuntimeException("stub"); }
    public static void f(Object value, String paramName) { throw new RuntimeException("stub"); }          // checkNotNullParameter
}
