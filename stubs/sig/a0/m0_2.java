package a0;

/** stubs/: an R8 outline class (no real twin) of the layout-node sequence; every member is redirected (signature only). */
public final class m0_2 {
    private m0_2() { throw new RuntimeException("stub"); }
    /** Updater.set(value, setter), enableReusing, SkippableUpdater */
    public static f0.n2_2 c(androidx.compose.runtime.Composer composer, Object value, v4.p_2 setter, androidx.compose.runtime.Composer updaterComposer) { throw new RuntimeException("stub"); }
    /** disableReusing, the four Updater.set calls of a layout node (measure policy, density, layout direction, view configuration), enableReusing, SkippableUpdater */
    public static f0.n2_2 d(androidx.compose.runtime.Composer c1, androidx.compose.runtime.Composer c2, androidx.compose.runtime.Composer c3, Object measurePolicy,
                            androidx.compose.runtime.Composer c4, Object density, androidx.compose.runtime.Composer c5, Object layoutDirection,
                            androidx.compose.runtime.Composer c6, Object viewConfiguration, androidx.compose.runtime.Composer c7, androidx.compose.runtime.Composer c8) { throw new RuntimeException("stub"); }
    /** four end(isNode) calls: endNode when true, endReplaceableGroup when false */
    public static void h(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) { throw new RuntimeException("stub"); }
}
