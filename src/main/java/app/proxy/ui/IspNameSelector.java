/*
 * Stateless one-argument function, shared through INSTANCE, that returns an IspItem's name; any
 * other argument type fails the cast.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.IspItem;

public final class IspNameSelector extends w4.j_2 implements v4.l_2 {
    public static final IspNameSelector INSTANCE;

    @Override
    public final Object h0(final Object o) {
        final IspItem ispItem = (IspItem) o;
        return ispItem.getName();
    }

    static {
        INSTANCE = new IspNameSelector();
    }

    public IspNameSelector() {
        super(1);
    }
}
