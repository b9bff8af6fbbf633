package androidx.activity;

/** stubs/: an R8 merge class (no real twin); every member is redirected (signature only). */
public final class p_2 {
    private p_2() { throw new RuntimeException("stub"); }
    public static q0.f_2 B(q0.f_2 modifier, t.i1_2 paddingValues) { throw new RuntimeException("stub"); }                     // padding(PaddingValues)
    public static q0.f_2 C(q0.f_2 modifier, float all) { throw new RuntimeException("stub"); }                                 // padding(all)
    public static q0.f_2 D(q0.f_2 modifier, float horizontal, float vertical) { throw new RuntimeException("stub"); }           // padding(horizontal, vertical)
    public static q0.f_2 E(q0.f_2 modifier, float horizontal, float vertical, int defaults) { throw new RuntimeException("stub"); }  // padding(horizontal, vertical) with defaults
    public static q0.f_2 F(q0.f_2 modifier, float start, float top, float end, float bottom, int defaults) { throw new RuntimeException("stub"); }  // padding(start, top, end, bottom) with defaults
    public static int N(int flags) { throw new RuntimeException("stub"); }                                                      // RecomposeScopeImplKt.updateChangedFlags
    public static q0.f_2 f(q0.f_2 modifier, v0.p_2 brush, androidx.compose.ui.graphics.Shape shape, int defaults) { throw new RuntimeException("stub"); }  // background(brush, shape) (alpha dropped)
    public static q0.f_2 g(q0.f_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw new RuntimeException("stub"); }                // background(color, shape)
    public static q0.f_2 h(q0.f_2 modifier, long color) { throw new RuntimeException("stub"); }                                  // background(color)
    public static <T> f0.m1_2<T> r(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) { throw new RuntimeException("stub"); }  // StateFlow.collectAsState() (R8 typed its result MutableState)
    public static <T> f0.q1_2<T> y(T value) { throw new RuntimeException("stub"); }                                               // mutableStateOf(value)
}
