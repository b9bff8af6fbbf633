package i5;

/** stubs/: okhttp3.Request under its minified name (signature only). */
public final class z_2 {
    private z_2() { throw new RuntimeException("stub"); }
}
