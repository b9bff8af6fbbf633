package androidx.compose.ui.platform;

/** stubs/: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (signature only); b_4 = LocalContext, f_4 = LocalView. */
public final class o0_2 {
    private o0_2() {}
    public static final f0.b3_2 b_4 = null;
    public static final f0.b3_2 f_4 = null;
}
