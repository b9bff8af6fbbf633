package f0;

/** stubs/: androidx.compose.runtime.ProvidableCompositionLocal under its minified name (signature only). */
public interface v0_2<T> extends b3_2<T> {
}
