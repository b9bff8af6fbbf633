package f0;

/** stubs/: the type of Composer.Empty (an anonymous object in the real library) (signature only). */
public final class i_2$a_2$a {
    private i_2$a_2$a() { throw new RuntimeException("stub"); }
}
