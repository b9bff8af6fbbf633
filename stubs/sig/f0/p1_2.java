package f0;

/** stubs/: the type of ComposerKt's composition tracer, read and dropped (signature only). */
public final class p1_2 {
    private p1_2() { throw new RuntimeException("stub"); }
}
