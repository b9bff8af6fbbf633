package j4;

/** stubs/: kotlin.Lazy under its minified name (signature only). */
public interface c_2<T> {
}
