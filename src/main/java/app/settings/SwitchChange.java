/*
 * A switch's change handler that runs the row's toggle: the new value a switch reports is always
 * the flip of the one it shows, which is what the toggle writes.
 */
package app.settings;

public final class SwitchChange extends w4.j_2 implements v4.l_2 {
    public final v4.a_2<j4.l_2> toggle;

    public SwitchChange(v4.a_2<j4.l_2> toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override // v4.l_2
    public final Object h0(Object checked) {
        return this.toggle.E();
    }
}
