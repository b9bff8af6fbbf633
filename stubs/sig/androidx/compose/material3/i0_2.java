package androidx.compose.material3;

/** stubs/: androidx.compose.material3.CardColors (signature only). */
public interface i0_2 extends CardColors {}
