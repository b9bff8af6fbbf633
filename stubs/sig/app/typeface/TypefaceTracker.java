package app.typeface;

/** stubs/: androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (library-private) under a project package name (signature only). */
public final class TypefaceTracker {
    public TypefaceTracker(androidx.compose.runtime.State<?> resolveResult, TypefaceTracker next) { throw new RuntimeException("stub"); }
    public android.graphics.Typeface getTypeface() { throw new RuntimeException("stub"); }
}
