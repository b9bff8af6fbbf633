/*
 * Fills a dropdown menu with three items in a fixed order: edit, delete and set default. Each item
 * is built by the same material3 call from its text and icon slots (ProfileScreenSingletons) and a
 * click handler. Every handler captures the shared expanded state plus one callback. Y receives
 * the menu scope, the composer and an int of flags. The items are built only when the skip test
 * below fails, and each handler sits in its own f/B bracket.
 */
package ui;

import f0.i_2$a_2$a;

public final class ProfileRowMenuItems extends w4.j_2 implements v4.q_2 {
    public final f0.m1_2<Boolean> $expanded;
    public final v4.a_2<j4.l_2> $onDelete;
    public final v4.a_2<j4.l_2> $onEdit;
    public final v4.a_2<j4.l_2> $onSetDefault;

    public ProfileRowMenuItems(f0.m1_2<Boolean> expanded, v4.a_2<j4.l_2> onEdit, int flags, v4.a_2<j4.l_2> onDelete, v4.a_2<j4.l_2> onSetDefault) {
        // The 3 matches the three arguments Y takes.
        super(3);
        this.$expanded = expanded;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onSetDefault = onSetDefault;
    }

    @Override
    public final Object Y(Object obj, Object obj2, Object obj3) {
        t.s_2 dropdownMenu = (t.s_2) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w4.i_2.f(dropdownMenu, "$this$DropdownMenu");
        // The skip path runs when the flags masked with 81 equal 16 and composer.x() is true; then
        // composer.e() is called and no item is emitted.
        if ((intValue & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            m0.a_2 editText = ProfileScreenSingletons.editText;
            // Each click handler is cached by the composer and rebuilt only when its inputs change
            composer.f(511388516);
            f0.m1_2<Boolean> expanded = this.$expanded;
            boolean expandedChanged = composer.G(expanded);
            v4.a_2<j4.l_2> onEdit = this.$onEdit;
            boolean editChanged = expandedChanged | composer.G(onEdit);
            Object onEditClick = composer.g();
            i_2$a_2$a empty = f0.i_2.a_2.a;
            // A handler from composer.g() is reused only if G reported no change for expanded or
            // the callback and the slot did not hold the empty marker. Expanded is part of the key
            // because each handler captures it.
            if (editChanged || onEditClick == empty) {
                onEditClick = new EditMenuItemClick(expanded, onEdit);
                composer.v(onEditClick);
            }
            composer.B();
            androidx.compose.material3.n_2.b(editText, (v4.a_2) onEditClick, null, ProfileScreenSingletons.editIcon, null, false, null, null, null, composer, 3078, 500);
            m0.a_2 deleteText = ProfileScreenSingletons.deleteText;
            // This uses the same pattern as the edit item, reusing the expanded and empty locals
            // read above.
            composer.f(511388516);
            boolean expandedChanged2 = composer.G(expanded);
            v4.a_2<j4.l_2> onDelete = this.$onDelete;
            boolean deleteChanged = expandedChanged2 | composer.G(onDelete);
            Object onDeleteClick = composer.g();
            if (deleteChanged || onDeleteClick == empty) {
                onDeleteClick = new DeleteMenuItemClick(expanded, onDelete);
                composer.v(onDeleteClick);
            }
            composer.B();
            androidx.compose.material3.n_2.b(deleteText, (v4.a_2) onDeleteClick, null, ProfileScreenSingletons.deleteIcon, null, false, null, null, null, composer, 3078, 500);
            m0.a_2 setDefaultText = ProfileScreenSingletons.setDefaultText;
            // The set default item uses the same pattern; the three brackets share one key value,
            // so their order must not change.
            composer.f(511388516);
            boolean expandedChanged3 = composer.G(expanded);
            v4.a_2<j4.l_2> onSetDefault = this.$onSetDefault;
            boolean setDefaultChanged = expandedChanged3 | composer.G(onSetDefault);
            Object onSetDefaultClick = composer.g();
            if (setDefaultChanged || onSetDefaultClick == empty) {
                onSetDefaultClick = new SetDefaultMenuItemClick(expanded, onSetDefault);
                composer.v(onSetDefaultClick);
            }
            composer.B();
            androidx.compose.material3.n_2.b(setDefaultText, (v4.a_2) onSetDefaultClick, null, ProfileScreenSingletons.setDefaultIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return j4.l_2.a;
    }
}
