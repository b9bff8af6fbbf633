package k1;

/** stubs/: the type of ComposeUiNode.SetMeasurePolicy, a Function2 (signature only). */
public interface g_2$a_2$c extends v4.p_2 {}
