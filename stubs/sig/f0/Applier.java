package f0;

/** stubs/: androidx.compose.runtime.Applier under a half-minified name (signature only). */
public interface Applier<N> extends d<N> {
}
