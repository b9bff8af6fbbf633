package f0;

/** stubs/: androidx.compose.runtime.MutableState under its minified name (signature only). */
public interface m1_2<T> extends a3_2<T> {
    void setValue(T value);
}
