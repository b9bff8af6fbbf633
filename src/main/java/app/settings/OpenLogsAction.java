/*
 * Runs the update-status row's callback (NoOpLogsAction when showSettingsScreen defaulted it).
 */
package app.settings;

public final class OpenLogsAction extends w4.j_2 implements v4.a_2 {
    public final v4.a_2<j4.l_2> onLogs;

    public OpenLogsAction(v4.a_2<j4.l_2> onLogs) {
        super(0);
        this.onLogs = onLogs;
    }

    @Override // v4.a_2
    public final Object E() {
        this.onLogs.E();
        return j4.l_2.a;
    }
}
