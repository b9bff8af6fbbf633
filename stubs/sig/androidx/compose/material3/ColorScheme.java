package androidx.compose.material3;

/** stubs/: SHADOW of androidx.compose.material3.ColorScheme (signature only); the colour getters by their minified names. */
public interface ColorScheme {
    long b();
    long m();
    long s();
    long u();
    long w();
    long y();
    long z();
}
