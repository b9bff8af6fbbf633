package t;

/** stubs/: androidx.compose.foundation.layout.ColumnScope (signature only). */
public interface s_2 {}
