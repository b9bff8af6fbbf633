/*
 * The log viewer's clear button: empties AppLog's store and the list shown.
 */
package app.settings;

import com.galvirix.sk5.util.AppLog;

import java.util.Collections;
import java.util.List;

public final class ClearLogsAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<List<String>> logs;

    public ClearLogsAction(f0.m1_2<List<String>> logs) {
        super(0);
        this.logs = logs;
    }

    @Override // v4.a_2
    public final Object E() {
        AppLog.clear();
        this.logs.setValue(Collections.emptyList());
        return j4.l_2.a;
    }
}
