package e2;

/** stubs/: androidx.compose.ui.window.DialogProperties (signature only); new r_2(defaults) = DialogProperties with the
 *  arguments R8 propagated (see stubs.material.Material#dialogProperties(int)). */
public final class r_2 extends androidx.compose.ui.window.DialogProperties {
    public r_2(int defaults) {
        super(false, false, defaults);
        throw new RuntimeException("stub");
    }
}
