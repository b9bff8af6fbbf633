package c0;

/** stubs/: the cached Icons.Filled.Build of material-icons (BuildKt._build), built inline by the app (signature only). */
public final class e_2 {
    private e_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a;
}
