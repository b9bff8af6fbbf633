package j4;

/** stubs/: kotlin.UnsafeLazyImpl under its minified name (signature only). */
public final class m_2<T> implements c_2<T> {
    public m_2(v4.a_2<? extends T> initializer) { throw new RuntimeException("stub"); }
}
