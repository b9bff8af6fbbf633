package androidx.compose.runtime;

/** stubs/: SHADOW of the real androidx.compose.runtime.Composer (signature only): the members that
 *  first-commit Java calls on this name, with startRestartGroup typed as the decompiled files use it. */
public interface Composer {
    ComposerImpl startRestartGroup(int key);
    boolean getSkipping();
    void skipToGroupEnd();
    Object consume(CompositionLocal local);

    /** Composer.Companion */
    final class a_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static final Object a = null;   // Composer.Empty (a getter on the companion)
    }
}
