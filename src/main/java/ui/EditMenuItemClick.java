/*
 * The row menu's edit item (ProfileRowMenuItems): E closes the menu by setting the captured
 * expanded state to false, then runs the onEdit callback.
 */
package ui;

public final class EditMenuItemClick extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> $expanded;
    public final v4.a_2<j4.l_2> $onEdit;

    public EditMenuItemClick(f0.m1_2<Boolean> expanded, v4.a_2<j4.l_2> onEdit) {
        super(0);
        this.$expanded = expanded;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object E() {
        this.$expanded.setValue(Boolean.FALSE);
        this.$onEdit.E();
        return j4.l_2.a;
    }
}
