package c0;

/** stubs/: the cached Icons.Filled.Settings of material-icons (SettingsKt._settings), built inline by the app (signature only). */
public final class v_2 {
    private v_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a;
}
