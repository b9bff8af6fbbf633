package app.interaction.state;

/** stubs/: androidx.compose.foundation.interaction.InteractionSource under a project package name (signature only). */
public interface k_2 {}
