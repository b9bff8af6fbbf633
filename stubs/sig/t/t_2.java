package t;

/** stubs/: androidx.compose.foundation.layout.ColumnScopeInstance (signature only). */
public final class t_2 implements s_2 {
    private t_2() { throw new RuntimeException("stub"); }
    /**
     * Null here, unlike ColumnScopeInstance.
     */
    public static t_2 a;
}
