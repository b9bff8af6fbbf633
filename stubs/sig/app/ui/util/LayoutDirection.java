package app.ui.util;

/** stubs/: androidx.compose.ui.unit.LayoutDirection under a project package name (signature only). */
public final class LayoutDirection {
    private LayoutDirection() { throw new RuntimeException("stub"); }
}
