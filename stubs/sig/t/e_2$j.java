package t;

/** stubs/: androidx.compose.foundation.layout.Arrangement.Vertical (signature only). */
public interface e_2$j {}
