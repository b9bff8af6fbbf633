/*
 * Shared do-nothing action; showSettingsScreen substitutes it for onFeatures when defaults has
 * value 2, and for onBack when it has value 1.
 */
package app.settings;

public final class NoOpFeaturesAction extends w4.j_2 implements v4.a_2 {
    public static final NoOpFeaturesAction INSTANCE = new NoOpFeaturesAction();
    public NoOpFeaturesAction() {
        super(0);
    }

    @Override // v4.a_2
    public final Object E() {
        return j4.l_2.a;
    }
}
