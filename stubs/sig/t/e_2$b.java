package t;

/** stubs/: the type of Arrangement.Center, an Arrangement.HorizontalOrVertical (signature only). */
public interface e_2$b extends e_2$c, e_2$j {}
