/*
 * The log filter field's change handler: stores the text and shows the entries that match it.
 */
package app.settings;

import java.util.List;

public final class LogFilterChange extends w4.j_2 implements v4.l_2 {
    public final f0.m1_2<String> logFilter;
    public final f0.m1_2<List<String>> logs;

    public LogFilterChange(f0.m1_2<String> logFilter, f0.m1_2<List<String>> logs) {
        super(1);
        this.logFilter = logFilter;
        this.logs = logs;
    }

    @Override // v4.l_2
    public final Object h0(Object text) {
        w4.i_2.f(text, "it");
        this.logFilter.setValue((String) text);
        return new RefreshLogsAction(this.logFilter, this.logs).E();
    }
}
