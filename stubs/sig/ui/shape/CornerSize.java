package ui.shape;

/** stubs/: androidx.compose.foundation.shape.CornerSize under a project package name (signature only). */
public interface CornerSize {
    /** toPx(shapeSize: Size, density). */
    float toPx(long shapeSize, app.ui.util.c_2 density);
}
