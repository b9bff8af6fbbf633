/*
 * Creates an instance of cls by building a g0_2 from the owner's k() store, a factory and extras,
 * then calling a(cls). Owners that are h_2 supply their own factory through g() together with the
 * caller's extras. Any other owner gets a shared g0_2.c_2 factory and the extras c3.a_2.a_3.b.
 */
package app.viewmodel;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import f0.i_2;

public final class ViewModelCreator {
    public static final e0_2 createViewModel(Class cls, j0_2 owner, c3.a_2 extras, i_2 composer) {
        g0_2 provider;
        i0_2 store;
        g0_2.b_2 factory;
        composer.f(-1439476281);
        if (owner instanceof h_2) {
            store = owner.k();
            factory = ((h_2) owner).g();
            provider = new g0_2(store, factory, extras);
        } else {
            store = owner.k();
            // In this branch the owner is never h_2, so this is false and the shared factory and
            // c3.a_2.a_3.b are always used.
            boolean hasDefaultFactory = owner instanceof h_2;
            if (hasDefaultFactory) {
                factory = ((h_2) owner).g();
            } else {
                // Created on first use and cached in the static field, so later calls reuse one
                // factory.
                if (g0_2.c_2.a == null) {
                    g0_2.c_2.a = new g0_2.c_2();
                }
                factory = g0_2.c_2.a;
                w4.i_2.c(factory);
            }
            c3.a_2 defaultExtras = hasDefaultFactory ? ((h_2) owner).h() : c3.a_2.a_3.b;
            provider = new g0_2(store, factory, defaultExtras);
        }
        e0_2 viewModel = provider.a(cls);
        composer.B();
        return viewModel;
    }
}
