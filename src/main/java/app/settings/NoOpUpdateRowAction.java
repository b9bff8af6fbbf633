/*
 * Shared do-nothing action; showSettingsScreen substitutes it for onUpdateRow when defaults has
 * value 8.
 */
package app.settings;

public final class NoOpUpdateRowAction extends w4.j_2 implements v4.a_2 {
    public static final NoOpUpdateRowAction INSTANCE = new NoOpUpdateRowAction();
    public NoOpUpdateRowAction() {
        super(0);
    }

    @Override // v4.a_2
    public final Object E() {
        return j4.l_2.a;
    }
}
