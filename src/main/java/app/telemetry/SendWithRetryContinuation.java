/*
 * Carries state for resuming the sendWithRetry routine named in its annotation. The I$ and L$
 * fields hold three ints, an event and a z_2 value between calls, label and result track progress,
 * and reporter is the object handed back on re-entry. l stores the incoming value, sets the sign
 * bit of label and calls TelemetryReporter.uploadEvent again.
 */
package app.telemetry;

import i5.z_2;

import n4.d;

import p4.c_2;

import p4.e_2;

@e_2(c = "com.example.app.data.telemetry.TelemetryReporter", f = "TelemetryReporter.kt", l = {157, 163}, m = "sendWithRetry")
public final class SendWithRetryContinuation extends c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public DialResultEvent L$0;
    public z_2 L$1;
    public int label;
    public Object result;
    public final TelemetryReporter reporter;

    public SendWithRetryContinuation(TelemetryReporter telemetryReporter, d<? super SendWithRetryContinuation> completion) {
        super((d) completion);
        this.reporter = telemetryReporter;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return TelemetryReporter.uploadEvent(this.reporter, null, this);
    }
}
