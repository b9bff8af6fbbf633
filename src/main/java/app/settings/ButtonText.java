/*
 * A button label from a string resource, drawn in the button's row scope (the settings screen's
 * TextButton and Button contents).
 */
package app.settings;

public final class ButtonText extends w4.j_2 implements v4.q_2 {
    public final SettingsText text;

    public ButtonText(int resId) {
        super(3);
        this.text = new SettingsText(resId);
    }

    @Override // v4.q_2
    public final Object Y(Object rowScope, Object composerArg, Object changedArg) {
        // The row scope's bits (0x51 == 16) skip like the two-argument form's 2.
        return this.text.b0(composerArg, (((Number) changedArg).intValue() & 0x51) == 16 ? 2 : 0);
    }
}
