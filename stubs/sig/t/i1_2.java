package t;

/** stubs/: androidx.compose.foundation.layout.PaddingValues (signature only). */
public interface i1_2 {}
