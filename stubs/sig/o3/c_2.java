package o3;

/** stubs/: kotlin.NoWhenBranchMatchedException (signature only). */
public class c_2 extends RuntimeException {
    public c_2() { throw new RuntimeException("stub"); }
}
