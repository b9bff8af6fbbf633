package w5;

/** stubs/: retrofit2.Retrofit under its minified name (signature only). */
public final class c0_2 {
    private c0_2() { throw new RuntimeException("stub"); }
    /** create(service) */
    public <T> T b(Class<T> service) { throw new RuntimeException("stub"); }

    /** Retrofit.Builder */
    public static final class a_2 {
        public a_2() { throw new RuntimeException("stub"); }
        public a_2 a(retrofit2.Converter.Factory factory) { throw new RuntimeException("stub"); }   // addConverterFactory
        public a_2 b(String baseUrl) { throw new RuntimeException("stub"); }                        // baseUrl
        public c0_2 c() { throw new RuntimeException("stub"); }                                      // build
    }
}
