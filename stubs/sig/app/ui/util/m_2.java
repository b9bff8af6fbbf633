package app.ui.util;

/** stubs/: androidx.compose.ui.unit.LayoutDirection under a project package name (signature only). */
public final class m_2 {
    private m_2() { throw new RuntimeException("stub"); }
}
