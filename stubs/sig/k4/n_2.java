package k4;

/** stubs/: kotlin.collections.CollectionsKt (collectionSizeOrDefault with the default 10 folded in by R8) (signature only). */
public final class n_2 {
    private n_2() { throw new RuntimeException("stub"); }
    public static int f0(Iterable<?> iterable) { throw new RuntimeException("stub"); }
}
