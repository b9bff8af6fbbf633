package androidx.compose.foundation;

/** stubs/: shadow of androidx.compose.foundation.CanvasKt for the Java files that name it with minified members (signature only). */
public final class CanvasKt {
    private CanvasKt() { throw new RuntimeException("stub"); }
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) { throw new RuntimeException("stub"); }
}
