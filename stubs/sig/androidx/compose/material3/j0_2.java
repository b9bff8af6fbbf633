package androidx.compose.material3;

/** stubs/: androidx.compose.material3.CardElevation (signature only). */
public interface j0_2 extends CardElevation {}
