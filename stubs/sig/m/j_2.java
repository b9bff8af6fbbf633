package m;

/** stubs/: androidx.collection.ArrayMap under its minified name (signature only). */
public class j_2 extends i_2 {
    public j_2(i_2 map) { super(0); throw new RuntimeException("stub"); }
}
