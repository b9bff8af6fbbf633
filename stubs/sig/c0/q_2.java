package c0;

/** stubs/: the cached Icons.Filled.MoreVert of material-icons (MoreVertKt._moreVert), built inline by the app (signature only). */
public final class q_2 {
    private q_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a;
}
