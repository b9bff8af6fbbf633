package x5;

/** stubs/: retrofit2.converter.gson.GsonConverterFactory under its minified name (signature only). */
public final class a_2 extends retrofit2.Converter.Factory {
    private a_2() { throw new RuntimeException("stub"); }
    public static a_2 c() { throw new RuntimeException("stub"); }   // create
}
