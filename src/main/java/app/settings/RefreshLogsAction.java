/*
 * The log viewer's refresh: reads AppLog's entries afresh and keeps those that contain the filter
 * text (any case); an empty filter keeps all.
 */
package app.settings;

import com.galvirix.sk5.util.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RefreshLogsAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<String> logFilter;
    public final f0.m1_2<List<String>> logs;

    public RefreshLogsAction(f0.m1_2<String> logFilter, f0.m1_2<List<String>> logs) {
        super(0);
        this.logFilter = logFilter;
        this.logs = logs;
    }

    @Override // v4.a_2
    public final Object E() {
        String filter = this.logFilter.getValue().toLowerCase(Locale.ROOT);
        List<String> shown = new ArrayList<>();
        for (String entry : AppLog.getEntries()) {
            if (entry.toLowerCase(Locale.ROOT).contains(filter)) {
                shown.add(entry);
            }
        }
        this.logs.setValue(shown);
        return j4.l_2.a;
    }
}
