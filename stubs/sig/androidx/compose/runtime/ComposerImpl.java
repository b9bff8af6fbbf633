package androidx.compose.runtime;

/** stubs/: SHADOW of the real androidx.compose.runtime.ComposerImpl (signature only): the real members
 *  first-commit Java calls, and the minified ones (L, a_5, x, U). */
public abstract class ComposerImpl implements Composer {
    private ComposerImpl() { throw new RuntimeException("stub"); }
    public boolean L;            // inserting
    public f0.d a_5;             // applier
    public boolean x;            // reusing (only ever cleared: disableReusing)
    public abstract void U(boolean isNode);     // end(isNode): endNode or endReplaceableGroup
    public abstract boolean changed(Object value);
    public abstract boolean changed(float value);
    public abstract boolean changed(long value);
    public abstract boolean changedInstance(Object value);
    public abstract void createNode(v4.a_2 factory);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract RecomposeScopeImpl endRestartGroup();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract void startReplaceableGroup(int key);
    public abstract void startReusableNode();
    public abstract void useNode();
}
