package androidx.compose.material3;

/** stubs/: material3 1.1 DismissDirection, today androidx.compose.material3.SwipeToDismissBoxValue (signature only). */
public final class z0_2 {
    private z0_2() {}
    public static final z0_2 StartToEnd = null;
    public static final z0_2 EndToStart = null;
}
