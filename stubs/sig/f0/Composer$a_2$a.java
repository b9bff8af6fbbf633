package f0;

/** stubs/: the type of Composer.Empty under a half-minified name (signature only). */
public final class Composer$a_2$a {
    private Composer$a_2$a() { throw new RuntimeException("stub"); }
}
