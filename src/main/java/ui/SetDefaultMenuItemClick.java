/*
 * The row menu's set-default item (ProfileRowMenuItems): E closes the menu by setting the captured
 * expanded state to false, then runs the onSetDefault callback.
 */
package ui;

public final class SetDefaultMenuItemClick extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> $expanded;
    public final v4.a_2<j4.l_2> $onSetDefault;

    public SetDefaultMenuItemClick(f0.m1_2<Boolean> expanded, v4.a_2<j4.l_2> onSetDefault) {
        super(0);
        this.$expanded = expanded;
        this.$onSetDefault = onSetDefault;
    }

    @Override
    public final Object E() {
        this.$expanded.setValue(Boolean.FALSE);
        this.$onSetDefault.E();
        return j4.l_2.a;
    }
}
