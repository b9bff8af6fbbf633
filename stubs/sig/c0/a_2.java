package c0;

/** stubs/: the cached Icons.Filled.Add of material-icons (AddKt._add), built inline by the app (signature only). */
public final class a_2 {
    private a_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a;
}
