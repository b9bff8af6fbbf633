package h2;

/** stubs/: androidx.core.app.NotificationCompat.Action under its minified name (signature only). */
public class j_2 {
    private j_2() { throw new RuntimeException("stub"); }
}
