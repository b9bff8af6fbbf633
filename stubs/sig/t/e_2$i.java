package t;

/** stubs/: the type of Arrangement.Start, an Arrangement.Horizontal (signature only). */
public interface e_2$i extends e_2$c {}
