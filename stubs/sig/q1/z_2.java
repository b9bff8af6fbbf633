package q1;

/** stubs/: androidx.compose.ui.text.TextStyle (signature only). */
public interface z_2 extends TextStyle {}
