package r2;

/** stubs/: androidx.activity.ComponentActivity.ReportFullyDrawnExecutor (its shape: viewCreated(View), activityDestroyed()) under its minified name (signature only). */
public interface i0_2 extends java.util.concurrent.Executor {
    void b(android.view.View view);   // viewCreated
    void c();                         // activityDestroyed
}
