package androidx.compose.ui.platform;

/** stubs/: the lambda class of androidx.compose.ui.platform.InspectableValueKt.NoInspectorInfo (signature only, no real twin);
 *  j = its instance, i.e. getNoInspectorInfo(). */
public final class z1_2$a {
    private z1_2$a() {}
    public static final v4.l_2 j = null;
}
