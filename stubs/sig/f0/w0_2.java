package f0;

/** stubs/: androidx.compose.runtime.EffectsKt under its minified name (signature only). */
public final class w0_2 {
    private w0_2() { throw new RuntimeException("stub"); }
    /** LaunchedEffect(key, block) ($changed dropped by R8) */
    public static void d(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { throw new RuntimeException("stub"); }
    /** the scope of rememberCoroutineScope() (createCompositionCoroutineScope with the empty context) */
    public static kotlinx.coroutines.internal.d g(androidx.compose.runtime.Composer composer) { throw new RuntimeException("stub"); }
}
