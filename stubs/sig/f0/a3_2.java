package f0;

/** stubs/: androidx.compose.runtime.State under its minified name (signature only). It extends the real State so that
 *  Kotlin functions taking a State accept it. */
public interface a3_2<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
