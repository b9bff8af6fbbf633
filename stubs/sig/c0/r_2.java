package c0;

/** stubs/: the cached Icons.Filled.NetworkCheck of material-icons (NetworkCheckKt._networkCheck), built inline by the app (signature only). */
public final class r_2 {
    private r_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a;
}
