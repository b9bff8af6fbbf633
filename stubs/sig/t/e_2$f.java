package t;

/** stubs/: the type of Arrangement.SpaceBetween, an Arrangement.HorizontalOrVertical (signature only). */
public interface e_2$f extends e_2$c, e_2$j {}
