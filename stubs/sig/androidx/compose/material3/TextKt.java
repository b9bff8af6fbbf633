package androidx.compose.material3;

/** stubs/: SHADOW of androidx.compose.material3.TextKt (signature only); b = Text(String, ...). */
public final class TextKt {
    private TextKt() {}
    /**
     * Throws at once, unlike material3's Text, which lays out and draws the string with the given
     * style.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                         androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
                         androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
                         androidx.compose.ui.text.style.TextDecoration textDecoration, b2.h_2 textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                         androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1,
                         int defaults) { throw new RuntimeException("stub"); }
}
