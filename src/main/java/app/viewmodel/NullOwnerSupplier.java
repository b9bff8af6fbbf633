/*
 * Zero-argument function that returns null; its shared INSTANCE is the default value behind
 * LocalOwner in ViewModelComposables.
 */
package app.viewmodel;

import w4.j_2;

public final class NullOwnerSupplier extends j_2 implements v4.a_2 {
    public static final NullOwnerSupplier INSTANCE = new NullOwnerSupplier();

    public NullOwnerSupplier() {
        super(0);
    }

    @Override
    public final Object E() {
        return null;
    }
}
