package i1;

/** stubs/: androidx.compose.ui.layout.MeasurePolicy under its half-renamed name (signature only). */
public interface MeasurePolicy {}
