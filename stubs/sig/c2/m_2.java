package c2;

/** stubs/: androidx.compose.ui.unit.LayoutDirection (signature only). */
public final class m_2 {
    private m_2() {}
}
