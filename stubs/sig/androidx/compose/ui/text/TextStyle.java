package androidx.compose.ui.text;

/** stubs/: SHADOW of androidx.compose.ui.text.TextStyle (signature only); a = copy(...) as R8 specialised copy$default. */
public final class TextStyle {
    private TextStyle() {}
    public static TextStyle a(TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
                              Object arg4, String fontFeatureSettings, long arg6, Object arg7, long arg8, Object arg9, int defaults) {
        throw new RuntimeException("stub");
    }
}
