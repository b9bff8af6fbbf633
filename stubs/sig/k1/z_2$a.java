package k1;

/** stubs/: the type of ComposeUiNode.Constructor (LayoutNode's constructor), a Function0 (signature only). */
public interface z_2$a extends v4.a_2 {}
