package n4;

/** stubs/: kotlin.coroutines.Continuation under its minified name (signature only). */
public interface d<T> {
}
