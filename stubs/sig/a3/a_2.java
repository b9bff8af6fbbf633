package a3;

/** stubs/: an R8 merge class (no real twin); every member is redirected (signature only). */
public final class a_2 {
    private a_2() { throw new RuntimeException("stub"); }
    public static void K(Object result) { throw new RuntimeException("stub"); }        // kotlin.ResultKt.throwOnFailure
    public static long e(float x, float y) { throw new RuntimeException("stub"); }     // androidx.compose.ui.geometry.Offset(x, y)
    public static long s(double value) { throw new RuntimeException("stub"); }         // androidx.compose.ui.unit.sp
    public static long t(int value) { throw new RuntimeException("stub"); }            // androidx.compose.ui.unit.sp
}
