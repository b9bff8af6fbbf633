package g5;

/** stubs/: kotlinx.coroutines.channels.ChannelResult (a value class, boxed here) under its minified name (signature only). */
public final class i_2<T> {
    private i_2() { throw new RuntimeException("stub"); }
    public Object a;   // the held value (holder)

    /** ChannelResult.Failed */
    public static class b_2 {
        b_2() { throw new RuntimeException("stub"); }
    }

    /** ChannelResult.Closed */
    public static final class a_2 extends b_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public Throwable a;   // cause
    }
}
