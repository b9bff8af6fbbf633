package kotlinx.coroutines;

/** stubs/: kotlinx.coroutines.CoroutineScope under its minified name (signature only). */
public interface d0_2 {
}
