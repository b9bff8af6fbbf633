/*
 * Stateless one-argument function, shared through INSTANCE, that returns an IspItem's name; any
 * other argument type fails the cast.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.IspItem;

public final class IspFieldLabel extends w4.j_2 implements v4.l_2 {
    public static final IspFieldLabel INSTANCE;

    @Override
    public final Object h0(final Object o) {
        final IspItem ispItem = (IspItem) o;
        return ispItem.getName();
    }

    static {
        INSTANCE = new IspFieldLabel();
    }

    public IspFieldLabel() {
        super(1);
    }
}
