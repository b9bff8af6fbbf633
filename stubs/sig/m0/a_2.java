package m0;

/** stubs/: androidx.compose.runtime.internal.ComposableLambda under its minified name (signature only). */
public interface a_2 extends v4.p_2, v4.q_2, v4.r_2 {
}
