package q1;

/** stubs/: androidx.compose.ui.text.TextStyle (signature only); a = copy(...) as R8 specialised copy$default. */
public interface TextStyle {
    static z_2 a(TextStyle style, long color, long fontSize, v1.FontWeight fontWeight, Object arg4, String fontFeatureSettings,
                 long arg6, Object arg7, long arg8, Object arg9, int defaults) { throw new RuntimeException("stub"); }
}
