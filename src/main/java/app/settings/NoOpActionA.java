/*
 * Shared do-nothing action; showSettingsScreen substitutes it for onFeatures when defaults has
 * value 2.
 */
package app.settings;

public final class NoOpActionA extends w4.j_2 implements v4.a_2 {
    public static final NoOpActionA INSTANCE = new NoOpActionA();
    public NoOpActionA() {
        super(0);
    }

    @Override // v4.a_2
    public final Object E() {
        return j4.l_2.a;
    }
}
