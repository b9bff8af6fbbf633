package q0;

/** stubs/: androidx.compose.ui.Alignment (signature only). */
public interface b_2 {
    /** Alignment.Horizontal. */
    interface a_2 {}
    /** Alignment.Vertical. */
    interface b_3 {}
}
