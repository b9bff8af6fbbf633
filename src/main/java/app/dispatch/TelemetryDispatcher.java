/*
 * The coroutine dispatcher that dial-result telemetry is sent on (TelemetryReporter): it hands each
 * block to the IO threads, off the caller's thread.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TelemetryDispatcher extends CoroutineDispatcher {
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
