package c0;

/** stubs/: the cached Icons.Filled.VerifiedUser of material-icons (VerifiedUserKt._verifiedUser), built inline by the app (signature only). */
public final class x_2 {
    private x_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a;
}
