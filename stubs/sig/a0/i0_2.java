package a0;

/** stubs/: an R8 outline (no real twin): the last Updater.set of a layout node, enableReusing, and
 *  its SkippableUpdater (signature only). */
public final class i0_2 {
    private i0_2() { throw new RuntimeException("stub"); }
    public static f0.n2_2 d(androidx.compose.runtime.Composer composer, Object value, v4.p_2 setter, androidx.compose.runtime.Composer updaterComposer) { throw new RuntimeException("stub"); }
}
