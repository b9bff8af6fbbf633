package f0;

/** stubs/: androidx.compose.runtime.MutableState under its minified name (signature only). It extends the real MutableState
 *  so that Kotlin functions taking a MutableState accept it. */
public interface m1_2<T> extends a3_2<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
