package f0;

/** stubs/: androidx.compose.runtime.Applier under its minified name (signature only). */
public interface d<N> {
}
