package androidx.compose.material3;

/** stubs/: material3 1.1 DismissValue, today androidx.compose.material3.SwipeToDismissBoxValue (signature only). */
public final class d1_2 {
    private d1_2() {}
    public static final d1_2 DismissedToStart = null;
    public int ordinal() { throw new RuntimeException("stub"); }
}
