/*
 * Runs the update-status row's callback (NoOpUpdateRowAction when showSettingsScreen defaulted it).
 */
package app.settings;

public final class UpdateRowAction extends w4.j_2 implements v4.a_2 {
    public final v4.a_2<j4.l_2> onUpdateRow;

    public UpdateRowAction(v4.a_2<j4.l_2> onUpdateRow) {
        super(0);
        this.onUpdateRow = onUpdateRow;
    }

    @Override // v4.a_2
    public final Object E() {
        this.onUpdateRow.E();
        return j4.l_2.a;
    }
}
