/*
 * Forwards a type mask and an Insets value to a WindowInsets.Builder, holding no state of its own.
 */
package app.proxy.ui;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static void applyInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
