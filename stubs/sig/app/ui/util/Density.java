package app.ui.util;

/** stubs/: androidx.compose.ui.unit.Density under a project package name (signature only). */
public interface Density {}
