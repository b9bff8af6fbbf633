package j4;

/** stubs/: kotlin.Unit under a half-minified name (signature only). */
public final class Unit {
    private Unit() { throw new RuntimeException("stub"); }
    public static final Unit INSTANCE = null;
}
