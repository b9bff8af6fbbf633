package f0;

/** stubs/: androidx.compose.runtime.Composer under its minified name (signature only). It extends the
 *  shadow Composer so that both spellings pass where either is expected. */
public interface i_2 extends androidx.compose.runtime.Composer {
    void B();                    // endReplaceableGroup
    void C();                    // endNode
    void D();                    // disableReusing
    d E();                       // getApplier
    void F(v4.a_2 factory);      // createNode
    boolean G(Object value);     // changed
    void e();                    // skipToGroupEnd
    void f(int key);             // startReplaceableGroup
    Object g();                  // rememberedValue
    boolean j(int value);        // changed(int)
    Object m(b3_2 local);        // consume
    boolean p();                 // getInserting
    void q();                    // useNode
    j_2 t(int key);              // startRestartGroup
    void v(Object value);        // updateRememberedValue
    void w();                    // startReusableNode
    boolean x();                 // getSkipping

    /** Composer.Companion */
    final class a_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static final i_2$a_2$a a = null;   // Composer.Empty (a getter on the companion)
    }
}
