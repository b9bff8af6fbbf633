package app.ui.util;

/** stubs/: androidx.compose.ui.unit.Density(density, fontScale) under a project package name (signature only). */
public final class FloatPair {
    public FloatPair(float density, float fontScale) { throw new RuntimeException("stub"); }
}
