package f0;

/** stubs/: androidx.compose.runtime.CompositionLocal under its minified name (signature only). */
public interface b3_2<T> {
}
