package c0;

/** stubs/: the cached Icons.Filled.Star of material-icons (StarKt._star), built inline by the app (signature only). */
public final class w_2 {
    private w_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a;
}
