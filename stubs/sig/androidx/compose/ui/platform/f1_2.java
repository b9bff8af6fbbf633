package androidx.compose.ui.platform;

/** stubs/: R8 outline of an API 29 call (signature only, no real twin; see stubs.material.Merged#setUnmetered):
 *  k = VpnService.Builder.setMetered(false). */
public final class f1_2 {
    private f1_2() {}
    public static void k(android.net.VpnService.Builder builder) { throw new RuntimeException("stub"); }
}
