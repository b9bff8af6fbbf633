package i1;

/** stubs/: androidx.compose.ui.layout.MeasurePolicy (signature only). */
public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {}
