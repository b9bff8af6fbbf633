package c2;

/** stubs/: androidx.compose.ui.unit.Density (signature only). */
public interface c_2 {}
