/*
 * Resolves the owner for composable code by reading LocalOwner and, only when that is null,
 * deriving one with l0_2.a from the View read from o0_2.f_4.
 */
package app.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;

import f0.i_2;
import f0.m0_2;
import f0.v0_2;

public final class ViewModelComposables {
    /**
     * Its default comes from NullOwnerSupplier and is null, so currentOwner uses the View-based
     * fallback unless a value is provided.
     */
    public static final v0_2 LocalOwner = m0_2.b(NullOwnerSupplier.INSTANCE);

    public static j0_2 currentOwner(i_2 composer) {
        composer.f(-584162872);
        j0_2 owner = (j0_2) composer.m(LocalOwner);
        // Without a provided owner, fall back to the one attached to the current view.
        if (owner == null) {
            owner = l0_2.a((View) composer.m(o0_2.f_4));
        }
        composer.B();
        return owner;
    }
}
