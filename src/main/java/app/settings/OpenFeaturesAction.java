/*
 * Runs the features row's callback (NoOpFeaturesAction when showSettingsScreen defaulted it).
 */
package app.settings;

public final class OpenFeaturesAction extends w4.j_2 implements v4.a_2 {
    public final v4.a_2<j4.l_2> onFeatures;

    public OpenFeaturesAction(v4.a_2<j4.l_2> onFeatures) {
        super(0);
        this.onFeatures = onFeatures;
    }

    @Override // v4.a_2
    public final Object E() {
        this.onFeatures.E();
        return j4.l_2.a;
    }
}
