package t;

/** stubs/: androidx.compose.foundation.layout.Arrangement (signature only). */
public final class e_2 {
    private e_2() { throw new RuntimeException("stub"); }
    /** Start, End, Top, Center, SpaceBetween. */
    public static e_2$i a;
    public static e_2$c b;
    public static e_2$j c;
    public static e_2$b e;
    public static e_2$f f;
}
