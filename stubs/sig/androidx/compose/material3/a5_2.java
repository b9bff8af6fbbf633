package androidx.compose.material3;

/** stubs/: material3 1.1 SwipeableV2State of a DismissState, today the androidx.compose.material3.SwipeToDismissBoxState itself
 *  (signature only); e = currentValue, f = offset or null. */
public final class a5_2<T> {
    private a5_2() {}
    public T e() { throw new RuntimeException("stub"); }
    public Float f() { throw new RuntimeException("stub"); }
}
