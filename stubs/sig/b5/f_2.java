package b5;

/** stubs/: kotlin.ranges.IntRange under its minified name (signature only). */
public final class f_2 {
    public f_2(int start, int endInclusive) { throw new RuntimeException("stub"); }
}
