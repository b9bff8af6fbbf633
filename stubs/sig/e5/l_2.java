package e5;

/** stubs/: kotlin.text.StringsKt under its minified name (signature only). */
public final class l_2 {
    private l_2() { throw new RuntimeException("stub"); }
    public static java.util.List<String> K0(CharSequence text, String[] delimiters) { throw new RuntimeException("stub"); }  // split(delimiters) (ignoreCase and limit defaulted by R8)
    public static CharSequence P0(CharSequence text) { throw new RuntimeException("stub"); }                                 // trim
}
