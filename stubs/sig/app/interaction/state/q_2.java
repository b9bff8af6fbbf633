package app.interaction.state;

/** stubs/: the effect of collectIsPressedAsState (PressInteractionKt$collectIsPressedAsState$1$1, library-private) under a project package name (signature only). */
public final class q_2 {
    public q_2(androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.MutableState isPressed, n4.d continuation) { throw new RuntimeException("stub"); }
}
