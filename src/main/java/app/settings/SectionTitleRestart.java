/*
 * Restart scope of showSectionTitle: draws the heading again with the caller's changed value and
 * bit 1 forced, so the rerun never skips.
 */
package app.settings;

public final class SectionTitleRestart extends w4.j_2 implements v4.p_2 {
    public final String title;
    public final int changed;

    public SectionTitleRestart(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        SettingsScreenKt.showSectionTitle(androidx.activity.p_2.N(this.changed | 1), (f0.i_2) composerArg, this.title);
        return j4.l_2.a;
    }
}
