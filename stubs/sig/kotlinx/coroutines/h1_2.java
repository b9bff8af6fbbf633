package kotlinx.coroutines;

/** stubs/: kotlinx.coroutines.Job under its minified name (signature only). */
public interface h1_2 {
    void f(java.util.concurrent.CancellationException cause);   // cancel
}
