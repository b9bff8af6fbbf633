package k1;

/** stubs/: the type of ComposeUiNode.SetLayoutDirection, a Function2 (signature only). */
public interface g_2$a_2$b extends v4.p_2 {}
