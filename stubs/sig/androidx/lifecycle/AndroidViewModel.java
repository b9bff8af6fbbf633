package androidx.lifecycle;

/** stubs/: SHADOW of the real androidx.lifecycle.AndroidViewModel (signature only), for the one member the
 *  decompiled Java calls under its minified name: e() = getApplication(). */
public class AndroidViewModel extends ViewModel {
    public AndroidViewModel(android.app.Application application) { throw new RuntimeException("stub"); }
    public <T extends android.app.Application> T e() { throw new RuntimeException("stub"); }
}
