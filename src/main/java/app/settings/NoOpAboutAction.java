/*
 * Shared do-nothing action; showSettingsScreen substitutes it for onAbout when defaults has value
 * 4.
 */
package app.settings;

public final class NoOpAboutAction extends w4.j_2 implements v4.a_2 {
    public static final NoOpAboutAction INSTANCE = new NoOpAboutAction();
    public NoOpAboutAction() {
        super(0);
    }

    @Override // v4.a_2
    public final Object E() {
        return j4.l_2.a;
    }
}
