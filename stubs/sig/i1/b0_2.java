package i1;

/** stubs/: androidx.compose.ui.layout.MeasurePolicy (signature only). */
public interface b0_2 extends MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {}
