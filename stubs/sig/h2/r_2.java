package h2;

/** stubs/: androidx.core.app.Person under its minified name (signature only). */
public class r_2 {
    private r_2() { throw new RuntimeException("stub"); }

    /** Person.Api28Impl */
    public static final class a_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static android.app.Person b(r_2 person) { throw new RuntimeException("stub"); }   // toAndroidPerson
    }
}
