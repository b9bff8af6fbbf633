package t;

/** stubs/: the box child data modifier of BoxScope.align / matchParentSize (signature only). */
public final class h_2 implements q0.f_2 {
    public h_2(q0.b_2 alignment, boolean matchParentSize) { throw new RuntimeException("stub"); }
}
