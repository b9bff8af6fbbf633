package androidx.compose.material3;

/** stubs/: androidx.compose.material3.OutlinedTextFieldDefaults (signature only); a = INSTANCE,
 *  c = colors(disabledTextColor, disabledBorderColor, disabledTrailingIconColor) as R8 specialised it. */
public final class s2_2 {
    private s2_2() {}
    public static final s2_2 a = null;
    public static z5 c(long disabledTextColor, long disabledBorderColor, long disabledTrailingIconColor, Object composer, int defaults) {
        throw new RuntimeException("stub");
    }
}
