package t;

/** stubs/: the padding modifier Modifier.padding(start, top, end, bottom) (signature only). */
public final class h1_2 implements q0.f_2 {
    public h1_2(float start, float top, float end, float bottom) { throw new RuntimeException("stub"); }
}
