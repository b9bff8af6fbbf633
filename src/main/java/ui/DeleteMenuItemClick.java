/*
 * The row menu's delete item (ProfileRowMenuItems): E closes the menu by setting the captured
 * expanded state to false, then runs the onDelete callback.
 */
package ui;

public final class DeleteMenuItemClick extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> $expanded;
    public final v4.a_2<j4.l_2> $onDelete;

    public DeleteMenuItemClick(f0.m1_2<Boolean> expanded, v4.a_2<j4.l_2> onDelete) {
        super(0);
        this.$expanded = expanded;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object E() {
        this.$expanded.setValue(Boolean.FALSE);
        this.$onDelete.E();
        return j4.l_2.a;
    }
}
