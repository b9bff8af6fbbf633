/*
 * Two-argument lambda that calls HomeScreenKt.SwipeToDelete with the captured enabled flag, click
 * handler, content and dirty bits.
 */
package app.proxy.ui;

public final class ProxyScaffold extends w4.j_2 implements v4.p_2 {
    public final boolean $enabled;
    public final v4.a_2<j4.l_2> $onClick;
    public final v4.q_2<t.r1_2, f0.i_2, Integer, j4.l_2> $content;
    public final int $$dirty;

    public ProxyScaffold(final boolean $enabled, final v4.a_2<j4.l_2> $onClick,
            final v4.q_2<? super t.r1_2, ? super f0.i_2, ? super Integer, j4.l_2> $content, final int $$dirty) {
        super(2);
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$content = (v4.q_2<t.r1_2, f0.i_2, Integer, j4.l_2>) $content;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        final f0.i_2 composer = (f0.i_2) o;
        // The lowest bit is forced on before p_2.N converts the value. For example, a $$dirty of
        // 0x30 becomes 0x31, and a value that already has bit 0 set is unchanged.
        HomeScreenKt.SwipeToDelete(this.$enabled, this.$onClick, this.$content, composer,
                androidx.activity.p_2.N(this.$$dirty | 0x1));
        return j4.l_2.a;
    }
}
