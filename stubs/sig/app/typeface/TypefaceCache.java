package app.typeface;

/** stubs/: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under a project package name (signature only). */
public final class TypefaceCache {
    private TypefaceCache() { throw new RuntimeException("stub"); }
    public androidx.compose.ui.text.font.FontFamily.Resolver getFontFamilyResolver() { throw new RuntimeException("stub"); }
    /** its private resolvedTypefaces field */
    public TypefaceTracker getTypefaceTracker() { throw new RuntimeException("stub"); }
    public void setTypefaceTracker(TypefaceTracker tracker) { throw new RuntimeException("stub"); }
}
