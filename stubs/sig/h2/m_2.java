package h2;

/** stubs/: the extras lock of androidx.core.app.NotificationCompatJellybean (R8 minified) (signature only). */
public final class m_2 {
    private m_2() { throw new RuntimeException("stub"); }
    public static final Object a = null;   // sExtrasLock
}
