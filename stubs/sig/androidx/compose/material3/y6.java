package androidx.compose.material3;

/** stubs/: androidx.compose.material3.Typography (signature only); the styles by their minified names. */
public final class y6 {
    private y6() {}
    public q1.z_2 h, i, j, k, l, m, n;
    public q1.z_2 a() { throw new RuntimeException("stub"); }
    public q1.z_2 c() { throw new RuntimeException("stub"); }
    public q1.z_2 e() { throw new RuntimeException("stub"); }
}
