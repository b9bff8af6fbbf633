package k1;

/** stubs/: the type of ComposeUiNode.SetDensity, a Function2 (signature only). */
public interface g_2$a_2$a extends v4.p_2 {}
