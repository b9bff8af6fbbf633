package androidx.compose.material3;

/** stubs/: androidx.compose.material3.ColorScheme (signature only); the colour getters by their minified names. */
public interface q0_2 {
    long A();
    long b();
    long c();
    long h();
    long m();
    long n();
    long p();
    long q();
    long r();
    long s();
    long w();
}
