package t;

/** stubs/: androidx.compose.foundation.layout.RowScope (signature only). */
public interface r1_2 {}
