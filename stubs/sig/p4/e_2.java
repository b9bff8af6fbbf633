package p4;

/** stubs/: kotlin.coroutines.jvm.internal.DebugMetadata under its minified name (signature only). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface e_2 {
    String f() default "";
    int[] l() default {};
    String m() default "";
    String c() default "";
}
