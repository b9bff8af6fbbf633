package o4;

/** stubs/: kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name (signature only). */
public enum a_2 {
    COROUTINE_SUSPENDED
}
