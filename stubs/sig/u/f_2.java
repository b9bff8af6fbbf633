package u;

/** stubs/: androidx.compose.foundation.lazy.LazyItemScope (signature only). */
public interface f_2 {}
