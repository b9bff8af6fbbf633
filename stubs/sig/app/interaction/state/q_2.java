package app.interaction.state;

/** stubs/: the effect of collectIsPressedAsState (PressInteractionKt$collectIsPressedAsState$1$1, library-private) under a project package name (signature only). */
public final class q_2 {
    public q_2(k_2 interactionSource, f0.m1_2 isPressed, n4.d continuation) { throw new RuntimeException("stub"); }
}
