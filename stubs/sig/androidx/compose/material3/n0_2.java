package androidx.compose.material3;

/** stubs/: R8 merge class of library functions (signature only, no real twin; see stubs.material.Merged):
 *  B = List.lastIndex, E = ViewModel.viewModelScope, K = listOf(vararg), N = IntRange.random(Random), W = setOf(element),
 *  Z = throwIndexOverflow(), l = CoroutineScope.cancel(), m = ReceiveChannel.cancelConsumed(cause). */
public final class n0_2 {
    private n0_2() {}
    public static int B(java.util.List<?> list) { throw new RuntimeException("stub"); }
    public static kotlinx.coroutines.d0_2 E(Object viewModel) { throw new RuntimeException("stub"); }
    public static <T> java.util.List<T> K(T[] elements) { throw new RuntimeException("stub"); }
    public static int N(Object random, Object range) { throw new RuntimeException("stub"); }
    public static <T> java.util.Set<T> W(T element) { throw new RuntimeException("stub"); }
    public static void Z() { throw new RuntimeException("stub"); }
    public static void l(Object scope) { throw new RuntimeException("stub"); }
    public static void m(Object channel, Throwable cause) { throw new RuntimeException("stub"); }
}
