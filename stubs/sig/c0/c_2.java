package c0;

/** stubs/: androidx.compose.material.icons.filled.ArrowDropDownKt, getter of Icons.Filled.ArrowDropDown (signature only). */
public final class c_2 {
    private c_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
