package k1;

/** stubs/: the type of ComposeUiNode.SetViewConfiguration, a Function2 (signature only). */
public interface g_2$a_2$e extends v4.p_2 {}
