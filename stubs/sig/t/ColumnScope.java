package t;

/** stubs/: androidx.compose.foundation.layout.ColumnScope under its half-renamed name (signature only). */
public interface ColumnScope {}
