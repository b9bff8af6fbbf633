package kotlinx.coroutines;

/** stubs/: kotlinx.coroutines.Job under its minified name (signature only). It extends the real Job, so that
 *  a Kotlin field of this type (HomeViewModel.stateJob, which Java reads as h1_2) takes Job's calls. */
public interface h1_2 extends kotlinx.coroutines.Job {
    void f(java.util.concurrent.CancellationException cause);   // cancel
}
