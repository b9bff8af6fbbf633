package t;

/** stubs/: androidx.compose.foundation.layout.Arrangement.Horizontal (signature only). */
public interface e_2$c {}
