package androidx.compose.ui.platform;

/** stubs/: androidx.compose.ui.platform.ViewConfiguration (signature only). */
public interface e3_2 {}
