package androidx.compose.material3;

/** stubs/: SHADOW of androidx.compose.material3.CardElevation (signature only; the root of its minified alias j0_2). */
public interface CardElevation {}
