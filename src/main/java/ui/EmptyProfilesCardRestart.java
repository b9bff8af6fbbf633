/*
 * Re-invokes ProfileScreenKt.EmptyProfilesCard with the elevation, container color, modifier and
 * default flags captured at construction, passing the composer it receives.
 */
package ui;

public final class EmptyProfilesCardRestart extends w4.j_2 implements v4.p_2 {
    public final int $$changed;
    public final int $$default;
    public final long $containerColor;
    public final float $elevation;
    public final q0.f_2 $modifier;

    public EmptyProfilesCardRestart(float elevation, int changed, int defaultFlags, long containerColor, q0.f_2 modifier) {
        super(2);
        this.$containerColor = containerColor;
        this.$elevation = elevation;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        ((Number) obj2).intValue();
        long containerColor = this.$containerColor;
        float elevation = this.$elevation;
        q0.f_2 modifier = this.$modifier;
        // The captured changed flags are ORed with 1 before androidx.activity.p_2.N, so the lowest
        // bit is always set; for example, 4 becomes 5.
        ProfileScreenKt.EmptyProfilesCard(elevation, androidx.activity.p_2.N(this.$$changed | 1), this.$$default, containerColor, composer, modifier);
        return j4.l_2.a;
    }
}
