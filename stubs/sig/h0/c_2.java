package h0;

/** stubs/: androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList (signature only). */
public interface c_2<E> extends java.util.List<E> {}
