/*
 * Shared do-nothing action; showSettingsScreen substitutes it for onCheckUpdate when defaults has
 * value 4.
 */
package app.settings;

public final class NoOpCheckUpdateAction extends w4.j_2 implements v4.a_2 {
    public static final NoOpCheckUpdateAction INSTANCE = new NoOpCheckUpdateAction();
    public NoOpCheckUpdateAction() {
        super(0);
    }

    @Override // v4.a_2
    public final Object E() {
        return j4.l_2.a;
    }
}
