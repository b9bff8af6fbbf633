package f3;

/** stubs/: R8 outline of a data class hashCode step (signature only, no real twin; see stubs.material.Merged#hashStep). */
public final class f0_2 {
    private f0_2() {}
    public static int a(String value, int hash, int multiplier) { throw new RuntimeException("stub"); }
}
