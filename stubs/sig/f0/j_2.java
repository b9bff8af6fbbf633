package f0;

/** stubs/: androidx.compose.runtime.ComposerImpl under its minified name (signature only). */
public abstract class j_2 implements i_2 {
    private j_2() { throw new RuntimeException("stub"); }
    public boolean L;            // inserting (read as a field in the R8 output)
    public d a_5;                // applier
    public boolean x;            // reusing (only ever cleared: disableReusing)
    public abstract void M0(Object value);      // updateRememberedValue
    public abstract void U(boolean isNode);     // end(isNode): endNode or endReplaceableGroup
    public abstract a2_2 X();                   // endRestartGroup
    public abstract Object e0();                // rememberedValue
    public abstract void i();                   // enableReusing
    public abstract boolean n(Object value);    // changedInstance
}
