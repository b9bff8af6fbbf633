package f0;

/** stubs/: androidx.compose.runtime.State under its minified name (signature only). */
public interface a3_2<T> {
    T getValue();
}
