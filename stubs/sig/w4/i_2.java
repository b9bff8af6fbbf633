/*
 * Every method throws here, though Kotlin's own checks return on non-null values.
 */
package w4;

/** stubs/: kotlin.jvm.internal.Intrinsics under its minified name (signature only). */
public final class i_2 {
    private i_2() { throw new RuntimeException("stub"); }
    public static boolean a(Object first, Object second) { throw new RuntimeException("stub"); }          // areEqual
    public static void c(Object value) { throw new RuntimeException("stub"); }                             // checkNotNull
    public static void e(Object value, String expression) { throw new RuntimeException("stub"); }         // checkNotNullExpressionValue
    public static void f(Object value, String paramName) { throw new RuntimeException("stub"); }          // checkNotNullParameter
    public static void k(String propertyName) { throw new RuntimeException("stub"); }                     // throwUninitializedPropertyAccessException
}
