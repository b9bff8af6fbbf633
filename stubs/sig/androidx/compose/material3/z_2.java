package androidx.compose.material3;

/** stubs/: androidx.compose.material3.ButtonColors (signature only). */
public interface z_2 {}
