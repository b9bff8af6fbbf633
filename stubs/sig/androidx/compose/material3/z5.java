package androidx.compose.material3;

/** stubs/: androidx.compose.material3.TextFieldColors (signature only). */
public interface z5 {}
