/*
 * Stateless mapper from an IspItem to its name, shared through INSTANCE. The item is passed to
 * w4.i_2.f before getName() is read.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.IspItem;

public final class IspItemNameMapper extends w4.j_2 implements v4.l_2 {
    public static final IspItemNameMapper INSTANCE = new IspItemNameMapper();

    public IspItemNameMapper() {
        super(1);
    }

    @Override
    public final Object h0(Object value) {
        IspItem it = (IspItem) value;
        w4.i_2.f(it, "it");
        return it.getName();
    }
}
