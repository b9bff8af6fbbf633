package androidx.compose.material3;

/** stubs/: SHADOW of androidx.compose.material3.CardColors (signature only; the root of its minified alias i0_2). */
public interface CardColors {}
