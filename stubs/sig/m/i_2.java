package m;

/** stubs/: androidx.collection.SimpleArrayMap under its minified name (signature only). */
public class i_2 {
    private i_2() { throw new RuntimeException("stub"); }
    i_2(int unused) { throw new RuntimeException("stub"); }
}
